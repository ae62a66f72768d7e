/*
 * Runs the student search for the find-student screen. The keyword is stripped of accents,
 * lowercased and trimmed, then sent with the type as a JSON request through the data manager. The
 * result reaches the attached view on the main thread. A status of 1 passes the list to
 * onSearchStudentSuccess; any other status goes to handlerResponseStatus, and a thrown error goes
 * to handleApiError.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent;

import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.Normalizer;
import java.util.regex.Pattern;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;

public class FindStudentPresenter<V extends FindStudentView>
        extends BasePresenter<V>
        implements IFindStudentPresenter<V> {

    @Inject
    public FindStudentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void search(String keyword, int type) {
        // Remove accent
        String keywordWithoutAccent = Normalizer.normalize(keyword, Normalizer.Form.NFD);
        // NFD splits accented letters into a base letter plus combining marks, and this pattern
        // removes the marks; for example, "  Lê Văn " ends up as "le van" after lowercasing and
        // trimming.
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        keywordWithoutAccent = pattern.matcher(keywordWithoutAccent).replaceAll("");
        keywordWithoutAccent = keywordWithoutAccent.toLowerCase().trim();

        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("keyword", keywordWithoutAccent);
        // The request body looks like {"keyword":"le van","type":2}.
        requestParams.addProperty("type", type);
        // The call is subscribed on the io scheduler, and its callbacks run on the Android main
        // thread so they can touch views.
        this.getDataManager().searchStudent(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<BusStudent>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the view through setDisposable.
                        getMvpView().setDisposable(d);
                    }

                    @Override
                    public void onNext(ApiList<BusStudent> response) {
                        if (response.getStatus() == 1) {
                            getMvpView().onSearchStudentSuccess(response.getData());
                        } else {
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
