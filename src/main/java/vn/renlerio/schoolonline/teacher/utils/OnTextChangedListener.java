/*
 * Lets implementers write only afterTextChanged, since the other two TextWatcher callbacks default
 * to passing the current text to LogUtils.e, which here does nothing.
 */
package vn.renlerio.schoolonline.teacher.utils;

import android.text.Editable;
import android.text.TextWatcher;

public interface OnTextChangedListener extends TextWatcher {
  @Override
  default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    LogUtils.e("Text", s.toString());
  }
  
  @Override
  default void onTextChanged(CharSequence s, int start, int before, int count) {
    LogUtils.e("Text", s.toString());
  }
  
  @Override
  void afterTextChanged(Editable s);
}
