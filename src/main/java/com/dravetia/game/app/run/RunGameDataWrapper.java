/*
 * Holds a response envelope with a numeric code, a RunGameData payload, a message and a success
 * flag, each behind a plain getter and setter.
 */
package com.dravetia.game.app.run;

import com.dravetia.game.html.run.RunGameData;

public class RunGameDataWrapper {
    private int code;
    private RunGameData data;
    private String msg;
    /**
     * Stored apart from code, so nothing here keeps the two consistent.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public RunGameData getData() {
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

    public void setData(RunGameData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
