// Stand-in for the maker's Falcon network library.
package com.os.falcon.network.client.socket.netty;

import com.os.falcon.network.client.api.FClient;
import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.util.CharsetUtil;
import io.netty.util.concurrent.DefaultThreadFactory;

public class FClientNetty extends FClient {
    private final String host;
    private final int port;
    private Channel channel;

    public FClientNetty(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public void start() throws Exception {
        channel = new Bootstrap().group(new NioEventLoopGroup(1, new DefaultThreadFactory("falcon-netty", true)))
                .channel(NioSocketChannel.class)
                .handler(new StringEncoder(CharsetUtil.UTF_8))
                .connect(host, port).sync().channel();
    }

    @Override
    protected void send(String event, String body) {
        channel.writeAndFlush(event + " " + body + "\n").syncUninterruptibly();
    }
}
