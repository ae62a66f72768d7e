/*
 * Presenter contract for the behaviour screen; it declares nothing beyond MvpPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IBehaviorPresenter<V extends BehaviorView> extends MvpPresenter<V> {
}
