package com.a3733.gamebox.bean;

import java.util.List;

/**
 * One page of a game's comments, newest first.
 */
public class JBeanCommentList {

    public DataBean data;

    public static class DataBean {
        public List<Comment> list;
    }

    public static class Comment {
        public String id;
        public String nickname;
        public String content;
        public long time; // 秒
    }
}
