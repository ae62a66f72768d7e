/*
 * Boots LoginActivity through AppTestSupport's start helper and prints its view tree to stdout,
 * giving a quick look at the first screen. The server field comes from AppTestSupport, and its URL
 * is printed first.
 */
package vn.renlerio.schoolonline.teacher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginActivity;

/**
 * The start (README): runs the launcher, LoginActivity, in Robolectric against the school API stand-in and prints
 * what the first screen shows. Not a test: surefire runs it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestSupport {

    @Test
    public void start() {
        System.out.println("School API stand-in: " + server.url());
        LoginActivity login = start(LoginActivity.class, null);
        System.out.println("First screen: " + login.getClass().getSimpleName());
        print(login.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Views that are invisible or gone are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field shows its hint in brackets, so an empty EditText hinted "Password"
            // prints "EditText: [Password]"; a view with neither text nor hint is not printed.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            // The walk is depth-first, so the output lines follow the layout's child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
