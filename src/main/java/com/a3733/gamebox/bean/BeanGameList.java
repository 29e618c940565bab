package com.a3733.gamebox.bean;

import java.util.List;

/**
 * One page of a game list, with the banner shown above it.
 */
public class BeanGameList {

    public DataBean data;

    public static class DataBean {
        public List<BeanGame> list;
        public TopBean top;
    }

    public static class TopBean {
        public String icon;
        public String text;
    }
}
