package callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface Interceptor {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
