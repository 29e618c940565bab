/*
 * The parsed game-detail answer. data holds the game itself, extra info (UP author, tags, cheats,
 * comment count) and two tab flags.
 */
package com.a3733.gamebox.bean;

import java.util.List;

/**
 * 游戏详情
 */
public class JBeanGameDetail {

    public DataBean data;

    public static class DataBean {
        public BeanGame detail;
        public ExtraInfo extraInfo;
        public TabControl tabControl;
    }

    public static class ExtraInfo {
        public UpInfo upInfo; // UP主, 沙盒游戏才有
        public List<DetailTypeBean> cateInfo;
        public SvipText svipText;
        public List<GoldFingerInfo> userCheats;
        /**
         * Kept as the server's text, not as a number.
         */
        public String commentCount;
    }

    public static class UpInfo {
        public String avatar;
        public String userId;
        public String nickname;
    }

    public static class SvipText {
        public String text;
    }

    public static class TabControl {
        public boolean isGoldFinger;
        public boolean isSaveFile;
    }

    /**
     * The same title-and-code shape is used for the user cheats listed in extraInfo.
     */
    public static class GoldFingerInfo {
        public String title;
        public String code;
    }
}
