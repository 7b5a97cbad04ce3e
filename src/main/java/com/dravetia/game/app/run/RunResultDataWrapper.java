/*
 * Holds a response envelope with a numeric code, a RunResultData payload, a message and a success
 * flag, exposed through unchecked getters and setters.
 */
package com.dravetia.game.app.run;

import com.dravetia.game.html.run.RunResultData;

public class RunResultDataWrapper {
    private int code;
    private RunResultData data;
    private String msg;
    /**
     * Set separately from code; neither field is derived from the other.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public RunResultData getData() {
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

    public void setData(RunResultData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
