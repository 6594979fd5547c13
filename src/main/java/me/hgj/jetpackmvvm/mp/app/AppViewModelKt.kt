package me.hgj.jetpackmvvm.mp.app

import me.hgj.jetpackmvvm.mp.app.event.AppViewModel

/** 全局 AppViewModel（AppKt 的 appViewModel 属性在 JVM 上已占用 getAppViewModel 这个名字，故单独成文件） */
fun getAppViewModel(): AppViewModel = App.appViewModelInstance
