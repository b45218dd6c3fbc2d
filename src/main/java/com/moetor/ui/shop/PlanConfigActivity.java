/*
 * On an item click, opens OrderDetailActivity with the clicked adapter item, cast to String, under
 * the "period" extra rather than "order".
 */
package com.moetor.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PlanConfigActivity extends Activity {
    public static void handleItemClick(PlanConfigActivity activity, BaseQuickAdapter adapter, View view, int position) {
        activity.startActivity(new Intent(activity, OrderDetailActivity.class).putExtra("period", (String) adapter.getItem(position)));
    }
}
