package com.a3733.gamebox.bean;

/**
 * An answer whose data is one boolean, such as the new favorite state.
 */
public class JBeanBaseBoolean {
    public String msg;
    public boolean data;

    public boolean isData() {
        return data;
    }
}
