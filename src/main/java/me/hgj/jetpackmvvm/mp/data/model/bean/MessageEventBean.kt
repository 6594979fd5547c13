package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  EventBus 消息；stStatus 为 1 时社区列表重新加载
 */
data class MessageEventBean(
    val stStatus: Int
)
