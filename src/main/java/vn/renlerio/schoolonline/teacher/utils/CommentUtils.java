package vn.renlerio.schoolonline.teacher.utils;

import android.app.Activity;

import com.pr.commentmodule.CommentOptions;

import vn.renlerio.schoolonline.teacher.data.DataManager;

/**
 * The app's bridge to the comment module: a comment-thread builder already pointed at the school's
 * server (its base URL, the signed-in user's authorization and the comment endpoints). The caller
 * adds the object (type and id) and the display flags, then embeds the thread (getFragment()) or
 * opens it in its own screen (start()).
 */
public class CommentUtils {
    public static final String GET_COMMENTS_URL = "api/v1/comment/index";
    public static final String CREATE_COMMENT_URL = "api/v1/comment/create";
    public static final String UPDATE_COMMENT_URL = "api/v1/comment/update";
    public static final String DELETE_COMMENT_URL = "api/v1/comment/delete";

    /**
     * The kinds of object a thread belongs to, as the server numbers them.
     */
    public enum Type {
        POST(1),
        SUPPORT(2),
        DAILY_ASSESSMENT(3);

        private final int type;

        Type(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public static CommentOptions.Builder getBaseCommentBuilder(Activity activity, DataManager dataManager) {
        return new CommentOptions.Builder(activity)
                .setBaseUrl(Constants.BASE_URL)
                .setAuth(dataManager.getAuthorization())
                .setGetCommentsUrl(GET_COMMENTS_URL)
                .setCreateCommentUrl(CREATE_COMMENT_URL)
                .setUpdateCommentUrl(UPDATE_COMMENT_URL)
                .setDeleteCommentUrl(DELETE_COMMENT_URL);
    }
}
