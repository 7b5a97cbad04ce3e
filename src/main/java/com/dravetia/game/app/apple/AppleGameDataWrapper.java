/*
 * Holds a response envelope with a numeric code, an AppleGameData payload, a message and a success
 * flag. Each sits behind a plain getter and setter with no checks.
 */
package com.dravetia.game.app.apple;

import com.dravetia.game.html.apple.AppleGameData;

public class AppleGameDataWrapper {
    private int code;
    private AppleGameData data;
    private String msg;
    /**
     * Set separately from code, so nothing here keeps the two consistent.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public AppleGameData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(AppleGameData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
