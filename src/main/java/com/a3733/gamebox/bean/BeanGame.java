package com.a3733.gamebox.bean;

import java.io.Serializable;

/**
 * 游戏. Travels between screens as the intent extra "item".
 */
public class BeanGame implements Serializable {

    public String id;
    public String classid; // "40" 沙盒游戏
    public boolean isFavorite;
    public String titlepic;
    public String title;
    public String mainTitle;
    public String originalTitle;
    public String subtitle;
    public String version;
    public String sizeA;
    public String newstext;
    public String packageName;
    public SimulatorInfo simulatorInfo;

    public static class SimulatorInfo implements Serializable {
        public String down_filename; // ROM 文件名
        public String type; // 模拟器核心, app.cores.GameInfo 的键
    }
}
