/*
 * Inflates view_header into itself and routes the back button and the right text to a single
 * OnActionClicked listener; clicks made before a listener is set do nothing. The layout attributes
 * are read once, in the constructor, and setTitle and setRightActionText can replace them later.
 */
package vn.renlerio.schoolonline.teacher.utils.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import vn.renlerio.schoolonline.teacher.R;

/**
 * A header bar: a back button on the left, a title, and a text action on the right that shows once
 * it has a text. The title and the action text can be given in the layout (app:headerTitle,
 * app:headerRightText).
 */
public class HeaderView extends FrameLayout {

    public interface OnActionClicked {
        void onLeftActionClicked();

        void onRightActionClicked();
    }

    private final TextView title;
    private final TextView rightAction;
    private OnActionClicked onActionClicked;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_header, this);
        title = findViewById(R.id.header_title);
        rightAction = findViewById(R.id.header_right_action);
        // The back view is looked up but not kept; only its click is wired, to
        // onLeftActionClicked.
        findViewById(R.id.header_back).setOnClickListener(v -> {
            if (onActionClicked != null) onActionClicked.onLeftActionClicked();
        });
        rightAction.setOnClickListener(v -> {
            if (onActionClicked != null) onActionClicked.onRightActionClicked();
        });
        // When the view is built in code, attrs is null, obtainStyledAttributes returns defaults,
        // and both texts come back null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderView);
        setTitle(a.getString(R.styleable.HeaderView_headerTitle));
        setRightActionText(a.getString(R.styleable.HeaderView_headerRightText));
        // recycle hands the TypedArray back to the framework, so it must not be read after this
        // line.
        a.recycle();
    }

    public void setOnActionButtonClick(OnActionClicked onActionClicked) {
        this.onActionClicked = onActionClicked;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setRightActionText(String text) {
        rightAction.setText(text);
        // Null or empty text hides the action, so a header with no headerRightText shows only the
        // back button and the title.
        rightAction.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
