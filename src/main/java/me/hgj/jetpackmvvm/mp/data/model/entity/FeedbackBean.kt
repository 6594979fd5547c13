package me.hgj.jetpackmvvm.mp.data.model.entity

/**
 * Every field defaults to "", so unset fields are empty, never null.
 */
data class FeedbackBean(
    var question_id:String = "", //问题ids，多个","分割
    var title:String = "", //问题编辑
    var content:String = "", //用户输入问题内容
    var imgs_videos:String = "", //资源上传web返回的id,多个","分割
    var device_id:String = "", //设备id(多选或单选)
    var happen_at:String = "", //故障发生时间，格式yyyy-MM-dd
    var phone:String = "" //手机号
)
