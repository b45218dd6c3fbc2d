package com.chad.library.adapter.base;

import java.util.List;

/**
 * Concrete here; the library's is an abstract RecyclerView.Adapter.
 */
public class BaseQuickAdapter<T> {
    private final List<T> data;

    public BaseQuickAdapter(List<T> data) {
        this.data = data;
    }

    public T getItem(int position) {
        return data.get(position);
    }
}
