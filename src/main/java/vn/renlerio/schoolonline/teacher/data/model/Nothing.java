/*
 * Holds a response's status and its data as a raw JsonElement, which callers interpret themselves.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class Nothing {
    @SerializedName("status")
    private Integer status;
    @SerializedName("data")
    private JsonElement data;

    public JsonElement getData() {
        return data;
    }
}
