/*
 * Displays one plain TextView, created empty each time the view is built. onEvent ignores the
 * event code and shows String.valueOf of the payload, so a null payload shows as "null".
 */
package com.moetor.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.moetor.base.BaseFragment;

public class HomeFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(getActivity());
    }

    public static void onEvent(HomeFragment fragment, int event, Object obj) {
        ((TextView) fragment.getView()).setText(String.valueOf(obj));
    }
}
