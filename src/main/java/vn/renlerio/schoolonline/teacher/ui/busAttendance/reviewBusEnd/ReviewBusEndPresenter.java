/*
 * Performs the network work for the review fragment: fetching questions, submitting answers and
 * skipping. Each call runs its DataManager request on the io scheduler and delivers the result on
 * the main thread. The Disposable goes to the view. On status 1 the view gets showQuestions or
 * moveToNext; any other status goes to handlerResponseStatus, and errors go to handleApiError.
 * Before submitting, the question list is reduced to post models for answered questions only.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.attendance.QuestionAnswerModel;
import vn.renlerio.schoolonline.teacher.data.model.attendance.QuestionPostModel;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewAnswer;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewData;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewQuestion;

public class ReviewBusEndPresenter<V extends ReviewBusEndFragment> extends BasePresenter<V>
    implements IReviewBusEndPresenter<V> {

  @Inject
  public ReviewBusEndPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public void fetchReview(JsonObject postJson, int reviewType) {
    getDataManager().getEvaluationEnd(postJson).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiObject<ReviewData>>() {
          @Override
          public void onSubscribe(Disposable d) {
            getMvpView().setDisposable(d);
          }

          @Override
          public void onNext(ApiObject<ReviewData> reviewDataApiObject) {
            // getData() is read only on status 1, and its answered questions go to the view with
            // the questions for the per-student mode.
            if (reviewDataApiObject.getStatus() == 1) {
              getMvpView().showQuestions(reviewDataApiObject.getData().getQuestions(),
                  reviewDataApiObject.getData().getAnsweredQuestions());
            } else {
              getMvpView().handlerResponseStatus(reviewDataApiObject);
            }
          }

          @Override
          public void onError(Throwable e) {
            getMvpView().handleApiError(e);
          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Combines values stored in the data manager with the arguments. The bus id comes from
   * getSelectedClassId, and attendanceDate is in whole seconds (e.g. 12,345 ms becomes 12).
   */
  @Override
  public void submitEvaluation(int reviewType, List<ReviewQuestion> data, int type,
      int lastEvaluate, int doorType) {
    QuestionAnswerModel postModel = new QuestionAnswerModel();
    postModel.setTenantId(getDataManager().getTenantId());
    postModel.setBusId(getDataManager().getSelectedClassId());
    postModel.setEvaluateType(reviewType);
    postModel.setUserId(getDataManager().getCurrentUserId());
    postModel.setAttendanceDate(System.currentTimeMillis() / 1000);
    // Sends 1 when QR is enabled in the data manager and 0 otherwise.
    postModel.setUseQr(getDataManager().isEnableQr() ? 1 : 0);
    postModel.setType(type);
    postModel.setLastEvaluate(lastEvaluate);
    postModel.setDoorType(doorType);
    postModel.setQuestions(getQuestionAndAnswer(data, reviewType));
    getDataManager()
        .submitEvaluation(postModel)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiObject<JsonElement>>() {
          @Override
          public void onSubscribe(Disposable d) {
            getMvpView().setDisposable(d);
          }

          @Override
          public void onNext(ApiObject<JsonElement> object) {
            if (object.getStatus() == 1) {
              getMvpView().moveToNext();
            } else {
              getMvpView().handlerResponseStatus(object);
            }
          }

          @Override
          public void onError(Throwable e) {
            getMvpView().handleApiError(e);
          }

          @Override
          public void onComplete() {
          }
        });
  }

  /**
   * Maps each question to its id, the ids of answers whose isChecked is true, and in review type 3
   * the student object id. Questions with no checked answer are dropped, so an unanswered form
   * posts an empty list. Example: three questions where only the second has answers 4 and 6
   * checked give one model with answers [4, 6].
   */
  private List<QuestionPostModel> getQuestionAndAnswer(List<ReviewQuestion> data,
      int reviewType) {
    List<QuestionPostModel> postModels = new ArrayList<>();
    for (ReviewQuestion dataModel : data) {
      QuestionPostModel model = new QuestionPostModel();
      model.setId(dataModel.getId());
      // In type 3 the same question id appears once per student, so only the object id tells the
      // copies apart.
      if(reviewType == 3){
        model.setObjectId(dataModel.getObjectId());
      }
      List<Integer> answers = new ArrayList<>();
      for (ReviewAnswer answerModel : dataModel.getAnswers()) {
        if (answerModel.isChecked()) {
          answers.add(answerModel.getId());
        }
      }
      model.setAnswers(answers);

      //Check if the report got answers
      if(!model.getAnswers().isEmpty()){
        postModels.add(model);
      }
    }
    return postModels;
  }

  @Override
  public void skipEvaluation(int type, int lastEvaluate, int doorType) {
    // skip_type is always 2 here. The other fields match the submit request: bus id, date in
    // seconds, type, last flag and door type.
    JsonObject body = new JsonObject();
    body.addProperty("bus_id", getDataManager().getSelectedClassId());
    body.addProperty("type", type);
    body.addProperty("skip_type", 2);
    body.addProperty("attendance_date", System.currentTimeMillis() / 1000);
    body.addProperty("last_evaluate", lastEvaluate);
    body.addProperty("door_type", doorType);
    getDataManager()
        .skipReview(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiObject<JsonElement>>() {
          @Override
          public void onSubscribe(Disposable d) {
            getMvpView().setDisposable(d);
          }

          @Override
          public void onNext(ApiObject<JsonElement> object) {
            if (object.getStatus() == 1) {
              getMvpView().moveToNext();
            } else {
              // Loading is hidden here before the status is handled; on success, moveToNext hides
              // it.
              getMvpView().hideLoading();
              getMvpView().handlerResponseStatus(object);
            }
          }

          @Override
          public void onError(Throwable e) {
            getMvpView().handleApiError(e);
          }

          @Override
          public void onComplete() {
          }
        });
  }
}
