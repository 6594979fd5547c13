package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  个人信息 (personal/userInfo)
 */
data class PersonalUserInfoBean(
    val head_img: String,
    val username: String,
    val account: String,
    val integral: Int,        //积分
    val comment_count: Int,
    val likes_count: Int,
    val forum_count: Int
)
