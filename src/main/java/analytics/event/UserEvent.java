package analytics.event;

/**
 * 用户事件
 *
 */
public final class UserEvent {

    /**
     * Shared by login, register and setUser. Both fields are null when the map lacks them.
     */
    public String userId; // 用户ID
    public String way; // 注册或登录的方式

}
