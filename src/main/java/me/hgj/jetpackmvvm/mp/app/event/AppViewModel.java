/*
 * Holds app-wide shared state: the user and the chosen device name as UnPeekLiveData, a status
 * stream, and the current device and message as plain fields. The constructor loads the user from
 * AccountManager, fills the device name from that user only when one exists, and stores
 * AccountManager's device-ready answer in readyLiveData. Screens read the LiveData through
 * getters, and several getters return the same instance under different names. The device and msg
 * fields are set and read directly, and the require methods show a long toast when the field is
 * empty but still return null.
 */
package me.hgj.jetpackmvvm.mp.app.event;

import android.widget.Toast;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.menredess.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import me.hgj.jetpackmvvm.base.KtxKt;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.ext.util.LogExtKt;
import me.hgj.jetpackmvvm.mp.data.model.bean.UserInfo;
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceBean;
import me.hgj.jetpackmvvm.mp.data.model.entity.MsgBean;

import app.ui.AccountManager;
import app.ui.AppUtils;

/**
 * 全局的ViewModel，用来共享数据
 */
public final class AppViewModel
        extends BaseViewModel {
    /**
     * setAllowNullValue(true) lets the constructor store a null user when AccountManager has none.
     */
    private UnPeekLiveData<UserInfo> userInfoLiveData =
            new UnPeekLiveData.Builder<UserInfo>()
                    .setAllowNullValue(true).
                    create();
    private UnPeekLiveData<String> deviceNameLiveData =
            new UnPeekLiveData.Builder<String>()
                    .setAllowNullValue(true)
                    .create();
    private UnPeekLiveData<Integer> statusLiveData =
            new UnPeekLiveData.Builder<Integer>()
                    .setAllowNullValue(true).create();
    private UnPeekLiveData<Boolean> readyLiveData =
            new UnPeekLiveData.Builder<Boolean>()
                    .setAllowNullValue(true)
                    .create();
    @Nullable
    private MsgBean msg;
    @Nullable
    private DeviceBean device;

    public AppViewModel() {
        // init user info
        AccountManager accountManager = AccountManager.INSTANCE;
        UserInfo user = accountManager.getUserInfo();
        userInfoLiveData.setValue(user);

        // init chosen device
        UserInfo userInfo = userInfoLiveData.getValue();
        // When no user is stored, deviceNameLiveData keeps no value, so its observers receive
        // nothing from the constructor.
        if (userInfo != null) {
            LogExtKt.logd("初始化app信息 deviceName");
            deviceNameLiveData.setValue(userInfo.getChooseDeviceName());
        }

        // init device ready
        readyLiveData.setValue(accountManager.isDeviceReady(null));
    }

    public final @NotNull UnPeekLiveData<UserInfo> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public final @NotNull UnPeekLiveData<String> getDeviceNameLiveData() {
        return deviceNameLiveData;
    }

    /**
     * Returns the same instance as getUserInfoLiveData, so observing either one sees the same
     * updates.
     */
    public final @NotNull UnPeekLiveData<UserInfo> getUserInfo() {
        return userInfoLiveData;
    }

    public final @NotNull UnPeekLiveData<String> getDeviceName() {
        return deviceNameLiveData;
    }

    public final DeviceBean getDevice() {
        return device;
    }

    /**
     * A plain field, so setting it notifies no observer; readers must call getDevice or
     * requireDevice again to see the change.
     */
    public final void setDevice(@Nullable DeviceBean device) {
        this.device = device;
    }

    /**
     * The toast only warns the user; the result can still be null, so callers must check it.
     */
    public final DeviceBean requireDevice() {
        if (this.device == null) {
            Toast.makeText(KtxKt.appContext(),
                    AppUtils.INSTANCE.getString(R.string.s92),
                    Toast.LENGTH_LONG).show();
        }
        return device;
    }

    public final MsgBean getMsg() {
        return msg;
    }

    public final void setMsg(@Nullable MsgBean msg) {
        this.msg = msg;
    }

    /**
     * Same rule as requireDevice: the toast is shown when msg is empty, and the null is still
     * returned.
     */
    public final MsgBean requireMsg() {
        if (this.msg == null) {
            Toast.makeText(KtxKt.appContext(),
                    AppUtils.INSTANCE.getString(R.string.s92),
                    Toast.LENGTH_LONG).show();
        }
        return msg;
    }

    public final @NotNull UnPeekLiveData<Integer> getStatusLiveData() {
        return statusLiveData;
    }

    // Other names the screens use for device, msg and statusLiveData (a device was added or bound).
    public final DeviceBean getDeviceBean() { return device; }
    public final void setDeviceBean(@Nullable DeviceBean device) { this.device = device; }
    public final DeviceBean getCurrentDevice() { return device; }
    public final DeviceBean getSelectedDevice() { return device; }
    public final MsgBean getPowerMsg() { return msg; }
    public final void setPowerMsg(@Nullable MsgBean msg) { this.msg = msg; }
    /**
     * Returns statusLiveData itself, so a value set through either name reaches observers of both.
     */
    public final @NotNull UnPeekLiveData<Integer> getRefreshTrigger() { return statusLiveData; }
}
