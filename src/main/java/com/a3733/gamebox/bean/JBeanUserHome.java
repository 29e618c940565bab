package com.a3733.gamebox.bean;

/**
 * A user's homepage.
 */
public class JBeanUserHome {

    public DataBean data;

    public static class DataBean {
        public String userId;
        public String nickname;
        public String avatar;
    }
}
