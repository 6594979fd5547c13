/*
 * Fragment base class that builds its binding in onCreateView, runs setup in onViewCreated, and
 * delays lazyLoadData until the first onResume after each view creation. Type argument 0 is the
 * ViewModel class, and type argument 1 is the binding class with a static inflate(LayoutInflater,
 * ViewGroup, boolean). The LoadingDialog is built from mActivity, so showLoading works only after
 * onViewCreated.
 */
package me.hgj.jetpackmvvm.mp.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.LoadingHost
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 所有 Fragment 的基类：按泛型创建 ViewModel 和 DataBinding，首次可见时懒加载
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), LoadingHost {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    lateinit var mActivity: AppCompatActivity

    /**
     * Set to true again in onViewCreated, so a recreated view, for example one coming back from
     * the back stack, loads again on its next resume.
     */
    private var isFirst = true

    private val loading by lazy { LoadingDialog(mActivity) }

    abstract fun initView(savedInstanceState: Bundle?)

    /** 懒加载：Fragment 第一次可见时调用 */
    open fun lazyLoadData() {}

    /** 创建观察者 */
    open fun createObserver() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The concrete fragment has to extend BaseFragment<X, Y> directly, or this cast fails.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // Boolean::class.java is the primitive boolean class, which matches the generated inflate
        // signature.
        val inflate = (types[1] as Class<DB>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // With false, the root is not attached here; the fragment manager adds it to the
        // container.
        mDatabind = inflate.invoke(null, inflater, container, false) as DB
        mDatabind.lifecycleOwner = this
        // ViewModelProvider(this) scopes the ViewModel to the fragment, so it outlives a recreated
        // view.
        mViewModel = ViewModelProvider(this).get(types[0] as Class<VM>)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initView, so initView and the loading dialog can use it.
        mActivity = requireActivity() as AppCompatActivity
        isFirst = true
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    fun appCompatActivity(): AppCompatActivity = mActivity

    /** 把 ViewModel 的加载框请求接到本页面 */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        }
    }

    override fun showLoading(message: String) {
        loading.show(message)
    }

    override fun dismissLoading() {
        loading.dismiss()
    }
}
