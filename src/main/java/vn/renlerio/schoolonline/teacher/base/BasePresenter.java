/*
 * The data manager is fixed for a presenter's lifetime while the view comes and goes: onAttach
 * sets it, onDetach clears it, and errors are forwarded only in between.
 */
package vn.renlerio.schoolonline.teacher.base;

import vn.renlerio.schoolonline.teacher.data.DataManager;

/**
 * Base of the presenters: holds the data manager and the attached view.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private V mMvpView;

    public BasePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        mMvpView = null;
    }

    /**
     * The attached view, or null after onDetach.
     */
    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    /**
     * The next start asks for the credentials instead of logging in by itself.
     */
    @Override
    public void setUserAsLoggedOut() {
        mDataManager.setAutoLogin(false);
    }

    @Override
    public void handleApiError(Exception ex) {
        if (mMvpView != null) {
            // The exception goes to the view's Throwable overload; a detached presenter drops it
            // silently.
            mMvpView.handleApiError(ex);
        }
    }
}
