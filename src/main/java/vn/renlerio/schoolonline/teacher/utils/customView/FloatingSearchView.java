/*
 * Inflates view_floating_search into itself. The EditText drives everything: the clear button only
 * empties it, and the host sets the listeners afterwards. oldQuery holds the last text reported,
 * so each real change reaches the listener once, with both the previous and the new query.
 * Clearing, by the button or by clearQuery, goes through the same text watcher.
 */
package vn.renlerio.schoolonline.teacher.utils.customView;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import vn.renlerio.schoolonline.teacher.R;

/**
 * A search box: every change of its text reaches the OnQueryChangeListener with the old and the
 * new query, and its focus changes reach the OnFocusChangeListener. The clear button empties it.
 */
public class FloatingSearchView extends FrameLayout {

    public interface OnQueryChangeListener {
        void onSearchTextChanged(String oldQuery, String newQuery);
    }

    public interface OnFocusChangeListener {
        void onFocus();

        void onFocusCleared();
    }

    private final EditText input;
    private final View clearButton;
    private OnQueryChangeListener queryChangeListener;
    private OnFocusChangeListener focusChangeListener;
    /**
     * Starts empty like the box, so the first typed character is reported with an empty old query.
     */
    private String oldQuery = "";

    public FloatingSearchView(Context context) {
        this(context, null);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_floating_search, this);
        input = findViewById(R.id.search_input);
        clearButton = findViewById(R.id.search_clear);
        // Hidden until there is text; from then on afterTextChanged keeps it in step with the
        // text.
        clearButton.setVisibility(GONE);
        clearButton.setOnClickListener(v -> clearQuery());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newQuery = s.toString();
                // Visibility is updated before the duplicate check, so it follows the text even
                // when no change is reported.
                clearButton.setVisibility(newQuery.isEmpty() ? GONE : VISIBLE);
                // setText with unchanged content still triggers the watcher; this check keeps
                // listeners from seeing a non-change, such as clearQuery on a box that is already
                // empty.
                if (newQuery.equals(oldQuery)) {
                    return;
                }
                // previous is saved before oldQuery moves on, so typing "c" after "ab" reports
                // ("ab", "abc").
                String previous = oldQuery;
                oldQuery = newQuery;
                // Changes made before a listener is set still update oldQuery; they are just not
                // reported.
                if (queryChangeListener != null) {
                    queryChangeListener.onSearchTextChanged(previous, newQuery);
                }
            }
        });
        // One listener routes the input's focus into the two callbacks; while none is set, focus
        // changes are dropped.
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (focusChangeListener == null) {
                return;
            }
            if (hasFocus) {
                focusChangeListener.onFocus();
            } else {
                focusChangeListener.onFocusCleared();
            }
        });
    }

    public void setOnQueryChangeListener(OnQueryChangeListener listener) {
        this.queryChangeListener = listener;
    }

    /**
     * This overloads View's setOnFocusChangeListener with the view's own interface, so it listens
     * to the input's focus, not to the frame's.
     */
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        this.focusChangeListener = listener;
    }

    public String getQuery() {
        return input.getText().toString();
    }

    public void clearQuery() {
        input.setText("");
    }

    /**
     * Takes the focus off the search box and hides the keyboard.
     */
    public void clearSearchFocus() {
        // The keyboard is hidden through the input's window token; clearFocus then reaches
        // onFocusCleared if a listener is set.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
        input.clearFocus();
    }
}
