/*
 * BusPoint is a pickup point mapped from JSON and stored in Realm, keyed by its id. Its equals
 * method lets a BusStudent match a point by bus point id, so a lookup such as contains or indexOf
 * on a list of points can be given a BusStudent directly.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BusPoint extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private Integer id;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("fullname")
    @Expose
    private String fullname;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    // A BusStudent also matches when its bus point id equals this point's id.
    @Override
    public boolean equals(Object obj) {
        // The BusStudent case is checked before the BusPoint case, and any other type returns
        // false.
        if (obj instanceof BusStudent) {
            if (((BusStudent) obj).getBusPointId() == null) {
                return false;
            } else {
                // Integer.equals compares values, so separate boxed objects still match. For
                // example, with this id 7, a student with bus point 7 returns true and one with 8
                // returns false. When this id is null, the result is false.
                return ((BusStudent) obj).getBusPointId().equals(this.id);
            }
        } else if (obj instanceof BusPoint) {
            // A BusPoint whose id is null never matches, whatever this point's id is.
            if (((BusPoint) obj).getId() == null) {
                return false;
            } else {
                return ((BusPoint) obj).getId().equals(this.id);
            }
        } else {
            return false;
        }
    }
}
