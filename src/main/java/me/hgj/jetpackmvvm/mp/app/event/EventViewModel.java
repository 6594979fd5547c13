/*
 * Declares a private EventLiveData carrying CollectBus items; with no accessor, nothing outside
 * the class can post to it or observe it.
 */
package me.hgj.jetpackmvvm.mp.app.event;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData;
import me.hgj.jetpackmvvm.mp.data.model.bean.CollectBus;

/**
 * 用于发送超出页面之类的通知
 */
public final class EventViewModel
        extends BaseViewModel {
    private final EventLiveData<CollectBus> collectEvent = new EventLiveData<>();
}
