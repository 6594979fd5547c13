/*
 * Activity base class that gets its types by reflection: type argument 0 is the ViewModel class,
 * and type argument 1 is the binding class, whose static inflate(LayoutInflater) is invoked.
 * onCreate sets the content, fetches the ViewModel, and then calls initView, createObserver and
 * lazyLoadData in that order. Loading requests from ViewModels go to one LoadingDialog, created
 * lazily.
 */
package me.hgj.jetpackmvvm.mp.app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.LoadingHost
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * DataBinding 页面的 Activity 基类：按泛型创建 ViewModel 和 DataBinding
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), LoadingHost {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private val loading by lazy { LoadingDialog(this) }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun lazyLoadData() {}

    open fun createObserver() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // genericSuperclass must be a ParameterizedType, so the concrete activity has to extend
        // BaseActivity<X, Y> directly.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        mDatabind = (types[1] as Class<DB>).getMethod("inflate", android.view.LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        // Fetched after setContentView and before initView, so initView can use both mDatabind and
        // mViewModel.
        mViewModel = ViewModelProvider(this).get(types[0] as Class<VM>)
        initView(savedInstanceState)
        createObserver()
        lazyLoadData()
    }

    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        }
    }

    override fun showLoading(message: String) {
        loading.show(message)
    }

    override fun dismissLoading() {
        loading.dismiss()
    }
}
