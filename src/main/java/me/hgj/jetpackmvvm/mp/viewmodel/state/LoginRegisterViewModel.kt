/*
 * Form state that two-way bindings write into; the two visibility values are worked out from
 * account and password on each read, so they have no setter of their own to keep in step.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 登录、注册、找回和修改密码页面的表单状态
 */
class LoginRegisterViewModel : BaseViewModel() {

    var account = StringObservableField()

    var password = StringObservableField()

    var code = StringObservableField()

    var password1 = StringObservableField()

    var password2 = StringObservableField()

    var protocolChecked = BooleanObservableField()

    /**
     * Without this annotation the Kotlin getter of a property named with "is" would be isShowPwd;
     * this keeps its name getIsShowPwd.
     */
    @get:JvmName("getIsShowPwd")
    var isShowPwd = BooleanObservableField()

    var rememberMe = ObservableBoolean()

    /** 账号有内容时显示清除按钮 */
    var clearVisible = object : ObservableInt(account) {
        // Recomputed on every read, and passing account to the ObservableInt constructor makes
        // each change of account notify this field too.
        override fun get(): Int = if (account.get().isEmpty()) View.GONE else View.VISIBLE
    }

    /** 密码有内容时显示“显示密码”按钮 */
    var passwordVisible = object : ObservableInt(password) {
        override fun get(): Int = if (password.get().isEmpty()) View.GONE else View.VISIBLE
    }
}
