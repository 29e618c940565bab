/*
 * Declares the calls an ad-platform report sink answers: setup with a Context and InitConfig, an
 * isInitialized check, four event reports (custom, login, register, purchase) and setting the
 * user.
 */
package analytics.report;

import android.content.Context;

import analytics.event.CustomEvent;
import analytics.event.InitConfig;
import analytics.event.PaymentEvent;
import analytics.event.UserEvent;

/**
 * 投放平台上报
 */
public interface ReportSink {

    void initialize(Context context, InitConfig config);

    boolean isInitialized();

    void reportCustomEvent(CustomEvent event);

    void reportLogin(UserEvent event);

    void reportRegister(UserEvent event);

    void reportPurchase(PaymentEvent event);

    void setUser(UserEvent event);
}
