/*
 * Shows the signed-in user's families and the devices of the chosen family. It also lets the user
 * add, rename or delete a family, move a device between families, or pick a device and go to the
 * main screen. Every request goes through viewModel, and its results come back to observers set in
 * createObserver. The family list reaches setDefaultFamily, which settles chooseFamilyBean from a
 * just-typed name, the saved choice or the first family, then asks for that family's devices.
 * editMode, keyword, chooseFamilyBean and the footer are shared between the popup, the dialogs and
 * dealBack, which undo each other's view changes. dealBack sends the user to the main screen when
 * a device name is known, and otherwise signs out.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.family

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.AccountManager
import app.ui.AppUtils
import dialog.InputDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setupRecyclerView
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.app.ext.showToast
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.data.model.entity.FamilyBean
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentFamilyBinding
import me.hgj.jetpackmvvm.mp.essui.adapter.FamilyAdapter
import me.hgj.jetpackmvvm.mp.essui.dialog.ConfirmDialog
import me.hgj.jetpackmvvm.mp.essui.dialog.ShowDialog
import me.hgj.jetpackmvvm.mp.essui.dialog.popw.MyPopWindowView
import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestFamilyViewModel

class FamilyFragment : BaseFragment<RequestFamilyViewModel, FragmentFamilyBinding>(){
    /**
     * A fragment-scoped instance from viewModels(); every request and observer in this class uses
     * it.
     */
    private val viewModel: RequestFamilyViewModel by viewModels()
    /**
     * Null until the first family-list result arrives; setDefaultFamily treats null and empty
     * alike.
     */
    private var familyList : ArrayList<FamilyBean>? = null
    /**
     * The family whose devices are listed; null until setDefaultFamily picks one, and set back to
     * null after that family is deleted.
     */
    private var chooseFamilyBean : FamilyBean? = null
    /**
     * Holds the name typed in the last add or rename dialog; setDefaultFamily uses a non-empty
     * value to find a newly added family by name, then clears it.
     */
    private var keyword = ""
    /**
     * True from the popup footer tap until the add dialog is confirmed or dealBack runs; dealBack
     * reads it to choose its branch.
     */
    private var editMode = false
    /**
     * Assigned in initView, so every use, including dealBack and the add dialog, relies on
     * initView having run first.
     */
    private lateinit var footer: View
    /**
     * Runs from the delayed post in initView; every call adds one more callback, and the most
     * recently added enabled one handles back.
     */
    private fun registerBackCallback() {
        "onBackPressedDispatcher delay set".logd()
        // Passing the fragment as owner ties the callback to its lifecycle, so it is dropped when
        // the fragment is destroyed. When the fragment has already left its activity by the time
        // this runs, nothing is registered.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dealBack()
            }
        })
    }
    /**
     * Set as mDatabind.click in initView, so the layout's click handlers call these methods on the
     * fragment's current state.
     */
    inner class ProxyClick{
        fun showFamilyPopup(){
            // Does nothing until the family list is loaded and a family is chosen.
            if (!familyList.isNullOrEmpty() && chooseFamilyBean != null){
                val showList = ArrayList<ShowBean>()
                familyList?.let {
                    // Marks only the chosen family as selected; with ids 3 and 5 and family 5
                    // chosen, the flags come out false, true.
                    it.forEach { familyBean ->
                        showList.add(ShowBean(familyBean.family_id,familyBean.name,familyBean.family_id == chooseFamilyBean!!.family_id))
                    }
                }
                val popw = MyPopWindowView(
                    mActivity!!,
                    requireView().findViewById(R.id.dingwei), showList,
                    { bean ->
                        "click pop item".logd()
                        requireView().findViewById<FakeTextView>(R.id.tv_name).text = bean.name
                        requireView().findViewById<FakeTextView>(R.id.tv_name1).text = bean.name
                        // The choice is a new FamilyBean built from the picked id and name, and it
                        // is not written to the saved user info here; only the device-pick
                        // callback in adapter saves it.
                        chooseFamilyBean = FamilyBean(bean.id,1,bean.name)
                        viewModel.getDevice(bean.id)
                    })
                // A new footer is inflated for each popup, so the click handler below belongs to
                // this popup only.
                val footerFamily = View.inflate(mActivity!!, R.layout.device_family_footer, null)
                footerFamily.setOnClickListener {
                    // Enters edit mode by showing the second label and the add and delete buttons,
                    // and removing the add-device footer; showAddDialog and dealBack undo each
                    // of these steps.
                    editMode = true
                    requireView().findViewById<FakeTextView>(R.id.tv_name1).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_add).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.bt_del).visibility = View.VISIBLE
                    requireView().findViewById<FakeTextView>(R.id.tv_name).visibility = View.GONE
                    adapter.setEditable(true)
                    requireView().findViewById<LinearLayout>(R.id.ll_c).background = null
                    adapter.removeFooterView(footer)
                    popw.dismiss()
                }
                popw.addFooter(footerFamily)
                popw.show()
            }
        }
        fun showAddDialog(){
            // Needs a chosen family; the confirm handler leaves edit mode in the same steps as
            // dealBack, but the list refetch comes from the addFamily observer instead.
            chooseFamilyBean?.let {
                InputDialog(mActivity!!)
                    .setTitle(getString(R.string.m4))
                    .setOnConfirm {
                        keyword = it
                        editMode = false
                        requireView().findViewById<LinearLayout>(R.id.ll_c).setBackgroundResource(R.drawable.white_radius8)
                        requireView().findViewById<FakeTextView>(R.id.tv_name).visibility = View.VISIBLE
                        requireView().findViewById<FakeTextView>(R.id.tv_name1).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.bt_del).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tv_add).visibility = View.GONE
                        adapter.setEditable(false)
                        // Puts back the footer that the popup footer removed on entering edit
                        // mode.
                        adapter.addFooterView(footer)
                        viewModel.addFamily(it)
                    }.show()
            }

        }
        fun showUpdateDialog(){
            // The labels are not changed here; they change only in the editFamily observer after
            // the server accepts the new name.
            chooseFamilyBean?.let { bean ->
                InputDialog(mActivity!!)
                    .setTitle(getString(R.string.q666))
                    .setOnConfirm {
                        // Stored so the editFamily observer can put the new name on both labels once the server
                        // accepts it.
                        keyword = it
                        viewModel.editFamily(it, bean.family_id)
                    }.show()
            }

        }
        fun showDeleteConfirm() {
            chooseFamilyBean?.let {
                ConfirmDialog(mActivity!!, object : ConfirmDialog.ConfirmCallback {
                    override fun onConfirm() {
                        // Its success handler in createObserver clears the choice and refetches
                        // the list; cancelling does nothing.
                        viewModel.deleteFamily(it.family_id)
                    }
                    override fun onCancel() {
                    }
                })
                    .setMessage(getString(R.string.w789))
                    .show()
            }
        }

    }


    /**
     * Binds the click proxy, routes the toolbar back button to dealBack, attaches the list and
     * adds the add-device footer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        setupToolbar(requireView().findViewById(R.id.toolbar), "") {
            dealBack()
        }
        val layoutManager = object : LinearLayoutManager(context) {
            // Turns off vertical scrolling inside the list itself, so drags on it do not scroll
            // its rows.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        setupRecyclerView(
            requireView().findViewById<RecyclerView>(R.id.rv),
            layoutManager, adapter
        )
        footer =
            View.inflate(mActivity!!, R.layout.device_add_footer, null)
        adapter.addFooterView(footer)
        footer.setOnClickListener {
            // Tapping the footer opens the scanner through AppUtils.openScanner.
            AppUtils.openScanner(mActivity!!)

        }
        // The back handler is registered one second after the view is set up
        requireView().findViewById<View>(R.id.dingwei).postDelayed({
            registerBackCallback()
        },1000)
    }
    override fun createObserver() {
        // Each observer is tied to viewLifecycleOwner, and the lambda passed to parseState is its
        // success branch.
        viewModel.familyListsResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState, {
                familyList = it
                setDefaultFamily()
            })
        }
        viewModel.deviceListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState, { aa ->
                adapter.setList(aa)
                adapter.notifyDataSetChanged()
            })
        }
        viewModel.addFamily.observe(viewLifecycleOwner) { it ->
            parseState(this, it, {
                // Labels are only set here while no family is chosen; the refetched list then
                // reaches setDefaultFamily, which matches keyword. With a family chosen, the
                // refetch only brings the new family into the list.
                if (chooseFamilyBean == null) {
                    requireView().findViewById<FakeTextView>(R.id.tv_name).text = keyword
                    requireView().findViewById<FakeTextView>(R.id.tv_name1).text = keyword
                }
                // Refetching the list sends it through setDefaultFamily again.
                viewModel.getFamily()
            })
        }
        // The device reloads in these observers all use the same rule: reload the chosen family's
        // devices, or call getDevice() with no id when no family is chosen.
        viewModel.setDeviceFamily.observe(viewLifecycleOwner) {
            parseState(this, it, {
                chooseFamilyBean?.let { bean ->
                    viewModel.getDevice(bean.family_id)
                }?:kotlin.run {
                    viewModel.getDevice()
                }
            })
        }
        viewModel.editDevice.observe(viewLifecycleOwner) { it ->
            parseState(this, it, {
                "删除成功".logd()
                chooseFamilyBean?.let { bean ->
                    viewModel.getDevice(bean.family_id)
                }?:kotlin.run {
                    viewModel.getDevice()
                }
            })
        }
        viewModel.unbindDevice.observe(viewLifecycleOwner) {
            parseState(this, it, {
                chooseFamilyBean?.let { bean ->
                    viewModel.getDevice(bean.family_id)
                }?:kotlin.run {
                    viewModel.getDevice()
                }
            })
        }
        // A null user means the session ended; the fragment goes to login and clears the stored
        // login state, token and user info.
        getAppViewModel().userInfoLiveData.observeInFragment(this){
            if (it==null){
                nav().navigate(R.id.action_to_loginFragment)
                AccountManager.setLogin(false)
                AccountManager.clearUserInfo()
                AccountManager.clearToken()
                AccountManager.saveUserInfo(null)
            }
        }

        // Every status emission reloads the device list; the emitted value itself is not read.
        getAppViewModel().statusLiveData.observeInFragment(this) {
            chooseFamilyBean?.let { bean ->
                viewModel.getDevice(bean.family_id)
            }?:kotlin.run {
                viewModel.getDevice()
            }
        }

        viewModel.delete.observe(viewLifecycleOwner) { it ->
            parseState(this, it, {
                // The chosen family is gone: the choice is cleared, so the refetched list goes
                // through setDefaultFamily again and picks the first family left.
                chooseFamilyBean = null
                keyword = ""
                // Also drops the saved choice, so setDefaultFamily falls back to the first family
                // instead of the deleted one.
                getAppViewModel().userInfoLiveData.value!!.chooseFamilyBean = null
                viewModel.getFamily()
            }, onError = {
                showToast(it)
            })
        }
        viewModel.editFamily.observe(viewLifecycleOwner) { it ->
            parseState(this, it, {
                requireView().findViewById<FakeTextView>(R.id.tv_name).text = keyword
                requireView().findViewById<FakeTextView>(R.id.tv_name1).text = keyword
            }, onError = {
                showToast(it)
            })
        }
        viewModel.setDefault.observe(viewLifecycleOwner) {
        }
    }



    /**
     * Created on first access, which is the setupRecyclerView call in initView. The first callback
     * moves a device to another family; the second makes a device the current one.
     */
    private val adapter by lazy {
        FamilyAdapter(
            ArrayList(), viewModel,
            { deviceBean ->
                familyList?.let { families ->
                    val showList = ArrayList<ShowBean>()
                    families.forEach {
                        showList.add(ShowBean(it.family_id,it.name,chooseFamilyBean!!.family_id == it.family_id))
                    }
                    // Picking a family sends the device name and the family id to setDeviceFamily;
                    // that observer then reloads the devices.
                    ShowDialog(this.mActivity!!,showList,
                        { cc ->
                            viewModel.setDeviceFamily(deviceBean.device_name,cc.id)
                        }).setTitle(getString(R.string.m3)).show()
                }
            },
            {
                // Writes the device, its name and the chosen family into the shared user info and
                // saves it, then calls setDefault for the family and opens the main screen.
                val user = getAppViewModel().userInfoLiveData.value!!
                user.device_info = it
                user.chooseDeviceName = it.device_name
                user.chooseFamilyBean = chooseFamilyBean
                // Publishing the name here is what later makes dealBack go to the main screen
                // instead of signing out.
                getAppViewModel().deviceNameLiveData.value = it.device_name
                AccountManager.saveUserInfo(getAppViewModel().userInfoLiveData.value)
                viewModel.setDefault(chooseFamilyBean!!.family_id)
                nav().navigate(R.id.action_to_mainFragment)

            }
        )
    }

    private fun dealBack(){
        "dealBack".logd()
        // In edit mode, back only leaves edit mode, undoing each change the popup footer made.
        if (editMode){
            editMode = false
            requireView().findViewById<LinearLayout>(R.id.ll_c).setBackgroundResource(R.drawable.white_radius8)
            requireView().findViewById<FakeTextView>(R.id.tv_name).visibility = View.VISIBLE
            requireView().findViewById<FakeTextView>(R.id.tv_name1).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.bt_del).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_add).visibility = View.GONE
            adapter.setEditable(false)
            adapter.addFooterView(footer)
            // chooseFamilyBean is still set, so the refetch only refreshes familyList;
            // setDefaultFamily keeps the current choice.
            viewModel.getFamily()
        }else{
            // With no device chosen yet, back signs out instead of returning to the main screen.
            getAppViewModel().deviceNameLiveData.value?.let {
                nav().navigate(R.id.action_to_mainFragment)
            }?:kotlin.run {
                // Adds a callback owned by this fragment that finishes the activity on a later
                // back press.
                requireActivity().onBackPressedDispatcher.addCallback(
                    this, object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            "family在finish".logd()
                            mActivity.finish()
                        }
                    })
                // Clears the session in memory and in AccountManager, then leaves this screen and
                // opens login.
                getAppViewModel().userInfoLiveData.value = null
                AccountManager.setLogin(false)
                AccountManager.clearUserInfo()
                AccountManager.clearToken()
                nav().navigateUp()
                nav().navigate(R.id.action_to_loginFragment)
            }
        }
    }



    // Picks the current family once the list is loaded; asks for a new family when there is none
    private fun setDefaultFamily(){
        // Does nothing when a family is already chosen.
        val familys = familyList
        if (!familys.isNullOrEmpty()){
            if (chooseFamilyBean == null){
                // Only the first family whose name equals keyword is taken. Example: keyword Home
                // and families Office, Home select Home, save it, fetch its devices and clear
                // keyword. If no name matches, nothing is chosen and keyword is kept.
                if (keyword.isNotEmpty()){
                    familys.forEach { bean ->
                        if (bean.name == keyword){
                            getAppViewModel().userInfoLiveData.value!!.chooseFamilyBean = bean
                            chooseFamilyBean = bean
                            AccountManager.saveUserInfo(getAppViewModel().userInfoLiveData.value!!)
                            // chooseFamilyBean was just set, so the branch with the family id is
                            // the one taken.
                            chooseFamilyBean?.let {
                                viewModel.getDevice(it.family_id)
                            }?:kotlin.run {
                                viewModel.getDevice()
                            }
                            chooseFamilyBean = bean
                            keyword = ""
                            return
                        }
                    }
                }else{
                    // With no typed name, the saved choice is used; when none is saved, the first
                    // family is saved as the choice. The saved family is used even if it is not in
                    // the loaded list.
                    if (getAppViewModel().userInfoLiveData.value!!.chooseFamilyBean == null){
                        getAppViewModel().userInfoLiveData.value!!.chooseFamilyBean = familys[0]
                        AccountManager.saveUserInfo(getAppViewModel().userInfoLiveData.value!!)
                    }
                    val defaultChooseBean = getAppViewModel().userInfoLiveData.value!!.chooseFamilyBean!!
                    requireView().findViewById<FakeTextView>(R.id.tv_name).text = defaultChooseBean.name
                    requireView().findViewById<FakeTextView>(R.id.tv_name1).text =  defaultChooseBean.name
                    chooseFamilyBean = defaultChooseBean
                    chooseFamilyBean?.let {
                        viewModel.getDevice(it.family_id)
                    }?:kotlin.run {
                        viewModel.getDevice()
                    }
                }
            }
        }
        else{
            // An empty or missing list leads straight to asking for a first family.
            showKeywordDialog()
        }
    }

    /**
     * Confirming stores the name and adds the family. Because no family is chosen, the addFamily
     * observer sets the labels and refetches the list, and setDefaultFamily then finds the new
     * family by keyword.
     */
    private fun showKeywordDialog() {
        InputDialog(mActivity!!)
            .setDefault()
            .setEditable()
            .setTitle(getString(R.string.m4))
            .setOnConfirm {
                keyword = it
                viewModel.addFamily(it)
            }.show()
    }



    override fun onPause() {
        super.onPause()
    }

    override fun lazyLoadData() {
        // With a saved choice, the device list is requested at once without an id. The family-list
        // request follows, and its result leads setDefaultFamily to request devices again with the
        // family id.
        if (getAppViewModel().userInfoLiveData.value!!.chooseFamilyBean!= null){
            viewModel.getDevice()
        }
        viewModel.getFamily()
    }

}
