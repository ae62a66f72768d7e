/*
 * Contract for the presenter behind the send-notification screen. prepareInfo loads the setup data
 * for a class, and send submits one announcement with its texts, publish time, reply and email
 * flags, picked images and recipients.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification;

import java.util.ArrayList;
import java.util.List;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;

public interface ISendNotificationPresenter<V extends SendNotificationView> extends MvpPresenter<V> {

    void prepareInfo(int classId);

    void send(int classId, String title, String content, String sendTime, boolean allowReply, boolean allowSendEmail, ArrayList<ImageEntry> files, List<StudentToSendAnnouncement> students);
}
