/*
 * Both values are fixed at construction and readable only through the two getters.
 */
package model

/**
 * 电池包筛选项：key 为服务端返回的包键，pack 为显示用的 "pack01".. 标签。
 * 调用方用 key() / pack() 读取
 */
class PackItem(private val key: String, private val pack: String) {

    fun key(): String = key

    fun pack(): String = pack
}
