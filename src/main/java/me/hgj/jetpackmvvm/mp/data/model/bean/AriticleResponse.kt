package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  文章项 (NavigationChildAdapter)
 */
data class AriticleResponse(
    val title: String
)
