/*
 * Carries a homeroom class's full name and a raw status code as Gson reads them from JSON, with
 * plain getters and setters; both fields stay null when their key is missing.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendantHomeroomClass {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("fullname_class")
    @Expose
    private String fullnameClass;

    public String getFullnameClass() {
        return fullnameClass;
    }

    public void setFullnameClass(String fullnameClass) {
        this.fullnameClass = fullnameClass;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
