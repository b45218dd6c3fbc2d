package com.google.android.material.navigation;

import android.view.MenuItem;

/**
 * An interface here; Material's NavigationBarView is a class.
 */
public interface NavigationBarView {
    interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
