package com.a3733.gamebox.bean;

/**
 * A user's homepage: the same user fields as a game's UP author.
 */
public class JBeanUserHome {

    public JBeanGameDetail.UpInfo data;
}
