/*
 * Builds the ranking request for one page of games and hands it to ApiClient.post, which decodes
 * the answer as BeanGameList for the caller's ResultCallback; one shared instance is created on
 * first use.
 */
package api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import app.links.ApiPaths;
import com.a3733.gamebox.bean.BeanGameList;
import network.ApiClient;

/**
 * 游戏列表接口, on the same HTTP core as network.GameApi.
 */
public class GameListApi {

    public static GameListApi instance;

    public static GameListApi instance() {
        if (instance == null) {
            instance = new GameListApi();
        }
        return instance;
    }

    /**
     * params holds only order and page; page goes as its decimal text, so page 2 is sent as "2".
     */
    public void getRankList(Activity activity, String order, int page, ResultCallback<BeanGameList> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("order", order);
        params.put("page", String.valueOf(page));
        ApiClient.post(ApiPaths.tabUpRanking, params, BeanGameList.class, callback);
    }
}
