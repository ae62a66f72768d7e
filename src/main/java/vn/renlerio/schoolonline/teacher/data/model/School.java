/*
 * Gson fills the fields, including the nested lists and semesters, and Realm stores them with the
 * school. Because the id is the primary key, Realm holds at most one stored school per id.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored school with its contact details, weeks, semesters and extracurricular statuses;
 * read by id.
 */
public class School extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("logo")
    private String logo;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    /**
     * Written only by Gson and Realm; no getter exposes the statuses, weeks or semesters here.
     */
    @SerializedName("register_extra_statuses")
    private RealmList<RegisterExtraStatus> registerExtraStatuses;

    @SerializedName("school_year_weeks")
    private RealmList<SchoolYearWeek> schoolYearWeeks;

    /**
     * A linked Realm object keyed by school id, stored together with the school.
     */
    @SerializedName("semesters")
    private Semesters semesters;

    public Integer getId() {
        return id;
    }

    public String getFullname() {
        return fullname;
    }

    public String getLogo() {
        return logo;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
