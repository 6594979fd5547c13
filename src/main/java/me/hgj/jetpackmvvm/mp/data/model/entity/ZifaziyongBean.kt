/*
 * Holds two ratio values as Doubles, both required with no defaults.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

data class ZifaziyongBean(
    var self_use_ratio: Double, // 自用率
    var self_sufficiency_ratio: Double, // 自给率
)
