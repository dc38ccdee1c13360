/*
 * Shows a short message in a custom toast near the bottom of the screen. Each call cancels the
 * previous toast, inflates the layout with the text, and schedules an early dismissal through the
 * shared toast field.
 */
package com.dravavia.mission.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.dravavia.mission.MyApplication
import com.dravavia.mission.R

@SuppressLint("StaticFieldLeak")
object ToastUtils {

    /**
     * Holds the most recent toast, so a later show or cleanToast can cancel it.
     */
    private var toast: Toast? = null

    fun show(msg: String) {
        cleanToast()
        val mLayoutInflater = MyApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val toastView = mLayoutInflater.inflate(R.layout.utils_toast, null)
        val tv = toastView.findViewById<TextView>(R.id.toast_message)
        tv.text = msg
        toast = Toast(MyApplication.getAppContext())
        toast?.duration = Toast.LENGTH_SHORT
        toast?.setGravity(Gravity.BOTTOM, 0, 160)
        toast?.view = toastView
        toast?.show()
        // Dismiss this toast early, after 1.5 seconds, unless a later one has replaced it
        val shown = toast
        // Handler() binds to the calling thread's Looper, so show must run on a thread with one,
        // such as the main thread.
        Handler().postDelayed({ if (toast === shown) cleanToast() }, 1500)
    }

    /**
     * Cancels the toast but leaves the field set.
     */
    internal fun cleanToast() {
        toast?.cancel()
    }
}
