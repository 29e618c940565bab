package analytics.event;

/**
 * 初始化配置
 *
 */
public final class InitConfig {

    /**
     * Filled by CustomEvent.parseInitConfig. String fields may be null, except that channel is
     * usually set to "default" when empty.
     */
    public String appName; // 应用名称
    public String appKey; // 应用key
    public String channel; // 渠道
    /**
     * False unless "is_debug" is given.
     */
    public boolean debug; // 是否调试模式

    public InitConfig() {

    }

    public final String getAppKey() {
        return appKey;
    }

    /**
     * 设置应用名称
     *
     * @param appName 应用名称
     */
    public final void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * 设置是否调试模式
     *
     * @param debug 是否调试模式
     */
    public final void setDebug(boolean debug) {
        this.debug = debug;
    }

    public final String getChannel() {
        return channel;
    }

    /**
     * 设置应用key
     *
     * @param appKey 应用key
     */
    public final void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * 设置渠道
     *
     * @param channel 渠道
     */
    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final boolean isDebug() {
        return debug;
    }
}
