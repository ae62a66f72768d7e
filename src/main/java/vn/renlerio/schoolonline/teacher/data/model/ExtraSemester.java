/*
 * Holds one semester option as an id and full name, read from JSON by Gson and stored by Realm;
 * Extracurricular keeps a list of these under the "radio_semester" key.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExtraSemester extends RealmObject {
    /**
     * Realm primary key, so ids must be unique among stored ExtraSemester objects.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("fullname")
    private String fullname;

    public ExtraSemester() {
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFullname() {
        return this.fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }
}
