package me.hgj.jetpackmvvm.mp.data.model.show

//内容项
data class ContentBean(
    val content:String,
    var content_en:String
)
