/*
 * Marker view contract for the behaviour screen, adding no methods to MvpView.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior;

import vn.renlerio.schoolonline.teacher.base.MvpView;

public interface BehaviorView extends MvpView {
}
