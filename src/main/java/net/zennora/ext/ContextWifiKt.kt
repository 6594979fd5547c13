/*
 * Looks up the WifiManager system service, giving null when the platform provides none.
 */
package net.zennora.ext

import android.content.Context
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat

fun Context.getWifiManager(): WifiManager? = ContextCompat.getSystemService(this, WifiManager::class.java)
