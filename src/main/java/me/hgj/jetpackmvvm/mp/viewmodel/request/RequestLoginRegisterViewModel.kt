/*
 * Wraps account API calls for login, registration, verification codes and password changes, and
 * each call posts its ResultState into its own LiveData for observers. Both password calls share
 * passwordEditResult. loginReq does not store the user; saveUserInfo does that with the returned
 * UserInfo.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.ui.AccountManager
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.UserInfo

class RequestLoginRegisterViewModel : BaseViewModel() {

    var loginResult = MutableLiveData<ResultState<UserInfo>>()

    var codeResult = MutableLiveData<ResultState<Any>>()

    var registerResult = MutableLiveData<ResultState<Any>>()

    var passwordEditResult = MutableLiveData<ResultState<Any>>()

    var resetCodeResult = MutableLiveData<ResultState<Any>>()

    fun loginReq(username: String, password: String) {
        // Only login passes true as the third argument to request; every other call passes false.
        request({ getApiService().login(username, password) }, loginResult, true)
    }

    fun passwordEdit(username: String, password: String, password2: String) {
        request({ getApiService().resetPassword(username, password, password2) }, passwordEditResult, false)
    }
    //修改密码
    fun passwordEditWithPsd(ps: String, password: String, password2: String) {
        request({ getApiService().editPassword(ps, password, password2) }, passwordEditResult, false)
    }

    fun registerJust(username: String, password: String, code: String) {
        request({ getApiService().register(username, password, code) }, registerResult, false)
    }

    fun reset_code_check(username: String, c: String) {
        request({ getApiService().resetCodeCheck(username, c) }, resetCodeResult, false)
    }

    fun saveUserInfo(user: UserInfo){
        // When family_list is non-null and non-empty, its first entry becomes the chosen family;
        // otherwise chooseFamilyBean keeps its old value.
        user.family_list?.let {
            if(it.isNotEmpty()){
                user.chooseFamilyBean = user.family_list!![0]
            }
        }
        // The user, the login flag and the token are saved before the app-wide userInfo is
        // updated.
        AccountManager.saveUserInfo(user)
        AccountManager.setLogin(true)
        AccountManager.saveToken(user.token)
        getAppViewModel().userInfo.value = user
    }

    fun sendCode(username: String){
        request({ getApiService().sendCode(username) }, codeResult, false)
    }

}
