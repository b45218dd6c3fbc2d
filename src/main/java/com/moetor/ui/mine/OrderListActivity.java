/*
 * On an item click, opens OrderDetailActivity with the clicked adapter item, cast to String, under
 * the "order" extra. An item that is not a String throws ClassCastException.
 */
package com.moetor.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.moetor.ui.shop.OrderDetailActivity;

public class OrderListActivity extends Activity {
    public static void handleItemClick(OrderListActivity activity, BaseQuickAdapter adapter, View view, int position) {
        activity.startActivity(new Intent(activity, OrderDetailActivity.class).putExtra("order", (String) adapter.getItem(position)));
    }
}
