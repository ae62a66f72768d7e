/*
 * Gson fills data from the "data" key. It stays null when that key is missing, so getData can
 * return null.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import vn.renlerio.schoolonline.teacher.base.BaseNetworkModel;

/**
 * A server answer whose "data" is one object.
 */
public class ApiObject<T> extends BaseNetworkModel {
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }
}
