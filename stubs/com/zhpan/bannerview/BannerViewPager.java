// Stand-in for BannerViewPager (not served here): only the members this project calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/** A FrameLayout holding a ViewPager2 whose pages come from a BaseBannerAdapter. */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {
    private final ViewPager2 viewPager;
    private final List<T> data = new ArrayList<>();
    private BaseBannerAdapter<T, VH> bannerAdapter;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        bannerAdapter = adapter;
        return this;
    }

    /** Shows the given pages with the adapter set before. */
    public void create(List<? extends T> list) {
        if (bannerAdapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Pages here neither loop nor turn by themselves and no indicator is drawn, while the real
        // BannerViewPager loops and auto-plays by default.
        viewPager.setAdapter(new PagerAdapter());
    }

    private final class PagerAdapter extends RecyclerView.Adapter<VH> {
        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(bannerAdapter.getLayoutId(viewType), parent, false);
            return bannerAdapter.createViewHolder(itemView, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            bannerAdapter.onBind(holder, data.get(position), position, data.size());
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
