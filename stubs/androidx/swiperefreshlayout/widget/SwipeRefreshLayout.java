package androidx.swiperefreshlayout.widget;

/**
 * An interface here; in androidx this is a ViewGroup class.
 */
public interface SwipeRefreshLayout {
    interface OnRefreshListener {
        void onRefresh();
    }
}
