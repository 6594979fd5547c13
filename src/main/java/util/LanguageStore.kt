/*
 * Stores the string without any check; each call replaces the value saved before.
 */
package util

import com.tencent.mmkv.MMKV

/**
 * 保存用户选的语言，和 AccountManager.getLanguage 读的是同一处（MMKV "app" 的 "language"）
 */
object LanguageStore {

    fun saveLanguage(language: String) {
        MMKV.mmkvWithID("app").encode("language", language)
    }
}
