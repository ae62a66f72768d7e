/*
 * Callback that receives the deleted log's id; the interface is declared Serializable.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.delete;

import java.io.Serializable;

public interface OnDeleteSuccess extends Serializable {
    void onDeleteSuccessful(int id);
}
