package analytics.toutiao;

import android.content.Context;

import analytics.event.CustomEvent;
import analytics.event.InitConfig;
import analytics.event.PaymentEvent;
import analytics.event.UserEvent;
import analytics.log.DebugLog;
import analytics.report.ReportSink;

/**
 * Stand-in for the ad-attribution SDK's sink, which is not rebuilt here. It becomes initialized on
 * initialize and only logs each report through DebugLog.
 */
public class ToutiaoSink implements ReportSink {

    public boolean initialized = false;

    @Override
    public void initialize(Context context, InitConfig config) {
        initialized = true;
        DebugLog.log("toutiao init appKey=" + config.getAppKey() + " channel=" + config.getChannel());
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void reportCustomEvent(CustomEvent event) {
        DebugLog.log("toutiao event " + event.getAction() + " " + event.getName());
    }

    @Override
    public void reportLogin(UserEvent event) {
        DebugLog.log("toutiao login " + event.userId + " " + event.way);
    }

    @Override
    public void reportRegister(UserEvent event) {
        DebugLog.log("toutiao register " + event.userId + " " + event.way);
    }

    @Override
    public void reportPurchase(PaymentEvent event) {
        DebugLog.log("toutiao purchase " + event.getId() + " " + event.getAmount() + " " + event.isSuccess());
    }

    @Override
    public void setUser(UserEvent event) {
        DebugLog.log("toutiao user " + event.userId);
    }
}
