/*
 * Gson-mapped envelope of every server answer, carrying a status, a message and a typed data
 * payload.
 */
package com.pr.commentmodule.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope: status 1 is success, other values come with a message.
 */
public class ApiObject<T> {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    /**
     * A missing status field leaves 0, which counts as a failure.
     */
    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
