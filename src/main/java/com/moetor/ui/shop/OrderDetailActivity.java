/*
 * On an item click, opens the clicked adapter string as a URI with an ACTION_VIEW intent and lets
 * the system choose the handling activity.
 */
package com.moetor.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class OrderDetailActivity extends Activity {
    public static void handleItemClick(OrderDetailActivity activity, BaseQuickAdapter adapter, View view, int position) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) adapter.getItem(position))));
    }
}
