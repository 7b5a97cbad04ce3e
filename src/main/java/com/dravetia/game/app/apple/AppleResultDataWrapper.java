/*
 * Holds a response envelope with a numeric code, an AppleResultData payload, a message and a
 * success flag, exposed through unchecked getters and setters.
 */
package com.dravetia.game.app.apple;

import com.dravetia.game.html.apple.AppleResultData;

public class AppleResultDataWrapper {
    private int code;
    private AppleResultData data;
    private String msg;
    /**
     * Independent of code; a caller may set either one without the other.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public AppleResultData getData() {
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

    public void setData(AppleResultData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
