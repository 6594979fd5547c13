/*
 * Runs the registration screen. The user's input lives in the fields of LoginRegisterViewModel,
 * and requests go out through RequestLoginRegisterViewModel. Their results come back to observers
 * set up in createObserver, which turn them into navigation or messages. When a code is sent
 * successfully, a countdown starts on tv_code, and its timer is kept so onDestroy can cancel it. A
 * successful registration moves to the login screen.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.login

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.menredess.app.R
import kotlinx.android.synthetic.main.fragment_register.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.data.model.show.WebBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentRegisterBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel
import app.ui.DateUtils.startCountDown

/**
 * 注册Frgment
 */
class RegisterFrgment : BaseFragment<LoginRegisterViewModel, FragmentRegisterBinding>() {
    // 倒计时
    var countDownTimer: CountDownTimer? = null
    /**
     * Created with viewModels(), so it is scoped to this fragment rather than to the activity.
     */
    private val requestViewModel: RequestLoginRegisterViewModel by viewModels()

    override fun createObserver() {
        requestViewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
            // and are registered again on each new view.
            codeResult.observe(viewLifecycleOwner) {
                parseState(it, { countDownTimer = tv_code.startCountDown() }, {
                    showMessage(it.errorMsg)
                })

            }
            // No method here issues a login request, so this observer only runs if loginResult is
            // posted from elsewhere. It saves the user info before it navigates.
            loginResult.observe(viewLifecycleOwner) {
                parseState(it, { userInfo ->
                    requestViewModel.saveUserInfo(userInfo)
                    nav().navigate(R.id.action_to_familyFragment)
                }, {
                    showMessage(it.errorMsg)
                })
            }
            // Besides the success and error handlers, a third handler is passed that shows its
            // argument as a message.
            registerResult.observe(viewLifecycleOwner) {
                parseState(it, {
                    nav().navigate(R.id.action_registerFrgment_to_loginFragment)
                }, {
                    showMessage(it.errorMsg)
                }, {
                    showMessage(it)
                })
            }

        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout bindings the form state and the click methods they read and call.
        mDatabind.viewmodel = this.mViewModel
        mDatabind.click = ClickHandler()
    }

    inner class ClickHandler {
        fun goBack() {
            nav().navigateUp()
        }

        /** 已有账号，回到登录页 */
        fun goLogin() {
            nav().navigateAction(R.id.action_registerFrgment_to_loginFragment)
        }

        fun clearUsername() {
            mViewModel.account.set("")
        }

        fun openPrivacyPolicy() {
            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putParcelable("webBean", WebBean(getString(R.string.s58), null, null, 1))
            })
        }

        fun openUserAgreement() {
            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putParcelable("webBean", WebBean(getString(R.string.s59), null, null, 2))
            })
        }

        /**
         * Keeps protocolChecked in step with the checkbox. The same instance is returned by
         * getCheckedListener.
         */
        private val checkedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.protocolChecked.set(isChecked)
        }

        fun getCheckedListener(): CompoundButton.OnCheckedChangeListener {
            return checkedListener
        }

        /**
         * Checks run in a fixed order, and only the first one that fails shows its message. For
         * example, an unchecked box with an empty account shows only the a41 message. An empty
         * password reports s25, not the length message.
         */
        fun register() {
            if (!ck_me.isChecked) {
                showMessage(getString(R.string.a41))
            } else if (mViewModel.account.get().isEmpty()) showMessage(getString(R.string.s23))
            else if (mViewModel.password.get().isEmpty()) showMessage(getString(R.string.s25))
            else if (mViewModel.code.get().isEmpty()) showMessage(getString(R.string.s55))
            else if (mViewModel.password.get().length < 6) showMessage(getString(R.string.a40))

            else {
                requestViewModel.registerJust(
                    mViewModel.account.get(),
                    mViewModel.password.get(),
                    mViewModel.code.get()
                )
            }
        }

        fun sendCode() {
            // An empty account gets the same prompt as in register. An exception thrown while the
            // request is issued is caught and shows no message.
            if (mViewModel.account.get().isEmpty()) showMessage(getString(R.string.s23)) else try {
                requestViewModel.sendCode(mViewModel.account.get())
            } catch (e: Exception) {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels and clears the timer so a countdown still running stops ticking after the
        // fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
