/*
 * Wraps a dining menu response: a list of per-day Dining entries from school_menus and a list of
 * meal types, each null when its key is absent from the JSON.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiningMenuResponse {
    @SerializedName("school_menus")
    @Expose
    private List<Dining> dinings = null;

    @SerializedName("meal_type")
    @Expose
    private List<MealType> mealType = null;

    public List<Dining> getDinings() {
        return dinings;
    }

    public void setDinings(List<Dining> dinings) {
        this.dinings = dinings;
    }

    public List<MealType> getMealType() {
        return mealType;
    }

    public void setMealType(List<MealType> mealType) {
        this.mealType = mealType;
    }
}
