/*
 * Routes raw maps from a caller to the single ReportSink chosen by initialize, converting each map
 * with a CustomEvent parser first. Until initialize has created a sink, every report and setUser
 * call only logs and drops its data, so initialize has to come first.
 */
package analytics.tracker;

import android.content.Context;
import android.text.TextUtils;

import analytics.event.CustomEvent;
import analytics.log.DebugLog;
import analytics.report.ReportSink;
import analytics.toutiao.ToutiaoSink;

import java.util.Map;

public final class EventTracker {

    /**
     * Stays null while no recognised platform is configured; every method below checks it before
     * use.
     */
    public ReportSink sink = null;

    public final void reportCustomEvent(Context context, Map dataMap) {
        DebugLog.log("开始上报自定义事件=" + dataMap);
        if (sink != null) {
            DebugLog.log("report event");
            sink.reportCustomEvent(CustomEvent.parseCustomEvent(dataMap));
        }
    }

    public final void initialize(Context context, Map dataMap) {
        // Sets the global log switch first, so every later log line of this call already follows
        // it.
        DebugLog.debug = (Boolean) DebugLog.readValue(dataMap, "is_debug", false);
        DebugLog.log("init " + dataMap);
        if (dataMap != null) {
            try {
                // A non-String platform value makes the cast throw. The catch below logs the
                // missing-platform message, and execution continues to the initialization check.
                String platform = (String) DebugLog.readValue(dataMap, "platform", "");
                if (TextUtils.isEmpty(platform)) {
                    DebugLog.log("未配置投放平台标识");
                    return;
                }
                DebugLog.log("platform 已配置");
                // Only one platform value creates a sink. Any other value leaves sink as it was,
                // so an unknown value on the first call turns all reports into no-ops.
                switch (platform) {
                    case "toutiao": // 今日头条
                        sink = new ToutiaoSink();
                        break;
                    default:
                        DebugLog.log("投放平台标识配置错误");
                        break;
                }
            } catch (Exception e) {
                DebugLog.log("未配置投放平台标识");
            }
        }
        // Stops a second sink.initialize call when the held sink already reports itself
        // initialized.
        if (this.isInitialized()) {
            DebugLog.log(" 请勿重新初始化");
            return;
        }
        if (sink != null) {
            DebugLog.log("report init");
            sink.initialize(context, CustomEvent.parseInitConfig(dataMap));
        }
    }

    /**
     * True only when a sink exists and that sink itself reports being initialized.
     */
    public final boolean isInitialized() {
        return sink != null && sink.isInitialized();
    }

    public final void reportLogin(Context context, Map dataMap) {
        DebugLog.log("开始上报登录=" + dataMap);
        if (sink != null) {
            DebugLog.log("report login");
            sink.reportLogin(CustomEvent.parseUser(dataMap));
        }
    }

    public final void reportPurchase(Context context, Map dataMap) {
        DebugLog.log("开始上报支付=" + dataMap);
        if (sink != null) {
            DebugLog.log("report purchase");
            sink.reportPurchase(CustomEvent.parsePayment(dataMap));
        }
    }

    public final void reportRegister(Context context, Map dataMap) {
        DebugLog.log("开始上报注册=" + dataMap);
        if (sink != null) {
            DebugLog.log("report register");
            sink.reportRegister(CustomEvent.parseUser(dataMap));
        }
    }

    public final void setUser(Context context, Map dataMap) {
        DebugLog.log("开始设置用户=" + dataMap);
        if (sink != null) {
            DebugLog.log("set user unique id");
            sink.setUser(CustomEvent.parseUser(dataMap));
        }
    }
}
