/*
 * Gson-mapped answer option of an evaluation question, read from the form together with its
 * integer selection flag; isChecked turns that flag into the boolean a checkbox needs.
 */
package vn.renlerio.schoolonline.teacher.data.model.attendance;

import com.google.gson.annotations.SerializedName;

/**
 * One selectable answer of an evaluation question; selected 1 marks it as picked.
 */
public class ReviewAnswer {
    @SerializedName("id")
    private int id;

    @SerializedName("fullname")
    private String fullName;

    /**
     * The JSON key bus_evaluation_id fills questionId, linking the answer to its question's id.
     */
    @SerializedName("bus_evaluation_id")
    private int questionId;

    @SerializedName("value")
    private int value;

    @SerializedName("selected")
    private int selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    /**
     * True only for exactly 1; 0, a missing key (Gson leaves 0) or any other number reads as
     * unchecked.
     */
    public boolean isChecked() {
        return selected == 1;
    }
}
