/*
 * Maps each offered language to its code. getLanguage searches values() in declaration order, so a
 * null or unknown code returns null, which callers must handle.
 */
package vn.renlerio.schoolonline.teacher.utils.locale;

/**
 * The languages the app offers, with the code stored in preferences and sent to the API.
 */
public enum AppLanguage {
    VI("vi"),
    EN("en");

    private final String code;

    AppLanguage(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The language with this code, or null for an unknown code.
     */
    public static AppLanguage getLanguage(String code) {
        for (AppLanguage language : values()) {
            // Calling equals on the constant's code means a null argument simply returns false
            // instead of throwing.
            if (language.code.equals(code)) {
                return language;
            }
        }
        return null;
    }
}
