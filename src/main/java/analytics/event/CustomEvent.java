/*
 * Turns loosely typed maps from a caller into the event and configuration objects that
 * EventTracker hands to its ReportSink. Each static parser creates its result first, returns it
 * unfilled when the map is null, logs the map, and casts each value inside one try block. A value
 * of the wrong type therefore stops filling at that point, and the partly filled object is still
 * returned. Instances of this class carry the three fields of a custom event.
 */
package analytics.event;

import android.text.TextUtils;

import analytics.log.DebugLog;

import java.util.Map;

/**
 * 自定义事件
 *
 */
public class CustomEvent {

    public String action; // 事件（用户操作）
    public String name; // 名称
    public String content; // 内容

    /**
     * 初始化配置
     *
     * @param dataMap 原始数据
     * @return 返回初始化配置【永不为null】
     */
    public static InitConfig parseInitConfig(Map dataMap) {
        InitConfig config = new InitConfig();
        if (dataMap == null) {
            return config;
        }
        DebugLog.log("初始化=" + dataMap);
        try {
            config.setAppName((String) dataMap.get("app_name"));
            config.setAppKey((String) dataMap.get("app_key"));
            config.setChannel((String) dataMap.get("channel"));
            // The flag goes through DebugLog.readValue with false as its fallback, is cast to
            // Boolean and unboxed into setDebug.
            config.setDebug((Boolean) DebugLog.readValue(dataMap, "is_debug", false));
            // This fallback sits inside the try after the casts. If app_key holds, say, an
            // Integer, that cast throws, appName stays set, and channel remains null rather than
            // "default".
            if (TextUtils.isEmpty(config.getChannel())) {
                config.setChannel("default");
            }
        } catch (Exception e) {
            DebugLog.log("初始化数据解析错误=" + e.getMessage());
        }
        return config;
    }

    /**
     * 用户
     *
     * @param dataMap 原始数据
     * @return 返回用户事件【永不为null】
     */
    public static UserEvent parseUser(Map dataMap) {
        UserEvent event = new UserEvent();
        if (dataMap == null) {
            return event;
        }
        DebugLog.log("用户=" + dataMap);
        try {
            // parseUser serves login, register and setUser alike, so all three read the same two
            // keys.
            event.userId = (String) dataMap.get("user_id");
            event.way = (String) dataMap.get("way");
        } catch (Exception e) {
            DebugLog.log("用户数据解析错误=" + e.getMessage());
        }
        return event;
    }

    /**
     * 支付
     *
     * @param dataMap 原始数据
     * @return 返回支付事件【永不为null】
     */
    public static PaymentEvent parsePayment(Map dataMap) {
        PaymentEvent event = new PaymentEvent();
        if (dataMap == null) {
            return event;
        }
        DebugLog.log("支付=" + dataMap);
        try {
            event.setType((String) dataMap.get("type"));
            event.setName((String) dataMap.get("name"));
            event.setId((String) dataMap.get("id"));
            event.setNumber((Integer) DebugLog.readValue(dataMap, "number", 0));
            event.setPayWay((String) dataMap.get("pay_way"));
            event.setCurrency((String) dataMap.get("currency"));
            // amount gets 1 as its fallback, unlike number's 0. If an earlier cast throws, amount
            // keeps the field default of 0 instead.
            event.setAmount((Integer) DebugLog.readValue(dataMap, "amount", 1));
            event.setSuccess((Boolean) DebugLog.readValue(dataMap, "is_success", false));
        } catch (Exception e) {
            DebugLog.log("支付数据解析错误=" + e.getMessage());
        }
        return event;
    }

    /**
     * 自定义
     *
     * @param dataMap 原始数据
     * @return 返回自定义事件【永不为null】
     */
    public static CustomEvent parseCustomEvent(Map dataMap) {
        CustomEvent event = new CustomEvent();
        if (dataMap == null) {
            return event;
        }
        DebugLog.log("自定义=" + dataMap);
        try {
            event.action = (String) dataMap.get("action");
            event.name = (String) dataMap.get("name");
            event.content = (String) dataMap.get("content");
        } catch (Exception e) {
            DebugLog.log("自定义事件数据解析错误=" + e.getMessage());
        }
        return event;
    }

    public final String getAction() {
        return action;
    }

    public final String getName() {
        return name;
    }
}
