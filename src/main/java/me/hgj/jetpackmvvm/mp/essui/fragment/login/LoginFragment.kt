/*
 * Drives the login screen. It restores saved credentials from the "app" MMKV store and sends a
 * login request through the request view model once both fields are filled. It then routes the
 * user by which device records the response carries. The state view model holds the bound account
 * and password, and the request view model exposes loginResult, which createObserver watches.
 * saveUserInfo writes or blanks the stored credentials according to the remember-me checkbox, and
 * runs both when the checkbox changes and right after each login request.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.login

import android.os.Bundle
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.menredess.app.R
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R.id.ck_me
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.hideKeyboard
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.data.model.show.WebBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentLoginBinding
import me.hgj.jetpackmvvm.mp.essui.activity.EssMainActivity
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel

/**
 * 登录
 */
class LoginFragment : BaseFragment<LoginRegisterViewModel, FragmentLoginBinding>() {

    private val viewModel by viewModels<RequestLoginRegisterViewModel>()

    /**
     * 创建观察者
     */
    override fun createObserver() {

        // Observed with viewLifecycleOwner, so the observer lives only as long as the fragment's
        // view.
        viewModel.loginResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                viewModel.saveUserInfo(it)
                // Routing: when device_lfp_info is null, familyFragment opens whether or not
                // device_info is set. When device_lfp_info is set, EssMainActivity opens if
                // device_info is also set, otherwise LFPMainActivity.
                if (it.device_info != null && it.device_lfp_info == null) {
                    nav().navigate(R.id.action_to_familyFragment)
                } else if (it.device_info == null && it.device_lfp_info == null) {
                    nav().navigate(R.id.action_to_familyFragment)
                } else if (it.device_info != null && it.device_lfp_info != null) {
                    EssMainActivity.launcher.start(requireContext())
                } else if (it.device_info == null && it.device_lfp_info != null) {
                    LFPMainActivity.launcher.start(requireContext())
                }
            }, {
                showMessage(it.errorMsg)
            }
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {

        addLoadingObserve(viewModel)

        mDatabind.viewmodel = mViewModel
        mDatabind.click = ClickHandler()

        // Fields are prefilled only when rememberUser was stored true; otherwise they keep the
        // view model's current values.
        val kv = MMKV.mmkvWithID("app")
        val rememberMe = kv.decodeBool("rememberUser", false)
        if (rememberMe) {
            mViewModel.account.set(kv.decodeString("account", ""))
            mViewModel.password.set(kv.decodeString("password", ""))
        }

        // Until isAgree is stored true, the agreement web page is pushed over the login screen
        // every time the view is created.
        val isAgree = kv.decodeBool("isAgree", false)
        if (!isAgree) {
            nav().navigateAction(
                R.id.action_to_webAgreeFragment,
                Bundle().apply {
                    putParcelable("webBean", WebBean(getString(R.string.s58), null, null, 1))
                }
            )
        }
    }

    inner class ClickHandler {

        /**
         * Persists the credentials on every toggle, while rememberListener only updates the view
         * model's rememberMe flag.
         */
        val saveListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            saveUserInfo()
        }


        val rememberListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.rememberMe.set(isChecked)
        }

        fun clearAccount() {
            mViewModel.account.set("")
        }

        fun navigateToResetPassword() {
            hideKeyboard(activity)
            nav().navigateAction(R.id.action_loginFragment_to_resetPasswordFragment)
        }


        fun navigateToRegister() {
            hideKeyboard(activity)
            nav().navigateAction(R.id.action_loginFragment_to_registerFrgment)
        }

        /**
         * The account is checked before the password, so at most one message shows. saveUserInfo
         * runs right after loginReq is called, so the credentials are stored whether or not the
         * login later succeeds.
         */
        fun onLoginClick() {
            when {
                mViewModel.account.get()
                    .isEmpty() -> showMessage(getString(R.string.s23)) //用户名不能为空

                mViewModel.password.get()
                    .isEmpty() -> showMessage(getString(R.string.s25))

                else -> {
                    viewModel.loginReq(
                        mViewModel.account.get(),
                        mViewModel.password.get()
                    )
                    saveUserInfo()
                }
            }
        }

    }

    //保存用户信息
    private fun saveUserInfo() {
        // Reads the ck_me checkbox from the current view, so this must run only while the view
        // exists. When the box is unchecked, both stored fields are overwritten with empty
        // strings.
        val kv = MMKV.mmkvWithID("app")
        kv.encode(
            "rememberUser", view?.findViewById<CheckBox>(ck_me)!!.isChecked
        )
        if (view?.findViewById<CheckBox>(ck_me)!!.isChecked) {
            kv.encode("account", mViewModel.account.get())
            kv.encode("password", mViewModel.password.get())
        } else {
            kv.encode("account", "")
            kv.encode("password", "")
        }

    }

}
