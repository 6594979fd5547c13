/*
 * Drives the settings screen: switching language, clearing the cache, and opening the safety
 * screen and a web page. initView binds a ProxyClick instance to the layout, sets up the toolbar
 * and shows the current cache size. The layout calls the ProxyClick handlers. Picking a language
 * updates App.language, saves it through LanguageStore, then applies it through LanguageSwitcher
 * and starts EssMainActivity again.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import language.LanguageSwitcher
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setToolbar
import me.hgj.jetpackmvvm.mp.app.ext.showConfirmDialog
import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.data.model.show.WebBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentMeSetBinding
import me.hgj.jetpackmvvm.mp.essui.activity.EssMainActivity
import me.hgj.jetpackmvvm.mp.essui.dialog.ShowGouDialog
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeSetViewModel
import app.ui.CacheManager
import util.LanguageStore

class MeSetFragment : BaseFragment<MeSetViewModel, FragmentMeSetBinding>() {
    /**
     * Options for the language dialog. Their select flags are set again each time the dialog
     * opens, so the list carries no stale choice between openings.
     */
    val shows: ArrayList<ShowBean> =  arrayListOf<ShowBean>(
        ShowBean("",""),
        ShowBean("","English"),
        ShowBean("","Germany"))

    /**
     * Passes LanguageSwitcher a numeric code chosen from App.language, so App.language must
     * already hold the new choice before this runs.
     */
    fun switchLanguageAndRestart() {
        LanguageSwitcher.getInstance().changeLanguage(mActivity, if (App.language.equals("")) 2 else if (App.language.equals("")) 1 else 3);
        var intent = Intent(mActivity,EssMainActivity::class.java)
        intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
    /**
     * Declared inner so the handlers can reach the fragment's mActivity, nav(), getString and
     * shows.
     */
    inner  class ProxyClick(){
        /** 语言切换*/
        fun showLanguageDialog(){
            for (mode in shows){
                // Marks only the entries whose id equals the current App.language, so the dialog
                // opens with the active choice ticked.
                mode.select = App.language.equals(mode.id)
            }
            // The callback gets the picked ShowBean. The id is stored in memory and persisted
            // before the restart, so the relaunched screens read the new value.
            ShowGouDialog(mActivity, shows) {
                App.language =it.id
                LanguageStore.saveLanguage(it.id)
                switchLanguageAndRestart()
            }.show()
        }
        /** 清除缓存*/
        fun clearCache(){
            // On confirm, the size text is blanked first, then the cache is cleared, then the size
            // is read again so the item shows what remains. Clearing is skipped when the fragment
            // has no activity.
            this@MeSetFragment.showConfirmDialog(
                getString(com.menredess.app.R.string.q11), positiveButtonText = getString(com.menredess.app.R.string.q12), positiveAction = {
                    requireView().findViewById<MyItemView>(R.id.tv_clean).setInfoText("")
                    activity?.let { CacheManager.clearAppCache(it as? AppCompatActivity) }
                    requireView().findViewById<MyItemView>(R.id.tv_clean).setInfoText(CacheManager.getCacheSize(mActivity))
                }, negativeButtonText = getString(com.menredess.app.R.string.cancel))
        }
        /** 打开安全界面*/
        fun openSafety(){
            "safety".logd()
            // Opens the safety screen through the navigation action; no arguments are passed.
            nav().navigateAction(com.menredess.app.R.id.action_to_meSafeFragment)
        }
        /** 打开网页*/
        fun openWebPage() {
            // The WebBean is stored under the key "webBean", so the target fragment has to read
            // that same key.
            nav().navigateAction(com.menredess.app.R.id.action_to_webFragment, Bundle().apply {
                putParcelable(
                    "webBean",
                    WebBean(
                        getString(com.menredess.app.R.string.s58), null, null, 1
                    )
                )
            })
        }

    }
    override fun initView(savedInstanceState: Bundle?) {
        // Binds the handlers before anything else so the layout's click bindings have a target.
        mDatabind.click = ProxyClick()
         requireView().findViewById<Toolbar>(R.id.toolbar).let { setToolbar(
              it,getString(com.menredess.app.R.string.q10)
          ) { nav().navigateUp()} }
        // Fills in the cache size once when the view is set up; it is refreshed again only after a
        // clear.
        requireView().findViewById<MyItemView>(R.id.tv_clean).setInfoText(CacheManager.getCacheSize(mActivity))
    }

    /**
     * No LiveData is observed here; all changes come from the click handlers.
     */
    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

}
