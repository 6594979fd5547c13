package me.hgj.jetpackmvvm.mp.data.model.show

//标准列表项
data class ShowBean(
    val id:String,
    var name:String,
    var select:Boolean = false,
    var name_en:String? = null,
    val symbol:String? = null,
    var stValue:String = "",
    val key:String = ""
)
