package com.a3733.gamebox.bean.rxbus;

/**
 * A message on RxBus: what happened (code) and its value.
 */
public class RxBusBaseMessage {
    public int code;
    public Object obj;

    public RxBusBaseMessage(int code, Object obj) {
        this.code = code;
        this.obj = obj;
    }
}
