/*
 * Checks several app.utils helpers under Robolectric: VibrationHelper against the gameShock
 * preference, StatusBarUtils' cached height, TimingLog's elapsed times, and ReflectionUtils
 * lookups, calls and field writes. The nested Base and Node classes give the reflection tests an
 * inherited field, a self reference, a list and static fields.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void vibratesOnlyWithGameShockOn() {
        VibrationHelper helper = VibrationHelper.getInstance();
        helper.vibrate();
        // gameShock is not set yet, so vibrate does nothing.
        assertFalse(shadowOf(helper.vibrator).isVibrating());

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("gameShock", true).commit();
        helper.vibrate();
        assertTrue(shadowOf(helper.vibrator).isVibrating());
        // One vibration lasts 50 ms.
        assertEquals(50, shadowOf(helper.vibrator).getMilliseconds());
    }

    @Test
    public void statusBarHeightIsCached() {
        // Zero stands for no cached height, so the following calls must compute it.
        StatusBarUtils.cachedStatusBarHeight = 0;
        int height = StatusBarUtils.getStatusBarHeight();
        assertTrue(height > 0);
        // After a real read, the cached getter returns the same value, whichever of the two
        // methods stored it.
        assertEquals(height, StatusBarUtils.getStatusBarHeightCached());
        StatusBarUtils.cachedStatusBarHeight = 7;
        // A nonzero cache is returned without being computed again.
        assertEquals(7, StatusBarUtils.getStatusBarHeightCached());
    }

    @Test
    public void timingLogMeasuresFromTheLastCall() {
        // The last timestamp is moved 1.5 s into the past, so the log should show about 1.5
        // seconds.
        TimingLog.lastTimestamp = System.currentTimeMillis() - 1500;
        TimingLog.logElapsedSeconds("seconds");
        float seconds = Float.parseFloat(ShadowLog.getLogsForTag("seconds").get(0).msg);
        assertTrue(seconds >= 1.5f && seconds < 2.5f);
        TimingLog.logElapsedMillis("millis");
        // A value under one second shows that the previous call reset the timestamp.
        assertTrue(Long.parseLong(ShadowLog.getLogsForTag("millis").get(0).msg) < 1000);
    }

    static class Base<T> {
        /**
         * Declared only on Base, so lookups that search just Node's own fields miss it.
         */
        Integer inherited = 1;
    }

    static class Node extends Base<String> {
        String name = "n";
        Node next;
        List<Node> children = new ArrayList<>();
        /**
         * Static fields are written by toJsonObject and can be read by getStaticField.
         */
        static final Integer counter = 3;
        static String label;

        public Node getNext() {
            return next;
        }
    }

    @Test
    public void readsFieldAndGetterChains() throws Exception {
        Node node = new Node();
        node.next = new Node();
        node.next.name = "second";
        assertEquals("second", ReflectionUtils.getFieldChain(node, "next", "name"));
        // getFieldChain looks only at the object's own class, so the inherited field gives null.
        assertNull(ReflectionUtils.getFieldChain(node, "inherited"));
        // A null link partway through ends the chain with null instead of an exception.
        assertNull(ReflectionUtils.getFieldChain(node, "next", "next", "name"));
        assertEquals(node.next, ReflectionUtils.invokeGetterChain(node, "getNext"));
        assertNull(ReflectionUtils.invokeGetterChain(node, "getNext", "getNext", "getNext"));
        assertEquals(3, (int) ReflectionUtils.getStaticField(Node.class, "counter"));
    }

    @Test
    public void readsTheDirectTypeArgument() {
        // Read from Node's generic superclass, Base<String>.
        assertEquals(String.class, ReflectionUtils.getFirstTypeArgument(Node.class));
        assertNull(ReflectionUtils.getTypeArgument(Node.class, 1));
        // Base's superclass is not parameterized, so there is no type argument to return.
        assertNull(ReflectionUtils.getFirstTypeArgument(Base.class));
        assertNull(ReflectionUtils.getFirstTypeArgument(null));
    }

    @Test
    public void toJsonObjectFollowsNestingUpToDepth() throws Exception {
        Node node = new Node();
        node.next = new Node();
        node.children.add(new Node());
        JSONObject one = ReflectionUtils.toJsonObject(node, 1);
        assertEquals("n", one.getString("name"));
        // At depth 1 a nested object is written as an empty object.
        assertEquals(0, one.getJSONObject("next").length());
        assertEquals(3, one.getInt("counter"));
        // Inherited fields are not written.
        assertFalse(one.has("inherited"));
        JSONObject two = ReflectionUtils.toJsonObject(node, 2);
        assertEquals("n", two.getJSONObject("next").getString("name"));
        assertEquals("n", two.getJSONArray("children").getJSONObject(0).getString("name"));
        // Depth 0 gives an empty object.
        assertEquals(0, ReflectionUtils.toJsonObject(node, 0).length());
    }

    @Test
    public void invokesOnObjectsAndClasses() {
        assertEquals(5, (int) ReflectionUtils.invokeMethodOn(Integer.class, "valueOf",
                new Class[]{String.class}, new Object[]{"5"}));
        assertEquals("ab", ReflectionUtils.invokeSingleArgMethod("a", "concat", String.class, "b"));
        assertEquals(3, (int) ReflectionUtils.invokeNoArgMethod("abc", "length"));
        // The declaring type is given explicitly, here List for the list from Arrays.asList.
        assertEquals(2, (int) ReflectionUtils.invokeMethod(Arrays.asList(1, 2), List.class, "size",
                new Class[]{}, new Object[]{}));
        // A missing method or a null target gives null instead of throwing.
        assertNull(ReflectionUtils.invokeNoArgMethod("abc", "missing"));
        assertNull(ReflectionUtils.invokeNoArgMethod(null, "length"));
    }

    @Test
    public void setsInstanceInheritedAndStaticFields() throws Exception {
        Node node = new Node();
        ReflectionUtils.setFieldValue(node, "name", "set");
        ReflectionUtils.setFieldOfClass(node, Base.class, "inherited", 9);
        // setFieldValue also searches only Node's own fields, so inherited keeps the 9 set through
        // Base.
        ReflectionUtils.setFieldValue(node, "inherited", 10);
        ReflectionUtils.setFieldOrStatic(Node.class, "label", "static");
        assertEquals("set", node.name);
        assertEquals(9, (int) node.inherited);
        assertEquals("static", Node.label);
        // Passing a Class as the target writes its static field.
        ReflectionUtils.setFieldValue(Node.class, "label", "again");
        assertEquals("again", Node.label);
    }
}
