package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  轮播图项 (HomeBannerAdapter)
 */
data class BannerResponse(
    val imagePath: String
)
