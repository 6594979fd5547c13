package me.hgj.jetpackmvvm.mp.data.model.entity

/**
 * desc   :收益数据实体
 */
data class IncomeBean(
    var date: String,
    var self_use_price: Double,
    var peak_use_price: Double,
    var sell_price: Double
)
