/*
 * Checks under Robolectric how EventTracker picks a report sink from an init map and feeds it, and
 * how DebugLog and the CustomEvent parsers read map values. Sink output is observed as log lines
 * on the analytics tag, so each text assertion compares the forwarded calls in their order.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import analytics.event.CustomEvent;
import analytics.event.InitConfig;
import analytics.event.PaymentEvent;
import analytics.log.DebugLog;
import analytics.report.ReportSink;
import analytics.toutiao.ToutiaoSink;
import analytics.tracker.EventTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a map from alternating key and value arguments; keys must be strings, and an odd
     * count throws on the missing value.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static List<String> sinkLogs() {
        List<String> logs = new ArrayList<>();
        // Keeps only lines starting with toutiao, so that other lines on the same tag stay out of
        // the comparison.
        for (LogItem item : ShadowLog.getLogsForTag("analytics")) {
            if (item.msg.startsWith("toutiao")) logs.add(item.msg);
        }
        return logs;
    }

    @Test
    public void toutiaoSinkIsCreatedInitializedAndGetsEachReport() {
        EventTracker tracker = new EventTracker();
        tracker.initialize(context, map("platform", "toutiao", "is_debug", true, "app_key", "k1"));
        assertTrue(tracker.sink instanceof ToutiaoSink);
        assertTrue(tracker.isInitialized());

        tracker.reportCustomEvent(context, map("action", "click", "name", "banner"));
        tracker.reportLogin(context, map("user_id", "u1", "way", "phone"));
        tracker.reportRegister(context, map("user_id", "u2", "way", "wx"));
        tracker.reportPurchase(context, map("id", "p1", "amount", 6, "is_success", true));
        tracker.setUser(context, map("user_id", "u3"));
        // No channel was given, so the init line shows the default channel; each report adds one
        // line in call order.
        assertEquals("[toutiao init appKey=k1 channel=default, toutiao event click banner, toutiao login u1 phone,"
                + " toutiao register u2 wx, toutiao purchase p1 6 true, toutiao user u3]", sinkLogs().toString());

        // An unknown platform keeps the sink, which is not initialized again
        ReportSink sink = tracker.sink;
        tracker.initialize(context, map("platform", "other", "is_debug", true));
        assertSame(sink, tracker.sink);
        // Exactly one init line proves that the second initialize did not run the sink's setup
        // again.
        assertEquals(1, sinkLogs().stream().filter(m -> m.startsWith("toutiao init")).count());
    }

    @Test
    public void trackerWithoutPlatformForwardsNothing() {
        EventTracker tracker = new EventTracker();
        tracker.initialize(context, map("is_debug", true));
        // A platform that is not a string, such as 5, and a null map are treated like a missing
        // platform.
        tracker.initialize(context, map("is_debug", true, "platform", 5));
        tracker.initialize(context, null);
        assertNull(tracker.sink);
        assertFalse(tracker.isInitialized());
        tracker.reportLogin(context, map("user_id", "u1"));
        tracker.reportPurchase(context, map("id", "p1"));
        // With no sink, every report is dropped without output.
        assertTrue(sinkLogs().isEmpty());
    }

    @Test
    public void debugLogReadsValuesWithDefaults() {
        assertEquals("d", DebugLog.readValue(null, "k", "d"));
        assertEquals("d", DebugLog.readValue(map("k", null), "k", "d"));
        assertEquals("d", DebugLog.readValue(map(), "k", "d"));
        // A present value is returned as it is, even when its type differs from the default's.
        assertEquals(3, DebugLog.readValue(map("k", 3), "k", "d"));
        DebugLog.debug = false;
        DebugLog.log("hidden");
        // With debug off, log writes nothing.
        assertTrue(ShadowLog.getLogsForTag("analytics").isEmpty());
    }

    @Test
    public void parsersKeepDefaultsAndStopAtFailedCasts() {
        InitConfig config = CustomEvent.parseInitConfig(map("app_key", "k", "channel", ""));
        // An empty channel falls back to default, and debug defaults to false.
        assertEquals("default", config.getChannel());
        assertFalse(config.isDebug());
        // A failed cast stops before the channel default
        config = CustomEvent.parseInitConfig(map("app_key", 7));
        assertNull(config.getChannel());
        // A null map still yields a config, with null fields.
        assertNull(CustomEvent.parseInitConfig(null).getAppKey());

        PaymentEvent payment = CustomEvent.parsePayment(map("id", "p"));
        assertEquals(0, payment.getNumber());
        // When absent, number defaults to 0, amount to 1 and success to false.
        assertEquals(1, payment.getAmount());
        assertFalse(payment.isSuccess());
        payment = CustomEvent.parsePayment(map("id", "p", "number", "two", "amount", 5));
        // The failed cast of number stops parsing, so amount is neither the given 5 nor its
        // default 1.
        assertEquals(0, payment.getAmount());

        // A non-string user_id stops parsing before way is read.
        assertNull(CustomEvent.parseUser(map("user_id", 1, "way", "wx")).way);
        CustomEvent event = CustomEvent.parseCustomEvent(map("action", "a", "name", 2, "content", "c"));
        assertEquals("a", event.getAction());
        // The non-string name stops parsing after action, which also leaves content null.
        assertNull(event.getName());
        assertNull(event.content);
    }
}
