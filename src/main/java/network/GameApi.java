/*
 * Wraps the game endpoints. Each method packs its arguments into form fields and passes them to
 * ApiClient.post with an ApiPaths path and an answer type. The callback therefore runs on the main
 * thread, with onOk only for code 1.
 */
package network;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import app.links.ApiPaths;
import com.a3733.gamebox.bean.JBeanBaseBoolean;
import com.a3733.gamebox.bean.JBeanCommentList;
import com.a3733.gamebox.bean.JBeanGameDetail;
import com.a3733.gamebox.bean.JBeanUserHome;

/**
 * 游戏相关接口
 */
public class GameApi {

    public static GameApi instance;

    /**
     * Creates the shared instance on the first call and returns the same one afterwards.
     */
    public static GameApi getInstance() {
        if (instance == null) {
            instance = new GameApi();
        }
        return instance;
    }

    public void getGameDetail(String id, String packageName, Activity activity, HttpCallback<JBeanGameDetail> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // A null package name is dropped from the form by ApiClient.request, so the server then
        // gets only the id.
        params.put("package_name", packageName);
        ApiClient.post(ApiPaths.gameDetailV2024, params, JBeanGameDetail.class, callback);
    }

    /**
     * Asks for the opposite of isFavorite; the answer's data is the new state.
     */
    public void collectGame(String classid, String id, boolean isFavorite, Activity activity, HttpCallback<JBeanBaseBoolean> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("classid", classid);
        params.put("id", id);
        // status is the state being asked for: "0" removes a favorite and "1" adds one.
        params.put("status", isFavorite ? "0" : "1");
        ApiClient.post(ApiPaths.gameCollect, params, JBeanBaseBoolean.class, callback);
    }

    public void getComments(String gameId, int page, Activity activity, HttpCallback<JBeanCommentList> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("id", gameId);
        // The page number is sent as its decimal text, for example "2".
        params.put("page", String.valueOf(page));
        ApiClient.post(ApiPaths.commentComments, params, JBeanCommentList.class, callback);
    }

    public void submitComment(String gameId, String content, Activity activity, HttpCallback<JBeanBaseBoolean> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("id", gameId);
        params.put("content", content);
        // The answer is mapped as a JBeanBaseBoolean; a failed submit reaches onNg with the
        // server's code and msg.
        ApiClient.post(ApiPaths.commentSubmit, params, JBeanBaseBoolean.class, callback);
    }

    public void getUserHomepage(String userId, Activity activity, HttpCallback<JBeanUserHome> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        // The answer is mapped as a JBeanUserHome; codes other than 1 reach onNg.
        ApiClient.post(ApiPaths.userHomepage, params, JBeanUserHome.class, callback);
    }
}
