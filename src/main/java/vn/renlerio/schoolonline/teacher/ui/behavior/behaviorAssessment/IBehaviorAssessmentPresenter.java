/*
 * Declares the presenter calls for the assessment screen: submitting an assessment as JSON and
 * fetching data for a step and class.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment;

import com.google.gson.JsonObject;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IBehaviorAssessmentPresenter<V extends BehaviorAssessmentView>
        extends MvpPresenter<V> {

    void assessment(JsonObject jsonObject);

    void fetchData(Integer stepId, Integer classId, boolean reload);

}
