/*
 * Rebuilds a fragment's view by detaching, then reattaching it in one synchronous commit.
 */
package com.moetor.base;

import android.app.Fragment;

public class BaseFragment extends Fragment {
    public static void handleRefresh(BaseFragment fragment) {
        fragment.getFragmentManager().beginTransaction().detach(fragment).attach(fragment).commitNow();
    }
}
