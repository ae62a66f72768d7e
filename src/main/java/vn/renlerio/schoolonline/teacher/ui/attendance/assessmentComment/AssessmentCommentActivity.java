/*
 * Shows a title and body text passed in the launching intent, with a comment list fragment below
 * them for the object those extras identify. onCreate injects the presenter, inflates the layout
 * through the base activity, binds views and attaches the presenter before reading any extras.
 * That order matters because showComment writes to the bound text views and the fragment builder
 * needs presenter.getDataManager(). The fragment is added at most once under the tag "comment",
 * guarded both by hasFragment and by a lookup of that tag, so a fragment restored after recreation
 * is not duplicated.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pr.commentmodule.ui.CommentViewFragment;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.utils.CommentUtils;

public class AssessmentCommentActivity extends BaseTabBarActivity
    implements AssessmentCommentView {
  @Inject AssessmentCommentPresenter<AssessmentCommentView> presenter;

  @BindView(R.id.custom_write_comment) View customWriteComment;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_content) TextView tvContent;

  /**
   * Set only after the fragment transaction is committed; it is the in-memory half of the add-once
   * guard.
   */
  private boolean hasFragment = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.comment);
    Log.d("Curent Screen", AssessmentCommentActivity.class.getSimpleName());
    getActivityComponent().inject(this);

    setUseSelfScrollChild(true);
    onAttach(R.layout.activity_assignment_comment);
    setUnBinder(ButterKnife.bind(this));
    presenter.onAttach(this);

    // With no extras the screen stays empty and no comment fragment is added; showComment reads
    // getExtras() repeatedly and relies on this check.
    if (getIntent().getExtras() != null) {
      showComment();
    }
  }

  private void showComment() {
    // Absent keys fall back to Bundle defaults: null strings, 0 for both ids and false for
    // showLike.
    String contentTitle = getIntent().getExtras().getString("contentTitle");
    String content = getIntent().getExtras().getString("content");
    int objectId = getIntent().getExtras().getInt("objectId");
    int objectType = getIntent().getExtras().getInt("objectType");
    boolean showLike = getIntent().getExtras().getBoolean("showLike");
    String writeCommentHint = getIntent().getExtras().getString("writeCommentHint");

    tvTitle.setText(contentTitle);
    tvContent.setText(content);
    if (!hasFragment && getSupportFragmentManager().findFragmentByTag("comment") == null) {
      addCommentFragment(objectId, objectType, showLike, writeCommentHint);
    }
  }

  private void addCommentFragment(int objectId, int objectType, boolean showLike,
      String writeCommentHint) {
    // Starts from the shared base builder, then sets this object's id, type and like option and
    // hands over customWriteComment so the fragment uses the activity's own write-comment view.
    CommentViewFragment fragment = CommentUtils.getBaseCommentBuilder(this, presenter.getDataManager())
        .setWriteCommentHint(writeCommentHint)
        .setShowLike(showLike)
        .setObjectId(objectId)
        .setObjectType(objectType)
        .setCustomBottomView(customWriteComment)
        .addListener(commentResponse -> {

        })
        .getFragment();
    getSupportFragmentManager().beginTransaction()
        .add(R.id.comment_container, fragment, "comment")
        .commitAllowingStateLoss();
    hasFragment = true;
  }
}
