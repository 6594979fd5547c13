/*
 * Holds one community post as parsed from JSON by Gson, with equality, hashing and a readable
 * string all built from its eleven fields. Outside code reads every field through a getter but can
 * change only the collect status and the collection count.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.community.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CommunityBean : Serializable {

    /**
     * Two beans are equal only when all eleven fields match, the same set that hashCode uses, so
     * equal beans always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommunityBean) return false

        if (collect_status != other.collect_status) return false
        if (collection_num != other.collection_num) return false
        if (comment_num != other.comment_num) return false
        if (content != other.content) return false
        if (create_at != other.create_at) return false
        if (forum_id != other.forum_id) return false
        if (head_img != other.head_img) return false
        if (image != other.image) return false
        if (share_num != other.share_num) return false
        if (username != other.username) return false
        if (user_id != other.user_id) return false

        return true
    }

    /**
     * Folds each field in with the usual 31 multiplier; Int overflow wraps silently, which does no
     * harm to a hash. Because the two setters change fields used here, a bean mutated while it is
     * a hash set element or map key can no longer be found.
     */
    override fun hashCode(): Int {
        var result = collect_status
        result = 31 * result + collection_num
        result = 31 * result + comment_num
        result = 31 * result + content.hashCode()
        result = 31 * result + create_at.hashCode()
        result = 31 * result + forum_id
        result = 31 * result + head_img.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + share_num
        result = 31 * result + username.hashCode()
        result = 31 * result + user_id.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommunityBean(collect_status=$collect_status, collection_num=$collection_num, comment_num=$comment_num, content=$content, create_at=$create_at, forum_id=$forum_id, head_img=$head_img, image=$image, share_num=$share_num, username=$username, user_id=$user_id)"
    }

    /**
     * Each annotation names the JSON key that Gson reads into the field; a key absent from the
     * response leaves the initializer's 0 or empty string in place.
     */
    @SerializedName("collect_status")
    private var collect_status: Int = 0
    @SerializedName("collection_num")
    private var collection_num: Int = 0
    @SerializedName("comment_num")
    private var comment_num: Int = 0
    @SerializedName("content")
    private var content: String = ""
    @SerializedName("create_at")
    private var create_at: String = ""
    @SerializedName("forum_id")
    private var forum_id: Int = 0
    @SerializedName("head_img")
    private var head_img: String = ""
    @SerializedName("image")
    private var image: String = ""
    @SerializedName("share_num")
    private var share_num: Int = 0
    @SerializedName("user_id")
    private var user_id: String = ""
    @SerializedName("username")
    private var username: String = ""

    fun getCollectStatus(): Int {
        return collect_status
    }

    /**
     * One of only two setters; every other field has no setter and keeps its parsed value.
     */
    fun setCollectStatus(status: Int) {
        collect_status = status
    }

    fun getCollectionNum(): Int {
        return collection_num
    }

    fun setCollectionNum(num: Int) {
        collection_num = num
    }

    fun getCommentNum(): Int {
        return comment_num
    }

    fun getContent(): String {
        return content
    }

    fun getCreateAt(): String {
        return create_at
    }

    fun getForumId(): Int {
        return forum_id
    }

    fun getHeadImg(): String {
        return head_img
    }

    fun getImage(): String {
        return image
    }

    fun getShareNum(): Int {
        return share_num
    }

    fun getUsername(): String {
        return username
    }

    fun getUserId(): String {
        return user_id
    }
}
