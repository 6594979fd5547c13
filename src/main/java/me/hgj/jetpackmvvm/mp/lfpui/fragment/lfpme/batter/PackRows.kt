/*
 * Slices one pack out of a battery_info result as display rows.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter

import com.google.gson.Gson
import org.json.JSONObject

/**
 * 四个电池包数据页共用：battery_info 的结果按服务端顺序排列，"packNN" 标签指第 NN 个包
 * (BatteryFragment 就是这样编号的)；返回该包的各字段 (名, 值)，没有这个包时为空
 */
fun packRows(data: Map<String, *>?, pack: String): List<Pair<String, String>> {
    val index = pack.removePrefix("pack").toIntOrNull() ?: return emptyList()
    // Example: "pack02" picks the second value. "pack00" asks for index -1 and, like a missing
    // pack or "packX", yields an empty list.
    val value = data?.values?.elementAtOrNull(index - 1) ?: return emptyList()
    val json = JSONObject(Gson().toJson(value))
    return json.keys().asSequence().map { it to json.getString(it) }.toList()
}
