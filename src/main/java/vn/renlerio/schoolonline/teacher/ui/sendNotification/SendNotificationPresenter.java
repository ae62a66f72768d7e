/*
 * Loads the form data for creating an announcement for a class and submits a new announcement,
 * reporting both through the attached view. Both requests take the role id of the selected school
 * from DataManager, run on the IO scheduler and deliver their results on the Android main thread.
 * Each subscription gives its Disposable to the view and shows loading on subscribe. A status
 * other than 1 goes to handlerResponseStatus, errors go to handleApiError, and loading is hidden
 * in onComplete. send() turns picked images into base64 strings and decides whether the whole
 * class or a chosen list of students is addressed.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.Announcement;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.CreateAnnouncementInfo;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;
import vn.renlerio.schoolonline.teacher.data.model.post.PostCreateAnnouncement;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetContact;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

public class SendNotificationPresenter<V extends SendNotificationView> extends BasePresenter<V>
        implements ISendNotificationPresenter<V> {
    @Inject
    public SendNotificationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void prepareInfo(int classId) {
        // The role id is looked up per school, so the selected school has to be read first.
        int schoolId = getDataManager().getSelectedSchoolId();
        int roleId = getDataManager().getSelectedRoleId(schoolId);
        PostGetContact post = new PostGetContact();
        post.setClassId(classId);
        post.setRoleId(roleId);
        getDataManager().getFormCreateAnnouncement(post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<CreateAnnouncementInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<CreateAnnouncementInfo> createAnnouncementInfoApiObject) {
                        // Any status other than 1 counts as a failure, and prepareView is not
                        // called for it.
                        if (createAnnouncementInfoApiObject.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(createAnnouncementInfoApiObject);
                        } else {
                            getMvpView().prepareView(createAnnouncementInfoApiObject.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });
    }

    /**
     * publishTime must be text in the DateTimeUtils.HH_mm_dd_MM_yyyy pattern for the timestamp
     * conversion, and both flags are sent as 1 or 0.
     */
    @Override
    public void send(int classId, String title, String content, String publishTime,
                     boolean allowReply, boolean sendEmail, ArrayList<ImageEntry> images,
                     List<StudentToSendAnnouncement> students) {
        PostCreateAnnouncement post = new PostCreateAnnouncement();
        post.setTitle(title);
        post.setContent(content);
        post.setSendAt(DateTimeUtils.getTimestampFromTime(DateTimeUtils.HH_mm_dd_MM_yyyy, publishTime));
        post.setIsAllowComment(allowReply ? 1 : 0);
        post.setIsAllowSendEmail(sendEmail ? 1 : 0);

        // When images is null or empty, setImages is not called and the post's images field keeps
        // its default.
        if (images != null && images.size() > 0) {
            post.setImages(StreamSupport.stream(images).map(
                    ImageEntry::getBase64
            ).collect(Collectors.toList()));
        }

        // Only checked students are collected; a null list leaves this empty.
        List<Integer> studentIds = new ArrayList<>();
        if (students != null) {
            for (StudentToSendAnnouncement student : students) {
                if (student.getChecked())
                    studentIds.add(student.getStudentId());
            }
        }

        // The whole class is addressed when no list was given or every student is checked. For
        // example, 30 of 30 checked sends the class, while 12 of 30 sends those 12 student ids
        // with object group 7. An empty non-null list also counts as everyone, because 0 equals 0.
        if (students == null || studentIds.size() == students.size()) {
            AllClass clazz = getDataManager().getClazz(classId);
            // If the class is not found, neither the object group nor the id list is set.
            if (clazz != null) {
                // Homeroom classes use group 5 and subject classes use group 6; any other class
                // type leaves the group unset but still sends the class id.
                if (clazz.getClassType().equals(AllClass.ClassType.HOMEROOM_CLASS))
                    post.setObjectGroup(5);
                else if (clazz.getClassType().equals(AllClass.ClassType.SUBJECT_CLASS))
                    post.setObjectGroup(6);
                // In whole-class mode the list holds the class id, not student ids.
                List<Integer> classUserIds = new ArrayList<>();
                classUserIds.add(clazz.getId());
                post.setListUserIds(classUserIds);
            }
        } else {
            post.setListUserIds(studentIds);
            post.setObjectGroup(7);
        }
        post.setRoleId(getDataManager().getSelectedRoleId(getDataManager().getSelectedSchoolId()));
        getDataManager().createAnnouncement(post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<Announcement>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<Announcement> apiObject) {
                        if (apiObject.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(apiObject);
                        } else {
                            // The form is cleared before the success message is shown.
                            getMvpView().clearView();
                            getMvpView().onSuccess(R.string.create_announcement_success);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });
    }
}
