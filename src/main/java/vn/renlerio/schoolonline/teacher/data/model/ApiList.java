/*
 * Gson fills the list from the "data" key and leaves it null when that key is absent, so callers
 * must check before iterating.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.BaseNetworkModel;

/**
 * A server answer whose "data" is a list.
 */
public class ApiList<T> extends BaseNetworkModel {
    @SerializedName("data")
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
