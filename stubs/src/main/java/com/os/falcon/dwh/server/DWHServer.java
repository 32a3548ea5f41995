// Stand-in for the DWH server, which can't be had here: prints what the Falcon clients send.
package com.os.falcon.dwh.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.os.falcon.dwh.event.constant.DWHEvents;
import com.os.falcon.network.api.message.FSocketType;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.util.CharsetUtil;
import java.lang.reflect.Field;
import java.util.function.BiConsumer;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

public class DWHServer {
    public static void main(String[] args) throws Exception {
        start(FSocketType.valueOf(args[0]), Integer.parseInt(args[1]), (event, body) -> System.out.println(event + " " + body));
    }

    /** Listens on the port and hands each message that arrives to onMessage as (event name, JSON body). */
    public static void start(FSocketType socketType, int port, BiConsumer<String, String> onMessage) throws Exception {
        switch (socketType) {
            case NETTY -> new ServerBootstrap().group(new NioEventLoopGroup())
                    .channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ch.pipeline().addLast(new LineBasedFrameDecoder(1 << 20), new StringDecoder(CharsetUtil.UTF_8),
                                    new SimpleChannelInboundHandler<String>() {
                                        @Override
                                        protected void channelRead0(ChannelHandlerContext ctx, String line) {
                                            String[] parts = line.split(" ", 2);
                                            onMessage.accept(parts[0], parts[1]);
                                        }
                                    });
                        }
                    }).bind(port).sync();
            case ZEROMQ -> {
                ZMQ.Socket socket = new ZContext().createSocket(SocketType.PULL);
                socket.bind("tcp://*:" + port);
                new Thread(() -> {
                    while (true) {
                        onMessage.accept(socket.recvStr(), socket.recvStr());
                    }
                }, "dwh-zeromq").start();
            }
            case SOCKETIO -> {
                Configuration config = new Configuration();
                config.setPort(port);
                SocketIOServer server = new SocketIOServer(config);
                SocketIONamespace namespace = server.addNamespace("/dwh");
                // netty-socketio has no catch-all listener: listen to each DWH event.
                for (Field field : DWHEvents.class.getFields()) {
                    String event = (String) field.get(null);
                    namespace.addEventListener(event, String.class, (client, body, ack) -> onMessage.accept(event, body));
                }
                server.start();
            }
        }
    }
}
