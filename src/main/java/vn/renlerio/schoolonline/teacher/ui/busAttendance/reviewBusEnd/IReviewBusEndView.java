package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.attendance.AnsweredQuestion;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewQuestion;

/**
 * Callbacks for the review screen: show the question list together with AnsweredQuestion records,
 * and move on to the next step.
 */
public interface IReviewBusEndView extends MvpView {
    void showQuestions(List<ReviewQuestion> questions, List<AnsweredQuestion> answeredQuestions);

    void moveToNext();
}
