/*
 * Loads behavior logs for a class or for one student, and the list of weeks around a date, and
 * hands the results to a BehaviorDetailView. Each fetch method shows loading, builds a JsonObject
 * request, runs the DataManager call on the io scheduler and receives results on the Android main
 * thread, giving the Disposable to the view. A successful class or student response (status 1)
 * goes through setupData, which drops entries with log id 0, groups the rest by day, orders days
 * newest first and flattens them into one list of day headers followed by their entries. Any other
 * status, or an error, goes to the view's handlers.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorWeekResponse;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

public class BehaviorDetailPresenter<V extends BehaviorDetailView> extends BasePresenter<V> implements IBehaviorClassDetailPresenter<V> {

    @Inject
    public BehaviorDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchBehaviorData(AllClass allClass, Integer weekId, boolean needReload) {
        getMvpView().showLoading();
        // Request for one class in one week; the school id comes from the DataManager's selected
        // school rather than from the arguments, and type is always sent as 1.
        JsonObject params = new JsonObject();
        params.addProperty("class_id",allClass.getId());
        params.addProperty("school_id",getDataManager().getSelectedSchoolId());
        params.addProperty("class_type", allClass.getType());
        params.addProperty("week_id",weekId);
        params.addProperty("type",1);
        // The order of observeOn and subscribeOn does not matter here: subscribeOn moves the
        // network call to io wherever it sits, while observeOn makes onNext and onError run on the
        // main thread, where the view may be touched.
        getDataManager().getBehaviorClassDetail(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ApiList<Behavior>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The view receives the Disposable for this request.
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiList<Behavior> response) {
                        // Only status 1 counts as success; the data list may still be null, and
                        // setupData handles that case.
                        if (response.getStatus() == 1){
                            setupData(response.getData());
                        }else {
                            getMvpView().handlerResponseStatus(response);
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

    @Override
    public void fetchStudentData(Integer studentId, Integer weekId, boolean needReload) {
        getMvpView().showLoading();
        // Same flow as fetchBehaviorData, but keyed by student id with no class fields and sent to
        // the student assessment history call; the result is reshaped by the same setupData.
        JsonObject params = new JsonObject();
        params.addProperty("student_id",studentId);
        params.addProperty("school_id",getDataManager().getSelectedSchoolId());
        params.addProperty("week_id",weekId);
        params.addProperty("type",1);
        getDataManager().getStudentAssessmentHistory(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ApiList<Behavior>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiList<Behavior> response) {
                        if (response.getStatus() == 1){
                            setupData(response.getData());
                        }else {
                            getMvpView().handlerResponseStatus(response);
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
     * The reshaping runs on the computation scheduler, and only the finished list comes back to
     * the main thread. When list is null the loading indicator is hidden and the view receives no
     * list.
     */
    public void setupData(List<Behavior> list){
        if (list == null) {
            getMvpView().hideLoading();
            return;
        }
        Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(response -> {
                    // Removes entries whose log id is 0 from the passed list in place, so they
                    // neither appear nor create day groups. The lambda ignores its response
                    // argument and works on that same list.
                    Iterator<Behavior> it = list.iterator();
                    while (it.hasNext()) {
                        if (it.next().getLogId()==0)
                            it.remove();
                    }
                    // Groups by the createDay string, which must be in the format read by
                    // getEpochFromddMMyyyy. Within a group, entries keep their list order.
                    Map<String, List<Behavior>> map = StreamSupport.stream(list)
                            .collect(Collectors.groupingBy(Behavior::getCreateDay));

                    // newest day first
                    map = StreamSupport.stream(map.entrySet())
                            .sorted((it1, it2) -> {
                                // Epochs are taken with the arguments swapped, which gives
                                // descending order: if it1's day is later than it2's, o2 exceeds
                                // o1, so -1 places it1 first; equal days return 0.
                                long o1 = DateTimeUtils.getEpochFromddMMyyyy(it2.getKey());
                                long o2 = DateTimeUtils.getEpochFromddMMyyyy(it1.getKey());
                                return o1 < o2 ? -1 : o1 == o2 ? 0 : 1;
                            })
                            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue,
                                    (e1, e2) -> e1, LinkedHashMap::new));

                    // Example: logs A1 and A2 on an older day and B1 on a newer day give
                    // [header(newer), B1, header(older), A1, A2]. Each header is a Behavior built
                    // from the day string alone.
                    List<Behavior> classAssessments = new ArrayList<>();
                    for (Map.Entry<String, List<Behavior>> entry : map.entrySet()) {
                        classAssessments.add(new Behavior(entry.getKey()));
                        classAssessments.addAll(entry.getValue());
                    }
                    return classAssessments;
                })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Behavior>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Behavior> classAssessments) {
                        getMvpView().showClassBehavior(classAssessments);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void fetchData(long dateInMillis) {
        getMvpView().showLoading();
        JsonObject params = new JsonObject();
        // The server gets seconds; integer division truncates, so 1,500,999 ms becomes 1500.
        params.addProperty("date", (long)(dateInMillis/1000));
        getDataManager().getBehaviorWeek(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ApiObject<BehaviorWeekResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiObject<BehaviorWeekResponse> response) {
                        if (response.getStatus() == 1){
                            // A success with no data object passes nothing to the view.
                            if (response.getData()!=null){
                                BehaviorWeekResponse data = response.getData();
                                getMvpView().handleWeekResponse(data.getBehaviorWeeks(),data.getCurrentWeekId());
                            }
                        }else {
                            getMvpView().handlerResponseStatus(response);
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
