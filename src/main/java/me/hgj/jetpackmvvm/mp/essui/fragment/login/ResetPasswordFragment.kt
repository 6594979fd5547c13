/*
 * Runs the first step of a password reset, where the user enters an account, asks for a
 * verification code and then submits that code. The ClickHandler methods read the account from the
 * shared state view model and the code from the et_code field, and call the request view model
 * only after these pass their checks. The observers in createObserver handle the replies. A sent
 * code starts a resend countdown on tv_code, and an accepted code opens the next screen with the
 * account passed under "account".
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.login

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.initClose
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.databinding.FragmentResetPasswordBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel
import app.ui.DateUtils.startCountDown

class ResetPasswordFragment : BaseFragment<LoginRegisterViewModel, FragmentResetPasswordBinding>() {

    /**
     * viewModels() scopes this instance to this fragment, so it is separate from mViewModel, which
     * holds the form state that the layout binds to.
     */
    private val viewModelDelegate by viewModels<RequestLoginRegisterViewModel>()
    private val requestViewModel: RequestLoginRegisterViewModel
        get() = viewModelDelegate

    /**
     * Stays null until a code has been sent, and is kept so that onDestroy can stop a countdown
     * that is still running.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun createObserver() {
        requestViewModel.codeResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Start the resend countdown on the code button
                countDownTimer = requireView().findViewById<TextView>(R.id.tv_code).startCountDown()
            }, {
                // The error branch shows the request's error message; the third branch shows
                // whatever message it is given.
                showMessage(it.errorMsg)
            }, { message ->
                showMessage(message)
            })
        }
        requestViewModel.resetCodeResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Log the navigation action before leaving
                "action_to_resetPasswordRealFragment".logd()
                // The account goes in the Bundle because ResetPasswordRealFragment reads it back
                // from its arguments and needs it for the password change.
                nav().navigate(
                    com.menredess.app.R.id.action_to_resetPasswordRealFragment,
                    Bundle().apply {
                        putString("account", mViewModel.account.get())
                    })
            }, {
                showMessage(it.errorMsg)
            }, { message ->
                showMessage(message)
            })
        }

    }

    inner class ClickHandler {
        fun clearAccount() {
            mViewModel.account.set("")
        }

        fun verifyCode() {
            when {
                // The checks run in order, account first and then code, so an empty account is
                // reported even when the code is also blank.
                mViewModel.account.get().isEmpty() -> showMessage(getString(com.menredess.app.R.string.s23))
                requireView().findViewById<EditText>(R.id.et_code).text.isEmpty() -> showMessage(getString(com.menredess.app.R.string.s55))
                else -> requestViewModel.reset_code_check(
                    mViewModel.account.get(),
                    requireView().findViewById<EditText>(R.id.et_code).text.toString()
                )
            }
        }

        fun requestCode() {
            when {
                // Only an empty account is rejected here, and any non-empty value is sent to
                // sendCode as it is.
                mViewModel.account.get().isEmpty() -> showMessage(getString(com.menredess.app.R.string.s23))
                else -> requestViewModel.sendCode(
                    mViewModel.account.get()
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops the countdown from continuing to tick after the fragment is
        // gone; the safe call skips this when no code was requested.
        countDownTimer?.cancel()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout gets both the state and a ClickHandler, so its button bindings can call
        // clearAccount, verifyCode and requestCode.
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ClickHandler()
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose(this)
    }

}
