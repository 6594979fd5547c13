/*
 * Shows version details for one device. lazyLoadData asks for the device list, and the list
 * observer picks a device, stores it on the shared user info, and requests that device's version
 * info and merge index. The version-info observer turns the response into a JSONObject and copies
 * each field into its own text view. The device that is picked here stays on appViewModel, so
 * later visits reuse the same choice.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import org.json.JSONObject
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.databinding.FragmentVersioninformationBinding
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel

class VersionInformationFragment : BaseFragment<HomeViewModel, FragmentVersioninformationBinding>() {
    /**
     * Shared, app-wide view model, read lazily so the selected device can be kept across screens.
     */
    private val appViewModel: AppViewModel by lazy { getAppViewModel() }


    override fun lazyLoadData() {
        mViewModel.postDeviceLfpListsLfp()
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mViewModel.listsLfp.observe(this){
            parseState(it, {
                if(it.size>0){
                    // If no device has been chosen yet, the first list entry is used. This branch
                    // also runs when userInfoLiveData has no value; the assignment then does
                    // nothing, but version info is still requested for it[0].
                    if(appViewModel.userInfoLiveData.value?.deviceModel==null){
                        appViewModel.userInfoLiveData.value?.deviceModel=it[0]
                        mViewModel.postVersionInfo(it[0].merge_sn)
                    }else{
                        // Requests version info only for the entry whose merge_sn equals the
                        // stored one. No match means no request, and every matching entry triggers
                        // its own request.
                        it.forEach {
                            if(appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn==it.merge_sn){
                                appViewModel.userInfoLiveData.value?.deviceModel=it
                                mViewModel.postVersionInfo(it.merge_sn)
                            }
                        }

                    }
                    // Runs after either branch, so the merge index is requested even when the loop
                    // found no match.
                    appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn?.let {
                        mViewModel.postDeviceLfpMergeIndex(it)
                    }

                }
            })
        }
        mViewModel.versionInfo.observe(this){
            parseState(it, {
                // Serialising with Gson and reparsing lets each field be read by its JSON name.
                // getString throws on a missing key, which the catch blocks below absorb.
                val jsonObject:JSONObject = JSONObject(Gson().toJson(it))
                // Each field is optional: a missing or "null" value leaves its view unchanged
                try {
                    if (jsonObject.getString("ems_sw_ver").toString() != "null") {
                        mDatabind.swVersion.text=jsonObject.getString("ems_sw_ver")
                    }
                } catch (e: Exception) {
                }
                try {
                    if (jsonObject.getString("ems_hw_ver")!=null&&
                        jsonObject.getString("ems_hw_ver").toString() != "null") {
                        mDatabind.hwVersion.text=jsonObject.getString("ems_hw_ver")
                    }
                } catch (e: Exception) {
                }
                try {
                    if (jsonObject.getString("update_date")!=null&& jsonObject.getString("update_date").toString() != "null") {
                        mDatabind.updateDate.text=jsonObject.getString("update_date")
                    }
                } catch (e: Exception) {
                }

                try {
                    if (jsonObject.getString("manu")!=null&& jsonObject.getString("manu").toString() != "null") {
                        mDatabind.manufacturer.text=jsonObject.getString("manu")
                    }
                } catch (e: Exception) {
                }

                try {
                    if (jsonObject.getString("device_model") != "null") {
                        // The model and online_num are joined with no separator, for example "X"
                        // and 3 become "X3". If online_num is absent, get throws, the view is left
                        // unchanged and the message is logged.
                        mDatabind.deviceModel.text=jsonObject.getString("device_model")+jsonObject.get("online_num").toString()
                    }
                } catch (e: Exception) {
                    Log.e("aa","===================e:"+e.message)
                }
                try {
                    if (jsonObject.getString("ems_mac")!=null&&
                        jsonObject.getString("ems_mac").toString() != "null") {
                        mDatabind.macAddress.text=jsonObject.getString("ems_mac")
                    }
                } catch (e: Exception) {
                }
            })
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the title from a string resource, and the toolbar's back action pops this screen.
        mDatabind.root.findViewById<Toolbar>(R.id.toolbar).setupToolbar(getString(com.menredess.app.R.string.lfp29)) {
            nav().navigateUp()
        }
    }


}
