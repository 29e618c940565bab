/*
 * Holds the target of one jump: actionCode chooses what to open, and the other fields carry its
 * parameters, such as a web address, a game id or a category. Only webUrl and extraId have getters
 * here.
 */
package com.a3733.gamebox.bean;

/**
 * 跳转动作: what a link or a banner asks the app to open.
 */
public class BeanAction {

    private int actionCode;
    private String webUrl;
    private String extraId; // 游戏id
    private String cateId;
    private String typeId;
    private String text1;
    private String hejiId;
    /**
     * detailid is an int, while the other ids are strings.
     */
    private int detailid;
    private String name;

    public void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getExtraId() {
        return extraId;
    }

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setHejiId(String hejiId) {
        this.hejiId = hejiId;
    }

    public void setDetailid(int detailid) {
        this.detailid = detailid;
    }

    public void setName(String name) {
        this.name = name;
    }
}
