package vn.renlerio.schoolonline.teacher.base;

/*
  This interface defines what a BasePresenter should do.
 */
public interface MvpPresenter<V extends MvpView> {

    // Called when the BasePresenter receives a View to mount in order to attach it's view
    void onAttach(V mvpView);

    // Called when the BasePresenter receives a command to detach it's view
    void onDetach();

    /**
     * Marks the current user as logged out.
     */
    void setUserAsLoggedOut();

    /**
     * Handles an exception raised by an API call.
     */
    void handleApiError(Exception ex);
}
