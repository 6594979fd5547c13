// Stand-in for BannerViewPager (not served here): only the members this project calls.
package com.zhpan.bannerview;

import android.view.View;

/** Describes banner pages: their layout, their holder and how data is bound to it. */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> {
    public abstract int getLayoutId(int viewType);

    public abstract VH createViewHolder(View itemView, int viewType);

    protected abstract void onBind(VH holder, T data, int position, int pageSize);
}
