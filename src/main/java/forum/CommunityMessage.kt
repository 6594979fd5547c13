package forum

import com.google.gson.annotations.SerializedName

/**
 * 帖子评论 (forum_comment/lists)；键名与 CommunityBean 的用户字段相同
 */
data class CommunityMessage(
    @SerializedName("head_img")
    val headImg: String?,
    @SerializedName("create_at")
    val createAt: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("username")
    val username: String?
)
