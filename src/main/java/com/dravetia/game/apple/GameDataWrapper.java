/*
 * Envelope that pairs an AppleGameData payload with an int code, a msg string and a success flag.
 * Each field is read and written on its own, with no checks between them.
 */
package com.dravetia.game.apple;

import com.dravetia.game.html.apple.AppleGameData;

public class GameDataWrapper {
    private int code;
    private AppleGameData data;
    private String msg;
    /**
     * Primitive fields default to 0 and false, so a wrapper never filled in reads as unsuccessful
     * with code 0, while data and msg stay null.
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
