/*
 * Pairs the latest Cpu1 record with an Ems record in one response.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

data class DeviceLfpLatestVersionBean(
    val cpu1: Cpu1,
    val ems: Ems
)
