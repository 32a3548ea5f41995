/*
 * Plain data holder describing one player account in one game: identifiers, dates, country, app
 * version, level, A/B test fields and monetisation counters. It is embedded in DWH messages such
 * as CSRemoveApp and CSBlacklist. Apart from its getters and setters it has no behaviour: nothing
 * is validated, copied or defaulted, so whatever the caller passes, null included, is exactly what
 * gets sent.
 */
package com.os.falcon.dwh.message.item;

public class AccountInfoItem {
    /**
     * String fields are stored exactly as given; Main, for example, passes empty strings for
     * packageName, platform and country.
     */
    private String gameId;
    private String gameName;
    private String packageName;
    private String platform;
    private String accountId;
    /**
     * The two long dates sit next to each other in the constructor, so swapping those arguments
     * still compiles without complaint; Main passes 0 for both.
     */
    private long accountCreatedDate;
    private long accountLastLoginDate;
    private String country;
    private String appVersion;
    private int level;
    /**
     * Kept as one opaque string; this class never parses it or checks its format.
     */
    private String accountProperties;
    private String abTestingValue;
    private String abTestingVariable;
    private String abTestingType;
    /**
     * The snake-case names carry into the accessors getLtv_inapp and getReward_video_count, so
     * bean-style property names derived from them keep the underscores.
     */
    private double ltv_inapp;
    private int reward_video_count;
    private String deviceId;
    /**
     * Leaves every field at its Java default, so strings stay null and numbers stay zero until the
     * setters run; bean-style binding relies on this no-argument constructor.
     */
    public AccountInfoItem() {
    }

    /**
     * All 17 values are positional and many share a type, so the argument order must match this
     * parameter list exactly. Tracing Main's call: gameId is "gameId", gameName is "gameName",
     * accountId is "11111", both dates are 0, level is 0, ltv_inapp is 0.1, reward_video_count is
     * 1, and every other string is empty.
     */
    public AccountInfoItem(String gameId, String gameName, String packageName,
                           String platform, String accountId, long accountCreatedDate, long accountLastLoginDate,
                           String country, String appVersion, int level, String accountProperties,
                           String abTestingValue, String abTestingVariable, String abTestingType, double ltv_inapp,
                           int reward_video_count, String deviceId) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.packageName = packageName;
        this.platform = platform;
        this.accountId = accountId;
        this.accountCreatedDate = accountCreatedDate;
        this.accountLastLoginDate = accountLastLoginDate;
        this.country = country;
        this.appVersion = appVersion;
        this.level = level;
        this.accountProperties = accountProperties;
        this.abTestingValue = abTestingValue;
        this.abTestingVariable = abTestingVariable;
        this.abTestingType = abTestingType;
        this.ltv_inapp = ltv_inapp;
        this.reward_video_count = reward_video_count;
        this.deviceId = deviceId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public long getAccountCreatedDate() {
        return accountCreatedDate;
    }

    public void setAccountCreatedDate(long accountCreatedDate) {
        this.accountCreatedDate = accountCreatedDate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getAccountProperties() {
        return accountProperties;
    }

    public void setAccountProperties(String accountProperties) {
        this.accountProperties = accountProperties;
    }

    public String getAbTestingValue() {
        return abTestingValue;
    }

    public void setAbTestingValue(String abTestingValue) {
        this.abTestingValue = abTestingValue;
    }

    public String getAbTestingVariable() {
        return abTestingVariable;
    }

    public void setAbTestingVariable(String abTestingVariable) {
        this.abTestingVariable = abTestingVariable;
    }

    public String getAbTestingType() {
        return abTestingType;
    }

    public void setAbTestingType(String abTestingType) {
        this.abTestingType = abTestingType;
    }

    public double getLtv_inapp() {
        return ltv_inapp;
    }

    public void setLtv_inapp(double ltv_inapp) {
        this.ltv_inapp = ltv_inapp;
    }

    public int getReward_video_count() {
        return reward_video_count;
    }

    public void setReward_video_count(int reward_video_count) {
        this.reward_video_count = reward_video_count;
    }

    public long getAccountLastLoginDate() {
        return accountLastLoginDate;
    }

    public void setAccountLastLoginDate(long accountLastLoginDate) {
        this.accountLastLoginDate = accountLastLoginDate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
