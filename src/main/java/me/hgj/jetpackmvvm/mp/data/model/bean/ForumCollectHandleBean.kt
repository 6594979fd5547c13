package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 *@desc: 论坛收藏返回
 */
data class ForumCollectHandleBean(
    val is_checked: Int
)
