/*
 * Declares the presenter calls for the bus review dialog: send bus details, send driver details,
 * or report that the review was skipped, each taking a JSON request body.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus;

import com.google.gson.JsonObject;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface IReviewBusPresenter<V extends MvpView> extends MvpPresenter<V> {

    void uploadBusData(JsonObject param);

    void skipQuestion(JsonObject param);

    void uploadDriverData(JsonObject param);
}
