/*
 * One tag of a game; the detail answer's cateInfo holds a list of them.
 */
package com.a3733.gamebox.bean;

/**
 * 游戏标签
 */
public class DetailTypeBean {
    public String title;
}
