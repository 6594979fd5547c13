/*
 * Top-level shortcuts to App's view models, which must first be read after App.onCreate.
 */
package me.hgj.jetpackmvvm.mp.app

import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.app.event.EventViewModel

val appViewModel: AppViewModel by lazy { App.appViewModelInstance }
val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }
