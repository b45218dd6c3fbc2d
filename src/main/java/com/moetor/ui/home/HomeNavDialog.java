/*
 * A plain dialog whose item-click handler casts the clicked adapter item to String and opens it as
 * a URI with an ACTION_VIEW intent started from the dialog's context. It then dismisses the
 * dialog.
 */
package com.moetor.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class HomeNavDialog extends Dialog {
    public HomeNavDialog(Context context) {
        super(context);
    }

    public static void handleItemClick(HomeNavDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        dialog.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) adapter.getItem(position))));
        dialog.dismiss();
    }
}
