package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.adapter.PackValueAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel
import me.hgj.jetpackmvvm.state.ResultState
import model.PackSelectEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 四个电池包数据页共用：battery_info 的结果按服务端顺序排列，"packNN" 标签指第 NN 个包
 * (BatteryFragment 就是这样编号的)；返回该包的各字段 (名, 值)，没有这个包时为空
 */
fun packRows(data: Map<String, *>?, pack: String): List<Pair<String, String>> {
    val index = pack.removePrefix("pack").toIntOrNull() ?: return emptyList()
    val value = data?.values?.elementAtOrNull(index - 1) ?: return emptyList()
    val json = JSONObject(Gson().toJson(value))
    return json.keys().asSequence().map { it to json.getString(it) }.toList()
}

/**
 * 四个电池包数据页本身：取设备 (参数 device_name) 的 battery_info，显示所选电池包的各项；
 * BatteryFragment 选包时发 PackSelectEvent(tab, "packNN")，只有同 tab 的页跟着换包
 */
abstract class PackPageFragment<VM : HomeViewModel, DB : ViewDataBinding>(private val tab: String) : BaseFragment<VM, DB>() {
    private val adapter = PackValueAdapter()
    private var data: Map<String, *>? = null
    private var pack = "pack01"

    abstract fun list(): RecyclerView
    abstract fun request(deviceName: String)
    abstract fun result(): LiveData<out ResultState<Map<String, *>>>

    override fun initView(savedInstanceState: Bundle?) {
        list().layoutManager = LinearLayoutManager(requireContext())
        list().adapter = adapter
        EventBus.getDefault().register(this)
    }

    override fun lazyLoadData() {
        request(arguments?.getString("device_name").toString())
    }

    override fun createObserver() {
        result().observe(viewLifecycleOwner) {
            parseState(it, { result ->
                data = result
                adapter.setList(packRows(data, pack))
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPackSelect(event: PackSelectEvent) {
        if (event.tab == tab) {
            pack = event.pack
            adapter.setList(packRows(data, pack))
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
