/*
 * Gson target for the evaluation form reply, exposing its questions and the previously answered
 * questions through getters only.
 */
package vn.renlerio.schoolonline.teacher.data.model.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The evaluation form: its questions and the answers already given.
 */
public class ReviewData {
    @SerializedName("questions")
    private List<ReviewQuestion> questions;

    /**
     * Null, not empty, when the reply lacks the key, since Gson then leaves the field unset.
     */
    @SerializedName("answered_questions")
    private List<AnsweredQuestion> answeredQuestions;

    public List<ReviewQuestion> getQuestions() {
        return questions;
    }

    public List<AnsweredQuestion> getAnsweredQuestions() {
        return answeredQuestions;
    }
}
