// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.base

import android.app.Application

/**
 * Set by BaseApp.onCreate.
 */
internal lateinit var appInstance: Application

/**
 * The running Application (Java: KtxKt.appContext()).
 */
fun appContext(): Application = appInstance
