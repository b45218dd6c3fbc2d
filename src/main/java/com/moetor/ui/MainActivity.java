/*
 * Hosts one fragment at a time in the window's content area: HomeFragment on creation, and later
 * whichever fragment a navigation item selects.
 */
package com.moetor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import com.moetor.ui.home.HomeFragment;
import com.moetor.ui.node.NodeListFragment;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction().replace(android.R.id.content, new HomeFragment()).commit();
    }

    public static boolean handleNavigationItemSelected(MainActivity activity, MenuItem item) {
        // An item whose order is 1 selects NodeListFragment, and every other order selects
        // HomeFragment. commitNow makes the new fragment findable in the content area as soon as
        // this returns, and the item is always reported as handled.
        activity.getFragmentManager().beginTransaction().replace(android.R.id.content, item.getOrder() == 1 ? new NodeListFragment() : new HomeFragment()).commitNow();
        return true;
    }
}
