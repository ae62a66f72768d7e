/*
 * One evaluation question as read from JSON: its id, text, description, tenant and campus ids,
 * choice and evaluate types, and the answer items offered. objectId has no @SerializedName, so
 * Gson maps it under the key objectId. It also has a setter, so it can be filled in after parsing.
 */
package vn.renlerio.schoolonline.teacher.data.model.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewQuestion {

    @SerializedName("id")
    private int id;

    /**
     * The JSON key fullname holds the question text.
     */
    @SerializedName("fullname")
    private String question;

    @SerializedName("description")
    private String description;

    /**
     * The field keeps the name ternantId, while its JSON key is tenant_id.
     */
    @SerializedName("tenant_id")
    private int ternantId;

    @SerializedName("campus_id")
    private int campusId;

    @SerializedName("choice_type")
    private int choiceType;

    @SerializedName("evaluate_type")
    private int evaluateType;

    /**
     * items is read into answers and stays null when the key is absent from the JSON.
     */
    @SerializedName("items")
    private List<ReviewAnswer> answers;

    private int objectId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTernantId() {
        return ternantId;
    }

    public void setTernantId(int ternantId) {
        this.ternantId = ternantId;
    }

    public int getCampusId() {
        return campusId;
    }

    public void setCampusId(int campusId) {
        this.campusId = campusId;
    }

    public int getChoiceType() {
        return choiceType;
    }

    public void setChoiceType(int choiceType) {
        this.choiceType = choiceType;
    }

    public int getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(int evaluateType) {
        this.evaluateType = evaluateType;
    }

    public List<ReviewAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<ReviewAnswer> answers) {
        this.answers = answers;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }
}
