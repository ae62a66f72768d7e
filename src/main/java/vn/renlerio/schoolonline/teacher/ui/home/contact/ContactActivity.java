package vn.renlerio.schoolonline.teacher.ui.home.contact;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;

public class ContactActivity extends BaseTabBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.contact);

        ContactFragment fragment = new ContactFragment();
        Log.d("Curent Screen", ContactActivity.class.getSimpleName());

        if (getIntent().getExtras() != null) {
            fragment.setClassId(getIntent().getExtras().getInt("classId"));
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_left_enter, R.anim.slide_left_exit,
                R.anim.slide_down_enter, R.anim.slide_right_exit);
        transaction.replace(R.id.child_container, fragment, fragment.getClass().getName());
        try {
            transaction.commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
