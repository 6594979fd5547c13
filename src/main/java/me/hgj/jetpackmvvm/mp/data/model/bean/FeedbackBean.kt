/*
 * Fault feedback record held as nullable strings; only imgs_videos and phone have defaults
 * (empty), so the other ten fields must be passed on construction.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * @desc:故障反馈
 */
data class FeedbackBean(
    var id:String?,
    var title:String?,
    var name:String?,
    var device_name:String?,
    var imgs_videos:String? = "",
    var phone:String?="",
    var happen_at:String?,
    var create_at:String?,
    var content:String?,
    var sn:String?,
    var question_id:String?,
    var device_id:String?
){
    /**
     * Leaves out sn and device_id, so those two never show in this text form.
     */
    override fun toString(): String {
        return "FeedbackBean(id=$id, title=$title, name=$name, device_name=$device_name, imgs_videos=$imgs_videos, phone=$phone, happen_at=$happen_at, create_at=$create_at, content=$content, question_id=$question_id)"
    }
}
