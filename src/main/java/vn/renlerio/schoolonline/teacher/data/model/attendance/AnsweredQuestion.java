/*
 * Holds one answer in the evaluation flow: the question, the object it concerns and the chosen
 * item, all as plain ints that Gson maps to JSON keys.
 */
package vn.renlerio.schoolonline.teacher.data.model.attendance;

import com.google.gson.annotations.SerializedName;

public class AnsweredQuestion {

    @SerializedName("question_id")
    private int questionId;

    @SerializedName("object_id")
    private int objectId;

    /**
     * The JSON key bus_evaluation_item_id maps to answerId, and because the field is primitive an
     * unset value is written as 0.
     */
    @SerializedName("bus_evaluation_item_id")
    private int answerId;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }
}
