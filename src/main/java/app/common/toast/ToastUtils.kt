/*
 * Shows a toast with a custom layout, placed at the bottom of the screen and raised by a dimension
 * resource, and keeps the last built toast in currentToast.
 */
package app.common.toast

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.jaltaren.jing.R

/**
 * Toast 工具类
 */
object ToastUtils {
    private var currentToast: Toast? = null

    @JvmStatic
    fun showToast(context: Context?, message: String) {
        Log.d("ToastUtils","showToast: ${message}")
        // A null context or an empty message shows nothing, though the message is still logged.
        context ?: return
        if (TextUtils.isEmpty(message)) {
            return
        }
        // Messages over 10 characters stay on screen longer; an 11-character message gets
        // LENGTH_LONG.
        val duration = if (message.length > 10) {
            Toast.LENGTH_LONG
        } else {
            Toast.LENGTH_SHORT
        }
        val v = LayoutInflater.from(context).inflate(R.layout.toast, null, false)
        val toast = Toast(context)
        toast.view = v
        toast.setGravity(Gravity.BOTTOM, 0,
            context.resources.getDimensionPixelOffset(R.dimen.size_100))
        currentToast = toast
        if (currentToast != null) {
            val messageTextView = v.findViewById<TextView>(R.id.message)
            messageTextView.text = message
            toast.duration = duration
            toast.show()
        }
    }

}
