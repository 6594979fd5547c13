/*
 * Runs the second step of a password reset, where the user enters a new password twice and submits
 * it for the account passed in by ResetPasswordFragment. initView copies the "account" argument
 * into the state view model and binds the ClickHandler. submitReset checks the two fields and
 * calls passwordEdit. The passwordEditResult observer then shows a success toast and navigates to
 * the login screen, or shows the error message.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.login

import android.os.Bundle
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.initClose
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.databinding.FragmentResetPasswordRealBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel

class ResetPasswordRealFragment : BaseFragment<LoginRegisterViewModel, FragmentResetPasswordRealBinding>() {


    private val viewModelDelegate by viewModels<RequestLoginRegisterViewModel>()
    private val requestViewModel: RequestLoginRegisterViewModel
        get() = viewModelDelegate


    override fun createObserver() {
        // This observer handles only the success and error outcomes of passwordEdit.
        requestViewModel.passwordEditResult.observe(viewLifecycleOwner) {
            parseState(it, {
                Toast.makeText(mActivity, com.menredess.app.R.string.success, Toast.LENGTH_LONG).show()
                nav().navigate(com.menredess.app.R.id.action_registerFrgment_to_loginFragment)
            }, { error ->
                showMessage(error.errorMsg)
            }
            )
        }
    }


    inner class ClickHandler {
        // Keeps both password checkboxes in sync with the state flag
        val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.isShowPwd.set(isChecked)
            // CompoundButton notifies its listener only when the checked value actually changes.
            // Setting the box that fired the event, and then its partner, therefore settles after
            // one extra callback and does not loop.
            requireView().findViewById<CheckBox>(R.id.che1).isChecked = isChecked
            requireView().findViewById<CheckBox>(R.id.che2).isChecked = isChecked
        }

        fun submitReset() {
            when {
                // Blank fields are checked before a mismatch. For example, password "abc" with
                // password2 "" shows s25, while "abc" with "abd" shows a42.
                mViewModel.password
                    .get().isEmpty() || mViewModel.password2.get().isEmpty() -> showMessage(getString(com.menredess.app.R.string.s25))
                mViewModel.password2.get() != mViewModel.password.get() -> showMessage(getString(com.menredess.app.R.string.a42))
                else -> requestViewModel.passwordEdit(
                    mViewModel.account.get(),
                    mViewModel.password.get(),
                    mViewModel.password2.get()
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ClickHandler()
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose(this)
        // When the fragment has no arguments, the account already in the state view model is left
        // unchanged.
        arguments?.let {
            mViewModel.account.set(it.getString("account"))
        }
    }

}
