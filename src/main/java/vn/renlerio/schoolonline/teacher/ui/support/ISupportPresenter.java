/*
 * Declares what the support screen's presenter does: load support requests and submit a new one
 * with an optional image.
 */
package vn.renlerio.schoolonline.teacher.ui.support;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface ISupportPresenter<V extends SupportView> extends MvpPresenter<V> {

    void fetchData(long time_lte);

    void createSupport(String title, String content, ImageEntry imagePicked);
}
