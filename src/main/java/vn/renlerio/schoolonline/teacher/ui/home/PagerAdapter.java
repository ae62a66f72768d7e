/*
 * Serves a fixed list of BaseFragment pages to a ViewPager. Page count, content and titles all
 * come straight from that list.
 */
package vn.renlerio.schoolonline.teacher.ui.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.BaseFragment;

public class PagerAdapter extends FragmentStatePagerAdapter {

    private final List<BaseFragment> fragments;

    public PagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> items) {
        super(fm);
        this.fragments = items;
    }

    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
     * so each page is rebuilt. Each fragment's update is called before that.
     */
    @Override
    public int getItemPosition(Object object) {
        BaseFragment frag = (BaseFragment) object;
        if (frag != null) {
            frag.update();
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An empty list gives an empty title instead of indexing into the list.
        if (fragments.size() == 0)
            return "";
        BaseFragment fragment = fragments.get(position);
        return fragment.getFragmentTitle();
    }


}
