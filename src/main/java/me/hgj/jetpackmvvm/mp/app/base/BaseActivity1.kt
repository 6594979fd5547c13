/*
 * Activity base class for ViewBinding pages, using the same reflection: type argument 0 is the
 * ViewModel class, and type argument 1 is the binding class with a static inflate(LayoutInflater).
 * onCreate calls initView and then createObserver; it sets no lifecycle owner and has no
 * lazyLoadData step.
 */
package me.hgj.jetpackmvvm.mp.app.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.LoadingHost
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * ViewBinding 页面的 Activity 基类：按泛型创建 ViewModel 和 ViewBinding
 */
abstract class BaseActivity1<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity(), LoadingHost {

    lateinit var mViewModel: VM

    lateinit var binding: VB

    private val loading by lazy { LoadingDialog(this) }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The concrete activity has to extend BaseActivity1<X, Y> directly, or this cast fails.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        binding = (types[1] as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        // Fetched before initView, so initView can use both binding and mViewModel.
        mViewModel = ViewModelProvider(this).get(types[0] as Class<VM>)
        initView(savedInstanceState)
        createObserver()
    }

    override fun showLoading(message: String) {
        loading.show(message)
    }

    override fun dismissLoading() {
        loading.dismiss()
    }
}
