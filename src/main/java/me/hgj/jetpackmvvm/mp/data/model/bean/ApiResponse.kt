/*
 * Maps the server's code, msg and data onto the BaseResponse accessors; success is decided by code
 * alone.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 服务器返回数据的基类：code 为 10000 表示成功，10006 表示登录失效
 */
data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == 10000

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg
}
