/*
 * Helpers that attach a layout manager and an adapter to a RecyclerView. Every alias delegates to
 * setupRecyclerView and returns the same view for chaining. finishFailedPage ends a failed refresh
 * or load-more and rolls the page number back.
 */
package me.hgj.jetpackmvvm.mp.app.ext

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/** 设置布局管理器和适配器 */
fun RecyclerView.setupRecyclerView(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView {
    // The layout manager is set before the adapter.
    this.layoutManager = layoutManager
    this.adapter = adapter
    return this
}

/**
 * The extension above compiles to a static method with the same parameters, so this one needs a
 * different JVM name.
 */
@JvmName("setupRecyclerViewOf")
fun setupRecyclerView(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView =
    recyclerView.setupRecyclerView(layoutManager, adapter)

fun RecyclerView.initRecyclerView(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView =
    setupRecyclerView(layoutManager, adapter)

fun RecyclerView.init(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView =
    setupRecyclerView(layoutManager, adapter)

fun RecyclerView.setup(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView =
    setupRecyclerView(layoutManager, adapter)

fun RecyclerView.initList(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView =
    setupRecyclerView(layoutManager, adapter)

/**
 * SwipeRecyclerView is a RecyclerView, so it uses the same setup.
 */
fun SwipeRecyclerView.initSwipeList(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>): RecyclerView =
    setupRecyclerView(layoutManager, adapter)

/**
 * Ends the refresh (page 1) or the load-more that asked for [page] as failed, and returns the page
 * the list now stands at: a failed later page is asked for again by the next load-more.
 */
fun RefreshLayout.finishFailedPage(page: Int): Int {
    // Only page 1 counts as a refresh; finishFailedPage(1) ends the refresh and returns 1.
    if (page == 1) {
        finishRefresh(false)
        return page
    }
    finishLoadMore(false)
    // Every other page, including 0, counts as load-more: 3 returns 2, and 0 returns -1.
    return page - 1
}
