// Stand-in for AHBottomNavigationItem (com.aurelhubert.ahbottomnavigation): a tab's title and icon.
package com.aurelhubert.ahbottomnavigation;

import androidx.annotation.DrawableRes;

public class AHBottomNavigationItem {
    final String title;
    @DrawableRes
    final int drawableRes;

    public AHBottomNavigationItem(String title, @DrawableRes int resource) {
        this.title = title;
        this.drawableRes = resource;
    }
}
