/*
 * Singleton that maps a type code to a Locale and writes it into the JVM default and into two
 * Resources configurations.
 */
package language

import android.content.Context
import java.util.Locale

/**
 * 切换界面语言：1 简体中文，2 英文，3 德文。改的是传入页面和整个应用的 Resources 配置，
 * 已经显示的页面要重新打开才会换成新语言。
 */
class LanguageSwitcher private constructor() {

    fun changeLanguage(context: Context, type: Int) {
        // Any code other than 1 or 2, including 0, selects Locale.GERMANY.
        val locale = when (type) {
            1 -> Locale.SIMPLIFIED_CHINESE
            2 -> Locale.ENGLISH
            else -> Locale.GERMANY
        }
        Locale.setDefault(locale)
        apply(context, locale)
        // The application context is updated as well, so text loaded through it uses the same
        // locale.
        apply(context.applicationContext, locale)
    }

    @Suppress("DEPRECATION")
    private fun apply(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        /**
         * Created on first use by lazy, which is thread-safe by default.
         */
        private val switcher by lazy { LanguageSwitcher() }

        fun getInstance(): LanguageSwitcher = switcher
    }
}
