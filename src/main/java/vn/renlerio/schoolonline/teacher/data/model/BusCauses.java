/*
 * BusCauses is a cause entry that is both mapped by Gson and stored by Realm. The id and
 * description come from the JSON keys "id" and "description". The checked and causeNote fields
 * have no @SerializedName, so Gson maps them under their own field names.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class BusCauses extends RealmObject implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("description")
    private String desc;

    public boolean checked;

    public String causeNote;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCauseNote() {
        return causeNote;
    }

    public void setCauseNote(String causeNote) {
        this.causeNote = causeNote;
    }

    /**
     * This returns only the description, so anything that displays the object through toString
     * shows the description text, or null when it is unset.
     */
    @Override
    public String toString() {
        return desc;
    }
}
