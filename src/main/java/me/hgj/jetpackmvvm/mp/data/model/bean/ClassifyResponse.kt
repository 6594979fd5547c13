package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  分类项 (SystemChildAdapter)
 */
data class ClassifyResponse(
    val name: String
)
