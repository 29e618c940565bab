/*
 * Checks the game and list requests against the rule's server replacement, end to end through the
 * real GameApi and GameListApi. Each request gets a fresh Answer, which records whichever callback
 * fires and blocks in await until it has. The tests cover success results, server refusals with
 * code 0 and a dead connection with code -1. Some tests also check that a write shows up in a
 * later read: the favorite state and a new comment.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import api.GameListApi;
import com.a3733.gamebox.bean.BeanGameList;
import com.a3733.gamebox.bean.JBeanBaseBoolean;
import com.a3733.gamebox.bean.JBeanCommentList;
import com.a3733.gamebox.bean.JBeanGameDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /** Records the answer; waits for it on the main looper. */
    public static class Answer<T> extends HttpCallback<T> {
        public T bean;
        public int code;
        public String msg;
        /**
         * Set last in each callback, after bean, code and msg are filled, so await returns only a
         * complete answer.
         */
        boolean done;

        public void onOk(T bean) {
            this.bean = bean;
            // Mirrors the server's success code, so every test reads one field to tell onOk from
            // onNg.
            code = 1;
            done = true;
        }

        public void onNg(int code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }

        public Answer<T> await() throws InterruptedException {
            ServerRule.waitUntil(() -> done);
            return this;
        }
    }

    @Rule
    public ServerRule rule = new ServerRule();
    private final GameApi api = GameApi.getInstance();

    @Test
    public void loadsTheDetailOfAKnownGameAndCodeZeroForAnUnknownOne() throws Exception {
        Answer<JBeanGameDetail> known = new Answer<>();
        api.getGameDetail("101", "com.game.gemquest", null, known);
        JBeanGameDetail.DataBean data = known.await().bean.data;
        assertEquals("宝石冒险", data.detail.title);
        assertEquals("gba", data.detail.simulatorInfo.type);
        assertEquals("无限金钱", data.extraInfo.userCheats.get(0).title);
        assertEquals("2", data.extraInfo.commentCount);
        // Game 101 is a gba title, and both the cheat tab and the save tab are on for it.
        assertTrue(data.tabControl.isGoldFinger && data.tabControl.isSaveFile);

        Answer<JBeanGameDetail> sandbox = new Answer<>();
        api.getGameDetail("102", null, null, sandbox);
        assertEquals("像素工坊", sandbox.await().bean.data.extraInfo.upInfo.nickname);

        Answer<JBeanGameDetail> gone = new Answer<>();
        api.getGameDetail("999", null, null, gone);
        // A removed game comes back as a refusal through onNg, so bean stays null and the server's
        // msg is kept.
        assertEquals(0, gone.await().code);
        assertEquals("抱歉，该游戏已下架", gone.msg);
        assertNull(gone.bean);
    }

    @Test
    public void favoriteTwiceFlipsAndFlipsBack() throws Exception {
        Answer<JBeanBaseBoolean> first = new Answer<>();
        api.collectGame("1", "101", false, null, first);
        assertTrue(first.await().bean.isData());
        assertEquals("收藏成功", first.bean.msg);
        Answer<JBeanBaseBoolean> second = new Answer<>();
        // The true flag says the game is already a favorite, so this call removes it; the detail
        // read then shows the change was stored on the server.
        api.collectGame("1", "101", true, null, second);
        assertFalse(second.await().bean.isData());
        Answer<JBeanGameDetail> detail = new Answer<>();
        api.getGameDetail("101", null, null, detail);
        assertFalse(detail.await().bean.data.detail.isFavorite);
    }

    @Test
    public void ranksArePagedByTen() throws Exception {
        Answer<BeanGameList> first = new Answer<>();
        GameListApi.instance().getRankList(null, "1", 1, first);
        BeanGameList.DataBean page = first.await().bean.data;
        assertEquals(10, page.list.size());
        assertEquals("101", page.list.get(0).id);
        assertEquals("热门模拟器游戏榜，每日更新", page.top.text);
        Answer<BeanGameList> past = new Answer<>();
        GameListApi.instance().getRankList(null, "1", 3, past);
        // A page past the end comes back as an empty list, not as a failure.
        assertTrue(past.await().bean.data.list.isEmpty());
    }

    @Test
    public void submittedCommentIsListedAndEmptyOneRefused() throws Exception {
        Answer<JBeanBaseBoolean> submit = new Answer<>();
        api.submitComment("101", "好玩", null, submit);
        assertEquals("评论成功", submit.await().bean.msg);
        Answer<JBeanCommentList> list = new Answer<>();
        api.getComments("101", 1, null, list);
        assertEquals("好玩", list.await().bean.data.list.get(0).content);
        // Three is the commentCount of "2" reported for game 101 plus this one; the new comment is
        // first because the list is newest first.
        assertEquals(3, list.bean.data.list.size());

        Answer<JBeanBaseBoolean> empty = new Answer<>();
        api.submitComment("101", "  ", null, empty);
        assertEquals(0, empty.await().code);
        assertEquals("评论内容不能为空", empty.msg);
    }

    @Test
    public void closedPortGivesMinusOne() throws Exception {
        // With the server stopped the request itself fails, so onNg gets -1 instead of a server
        // code.
        rule.server.stop();
        Answer<JBeanGameDetail> answer = new Answer<>();
        api.getGameDetail("101", null, null, answer);
        assertEquals(-1, answer.await().code);
    }
}
