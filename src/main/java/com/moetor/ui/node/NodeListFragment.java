/*
 * Saves the clicked adapter item under "node" in the host activity's private preferences. apply()
 * writes to disk later, but the in-memory value can be read at once.
 */
package com.moetor.ui.node;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.moetor.base.BaseFragment;

public class NodeListFragment extends BaseFragment {
    public static void handleItemClick(NodeListFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        fragment.getActivity().getPreferences(Context.MODE_PRIVATE).edit().putString("node", (String) adapter.getItem(position)).apply();
    }
}
