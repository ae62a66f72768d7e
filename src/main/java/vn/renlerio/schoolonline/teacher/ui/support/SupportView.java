/*
 * Callbacks that the support presenter and adapter use to show the list, a created message and one
 * support's detail.
 */
package vn.renlerio.schoolonline.teacher.ui.support;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Support;

public interface SupportView extends MvpView {
    void showSupports(List<Support> data);

    void onSupportCreated(int msgRes);

    void showSupportDetail(Support support);
}
