package com.renvinex.common.network;

/**
 * The envelope of every answer of the app's server: {@code code} (0 means success), {@code msg}
 * and the payload {@code data}. Other services answer with {@code message} and {@code result}
 * (e.g. the ID check, parsed into this class by FastJson), so those keys are read too.
 * When a request fails before an answer arrives, BaseRepository posts an instance that carries
 * the exception instead ({@link #getError()}), which IStateObserver hands to onError.
 */
public class BaseResp<T> {
    private int code;
    private String msg;
    private String message;
    private T data;
    private Object result;
    /** Not part of the JSON: the failure of a request that got no answer. */
    private transient Throwable error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /** The server's message; an answer that sends {@code message} instead gives that. */
    public String getMsg() {
        return msg != null ? msg : message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /** The {@code message} of the answer; an answer that sends {@code msg} instead gives that. */
    public String getMessage() {
        return message != null ? message : msg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /** code 0 is success. */
    public boolean isSuccess() {
        return code == 0;
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }
}
