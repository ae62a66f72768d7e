/*
 * Declares what the absence-management screen's presenter can do for its view type. It loads class
 * data, optionally limited to a date range, and the students for an absence detail, and matches
 * students to an absence request. It sends or updates an absence with a note, a date range, the
 * periods per date and an image.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.manager;

import java.util.List;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;
import vn.renlerio.schoolonline.teacher.data.model.AbsentTimetable;

public interface IAbsentManagerPresenter<V extends AbsentManagerView> extends MvpPresenter<V> {

    void getStudentsForAbsentDetail(int idClass, int semesTerId, long fromDate, long toDate);

    void findStudentByAbsentRequest(List<Integer> studentsID);

    void fetchData(int idClass, int semesterId);

    void fetchData(int idClass, int semesterId, long fromDate, long toDate);

    void sendAbsent(String note, long fromDate, long toDate, List<AbsentTimetable> periods, ImageEntry image);

    void updateAbsent(int requestId, int status, String note, long fromdate, long toDate, List<AbsentTimetable> periods, ImageEntry image, boolean canEdit);
}
