/*
 * Sets up a screen that ties the loading indicator to a login/register request view model and
 * registers a per-item click callback on a list adapter. It loads no data of its own.
 */
package me.hgj.jetpackmvvm.mp.essui.activity

import android.os.Bundle
import androidx.activity.viewModels
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity
import me.hgj.jetpackmvvm.mp.databinding.ActivityTestBinding
import me.hgj.jetpackmvvm.mp.essui.adapter.TestAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestLoginRegisterViewModel

class TestActivity : BaseActivity<BaseViewModel, ActivityTestBinding>() {

    val adapter by lazy { TestAdapter(ArrayList()) }
    /**
     * viewModels() scopes this instance to the activity, so it survives configuration changes.
     * addLoadingObserve watches it from initView onward.
     */
    val requestViewModel : RequestLoginRegisterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)

        adapter.setClickAction { position, item, checked ->

        }
    }

    override fun lazyLoadData() {
    }

}
