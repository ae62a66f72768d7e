/*
 * Holds one course as both a Gson-mapped JSON record and a Realm-stored row, with plain getters
 * and setters over five fields: id, full name, code, and the grade's id and name.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Course extends RealmObject {


    /**
     * The id doubles as the Realm primary key, so at most one stored Course can have a given id.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private Integer id;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("grade_id")
    @Expose
    private Integer gradeId;
    @SerializedName("grade_name")
    @Expose
    private String gradeName;

    /**
     * Realm needs this public no-argument constructor to build instances when it reads rows.
     */
    public Course() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

}
