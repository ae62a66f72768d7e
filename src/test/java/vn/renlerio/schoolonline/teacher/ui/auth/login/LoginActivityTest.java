package vn.renlerio.schoolonline.teacher.ui.auth.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.renlerio.schoolonline.teacher.AppTestSupport;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestSupport {

    @Test
    public void logInOpensHomeAndStoresTheTeacher() {
        LoginActivity login = login(SCHOOL, USERNAME, PASSWORD);
        Intent next = nextStarted(login);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        DataManager data = login.loginPresenter.getDataManager();
        assertEquals(USERNAME, data.getStoredUsername());
        assertEquals("Lan Nguyen", data.getUser().getFullname());
        assertEquals(server.url(), data.getApiUrl());
    }
}
