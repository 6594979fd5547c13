/*
 * Runs a 60-second countdown on a TextView. On each tick it shows the view in gray, disabled, with
 * the remaining whole seconds; when finished it turns the view red, re-enables it and sets a fixed
 * label.
 */
package app.ui

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView
import app.ui.AppUtils.getString
import com.menredess.app.R

class ResendCountDownTimer(private val view: TextView) : CountDownTimer(60 * 1000.toLong(), 1000) {

    override fun onFinish() {
        view.setTextColor(Color.parseColor("#E8413B"))
        view.isEnabled = true
        view.text = view.context.getString(R.string.q1081)
    }

    override fun onTick(millisUntilFinished: Long) {
        view.setTextColor(Color.parseColor("#8C8C8C"))
        view.isEnabled = false
        view.text = (millisUntilFinished / 1000).toString() + getString(R.string.s95)
    }
}
