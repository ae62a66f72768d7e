/*
 * Runs a three-step registration screen inside one activity. In the first step a school card is
 * shown, in the second the student login inputs, and in the third the new password confirmation,
 * email and phone inputs. init hides everything except the card. Tapping the card reveals step 2.
 * nextClickCount tells the shared Next button whether to check step 2 or step 3. Validation and
 * step changes stay in this class, and the injected presenter is only attached. A valid step 3
 * ends in a local success toast.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.viewanimator.ViewAnimator;
import com.pr.swalert.toast.ToastUtils;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.SuperActivity;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class RegisterAccountActivity extends SuperActivity
    implements RegisterAccountView {

  /**
   * Package-private so the members injector can assign it directly; it stays null until the inject
   * call in init.
   */
  @Inject
  RegisterAccountPresenter<RegisterAccountView> presenter;

  @BindView(R.id.title_student_id)
  TextView tvTitleStudentId;
  @BindView(R.id.title_student_password)
  TextView tvTitleStudentPassword;
  @BindView(R.id.edt_student_id)
  EditText edtStudentId;
  @BindView(R.id.edt_student_password)
  EditText edtStudentPassword;
  @BindView(R.id.cardview_schools)
  CardView cardViewSchools;
  @BindView(R.id.tv_step)
  TextView tvStep;
  @BindView(R.id.btn_next)
  Button btnNext;

  @BindView(R.id.title_re_password)
  TextView tvTitleRePassword;
  @BindView(R.id.edt_re_password)
  EditText edtRePassword;
  @BindView(R.id.title_email)
  TextView tvTitleEmail;
  @BindView(R.id.edt_email)
  EditText edtEmail;

  @BindView(R.id.title_phone)
  TextView tvTitlePhone;
  @BindView(R.id.edt_phone)
  EditText edtPhone;

  /**
   * 0 while step 2 is showing and 1 once step 2 passes and step 3 is revealed. Nothing raises it
   * past 1, so every later click reruns the step-3 checks.
   */
  int nextClickCount = 0;

  @Override
  protected void onCreateChild(Bundle savedInstanceState) {
    setTranslucent();
    Log.d("Curent Screen", RegisterAccountActivity.class
        .getSimpleName());
    // The layout must be set before init, because binding there looks every id up in the window's
    // decor view and fails on a missing one.
    setChildContentView(R.layout.activity_register_account);
    init();
  }

  @OnClick(R.id.cardview_schools)
  void onSchoolSelected(View view) {
    // Fades the card out over 200 ms. The chain then slides Next in from the right and the step-2
    // labels and inputs in from the left, all over 300 ms.
    ViewAnimator.animate(cardViewSchools)
        .alpha(1.0F, 0.0F)
        .duration(200L)
        .onStop(() -> {
          tvStep.setText("Bước 2: Xác nhận thông tin\nNhập tài khoản mà bạn dùng để đăng nhập vào hệ thống của nhà trường");
          setLabel("Đại học văn hóa".toUpperCase());
          // Hiding the card only after its fade lets the fade play. GONE also drops it from
          // layout, so it cannot be tapped again.
          cardViewSchools.setVisibility(View.GONE);
        })
        .thenAnimate(btnNext)
        .alpha(0.0F, 1.0F)
        .translationX(100.0F, 0.0F)
        .andAnimate(tvTitleStudentId, tvTitleStudentPassword,
            edtStudentId, edtStudentPassword)
        .alpha(0.0F, 1.0F)
        .translationX(-100.0F, 0.0F)
        .duration(300L)
        .onStart(() -> {
          // These views are GONE since init, so they must become visible when the fade-in starts
          // or the alpha change would not be seen.
          tvTitleStudentId.setVisibility(View.VISIBLE);
          tvTitleStudentPassword.setVisibility(View.VISIBLE);
          edtStudentId.setVisibility(View.VISIBLE);
          edtStudentPassword.setVisibility(View.VISIBLE);
          btnNext.setVisibility(View.VISIBLE);
        })
        .start();
  }

  @OnClick(R.id.btn_next)
  void onNextButtonClicked(Button button) {
    // Step 2: both login fields must be non-empty after trimming; for example, input of only
    // spaces counts as empty. The first empty field gets a warning toast and nothing advances.
    if (nextClickCount == 0) {
      String studentId = edtStudentId.getText().toString().trim();
      String studentPassword = edtStudentPassword.getText().toString().trim();
      if (TextUtils.isEmpty(studentId)) {
        Toasty.warning(this, "Bạn chưa nhập tài khoản sinh viên").show();
      } else if (TextUtils.isEmpty(studentPassword)) {
        Toasty.warning(this, "Bạn chưa nhập mật khẩu").show();
      } else {
        // Reveals the step-3 inputs with the same left slide used for step 2.
        ViewAnimator.animate(tvTitleRePassword, tvTitleEmail, tvTitlePhone,
            edtRePassword, edtEmail, edtPhone)
            .alpha(0.0F, 1.0F)
            .translationX(-100.0F, 0.0F)
            .onStart(() -> {
              tvTitleRePassword.setVisibility(View.VISIBLE);
              tvTitleEmail.setVisibility(View.VISIBLE);
              tvTitlePhone.setVisibility(View.VISIBLE);
              edtRePassword.setVisibility(View.VISIBLE);
              edtEmail.setVisibility(View.VISIBLE);
              edtPhone.setVisibility(View.VISIBLE);
            })
            .onStop(() -> {
              // Step 3 reuses the step-2 inputs as username and new password, so they are
              // relabeled, cleared and unfocused once the slide ends.
              tvTitleStudentId.setText("Tên đăng nhập");
              setLabel("Xin chào Lê Hoa");
              tvStep.setText("Bước 3: Tạo tài khoản UniOnline của bạn");
              button.setText("Hoàn thành");
              edtStudentId.setText("");
              edtStudentPassword.setText("");
              edtStudentId.clearFocus();
              edtStudentPassword.clearFocus();
              UIUtil.hideKeyboard(this);
            })
            .duration(300L)
            .start();
        // Advances only when both step-2 fields passed, so an empty field keeps the screen on step
        // 2.
        nextClickCount++;
      }
    } else {
      // Step-3 checks run in a fixed order, and the first failure stops them. An empty field gets
      // an inline error plus focus. A mismatch gets a toast, since neither field alone is wrong:
      // for example, password "abc" with confirmation "abd" shows the toast and the email is not
      // checked yet.
      if (nextClickCount == 1) {
        String studentId = edtStudentId.getText().toString().trim();
        String studentPassword = edtStudentPassword.getText().toString().trim();
        String rePassword = edtRePassword.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(studentId)) {
          edtStudentId.setError("Bạn chưa nhập tên đăng nhập");
          edtStudentId.requestFocus();
        } else if (TextUtils.isEmpty(studentPassword)) {
          edtStudentPassword
              .setError("Bạn chưa nhập mật khẩu mới");
          edtStudentPassword.requestFocus();
        } else if (TextUtils.isEmpty(rePassword)) {
          edtRePassword.setError("Bạn chưa nhập xác nhận mật khẩu");
          edtRePassword.requestFocus();
        } else if (!studentPassword.equals(rePassword)) {
          Toasty.warning(this, "Xác nhận mật khẩu không khớp")
              .show();
        } else if (TextUtils.isEmpty(email)) {
          edtEmail.setError("Bạn chưa nhập email");
          edtEmail.requestFocus();
        } else if (TextUtils.isEmpty(phone)) {
          edtPhone.setError("Bạn chưa nhập số điện thoại");
          edtPhone.requestFocus();
        } else {
          // On success only the keyboard is hidden and a toast is shown; the values are not passed
          // anywhere from here.
          UIUtil.hideKeyboard(this);
          ToastUtils.showToastSuccess(this, "Đăng kí tài khoản UniOnline thành công");
        }
      }
    }
  }

  /**
   * Order matters: views are only usable after bind, and the presenter is only non-null after
   * inject, so onAttach comes last.
   */
  protected void init() {
    setLabel("Tạo tài khoản".toUpperCase());
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    // Init UI.
    cardViewSchools.setVisibility(View.VISIBLE);
    tvTitleStudentId.setVisibility(View.GONE);
    tvTitleStudentPassword.setVisibility(View.GONE);
    edtStudentId.setVisibility(View.GONE);
    edtStudentPassword.setVisibility(View.GONE);
    btnNext.setVisibility(View.GONE);

    tvTitleRePassword.setVisibility(View.GONE);
    tvTitleEmail.setVisibility(View.GONE);
    tvTitlePhone.setVisibility(View.GONE);
    edtRePassword.setVisibility(View.GONE);
    edtEmail.setVisibility(View.GONE);
    edtPhone.setVisibility(View.GONE);
    presenter.onAttach(RegisterAccountActivity.this);
  }

}
