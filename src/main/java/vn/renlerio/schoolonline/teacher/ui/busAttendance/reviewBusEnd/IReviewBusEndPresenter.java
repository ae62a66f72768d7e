/*
 * Declares the presenter calls a review screen makes. These are: fetching questions from a JSON
 * request body for an evaluation type, submitting questions with school, last-question, mode and
 * check values, and skipping the evaluation.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import com.google.gson.JsonObject;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewQuestion;

public interface IReviewBusEndPresenter<V extends MvpView> extends MvpPresenter<V> {
    void fetchReview(JsonObject body, int evaluateType);

    void submitEvaluation(int schoolId, List<ReviewQuestion> questions,
                          int lastQuestionId, int attendanceMode, int checkType);

    void skipEvaluation(int attendanceMode, int evaluateType, int checkType);
}
