/*
 * Request body part for one answered evaluation question: the setters fill id, object_id and
 * answers, and Gson writes them under those JSON keys when the object is serialized.
 */
package vn.renlerio.schoolonline.teacher.data.model.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One answered question in a submitted evaluation: the question, the object it is about and the
 * ids of the picked answers.
 */
public class QuestionPostModel {
    @SerializedName("id")
    private int id;

    @SerializedName("object_id")
    private int objectId;

    /**
     * Stored as passed, not copied, so the caller's list is what gets serialized.
     */
    @SerializedName("answers")
    private List<Integer> answers;

    public void setId(int id) {
        this.id = id;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public List<Integer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Integer> answers) {
        this.answers = answers;
    }
}
