package me.hgj.jetpackmvvm.mp.data.model.show

//选择列表项
data class IdNameBean(
    val id:String,
    val name:String,
    var check:Boolean = false
)
