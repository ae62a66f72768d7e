/*
 * Callbacks the class-list presenter and adapter use to reach the screen: one delivers the loaded
 * list, the other a tapped class.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allClass;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;

public interface AllClassView extends MvpView {

    void onClassesLoaded(List<AllClass> allClasses);

    void onClassClicked(AllClass allClass);
}
