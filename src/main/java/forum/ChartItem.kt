package forum

import com.google.gson.annotations.SerializedName

/**
 * 积分排行项 (index/points_ranking)：用户名、积分、头像，键名与 personal/userInfo 相同
 */
data class ChartItem(
    @SerializedName("username")
    val title: String?,
    @SerializedName("integral")
    val score: Int,
    @SerializedName("head_img")
    val imageUrl: String?
)
