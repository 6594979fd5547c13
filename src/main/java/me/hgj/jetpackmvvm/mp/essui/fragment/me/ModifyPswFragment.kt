/*
 * Lets the user change their password: the form fields live in the base-class view model
 * mViewModel, while the separate viewModel sends the request and publishes its result.
 * ClickHandler is bound into the layout. Its submit checks the fields, then calls
 * passwordEditWithPsd. The observer registered in createObserver reacts to passwordEditResult by
 * showing a toast and going back on success, or by showing the error message on failure.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.initClose
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.databinding.FragmentModifyPswBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.LoginRegisterViewModel

class ModifyPswFragment:
BaseFragment<LoginRegisterViewModel, FragmentModifyPswBinding>() {

    // viewmodel 变量，使用 viewModels 的方式初始化，而且 私有变量
    private val viewModel by viewModels<RequestLoginRegisterViewModel>()

    /**
     * 注册 LiveData 监听，用于获取数据并刷新 UI 显示
     */
    override fun createObserver() {
        // 观察修改密码的结果
        viewModel.passwordEditResult.observe(viewLifecycleOwner, Observer { resultState ->
            // 使用 parseState 简化 resultState 解析
            parseState(resultState, {
                // Success shows a short toast, then pops this screen off the back stack.
                Toast.makeText(mActivity, getString(com.menredess.app.R.string.success),Toast.LENGTH_SHORT).show()
                // 使用 Navigation 返回上一页
                nav().navigateUp()
            }, {
                // 显示错误消息
                showMessage(it.errorMsg)
            })
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 被调用于初始化所有事件
     */
    override fun initView(p0: Bundle?) {
        // 将 viewmodel 与点击事件绑定到 xml
        mDatabind.viewmodel = mViewModel
        // The layout reaches submit, navigateToReset and checkedListener through this binding
        // variable.
        mDatabind.click = ClickHandler()
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val title = getString(com.menredess.app.R.string.s65)
        toolbar.initClose(title) {
            nav().navigateUp()
        }
    }



    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
    }

    /**
     * 关于事件以及数据的处理全部写在这个类里
     */
    inner class ClickHandler {
        /**
         * Mirrors the show-password switch into isShowPwd each time it is toggled.
         */
        val checkedListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked -> mViewModel.isShowPwd.set(isChecked) }
        fun submit() {

            // Only the current and new passwords are checked for emptiness; an empty confirmation
            // with a non-empty new password, e.g. new "abc" and confirmation "", is caught by the
            // mismatch check below.
            if (mViewModel.password.get().isEmpty()||mViewModel.password1.get().isEmpty()){
                showMessage(getString(com.menredess.app.R.string.s25))
                return
            }

            if (mViewModel.password2.get()!=mViewModel.password1.get()){
                showMessage(getString(com.menredess.app.R.string.a42))

                return
            }


            // Arguments go in the order current, new, confirmation; the result comes back later
            // through passwordEditResult.
            viewModel.passwordEditWithPsd(mViewModel.password.get(), mViewModel.password1.get(),mViewModel.password2.get())
        }

        fun navigateToReset() {
            // 使用 Navigation 跳转到重置密码页面
            nav().navigate(com.menredess.app.R.id.action_loginFragment_to_resetPasswordFragment)
        }
    }
}
