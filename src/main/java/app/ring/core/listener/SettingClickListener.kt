/*
 * Starts the settings screen from the fragment's context with a plain intent and no extras.
 */
package app.ring.core.listener

import android.content.Intent
import android.view.View
import com.jaltaren.jing.activity.SettingActivity
import com.jaltaren.jing.fragment.MineFragment

/**
 * Opens SettingActivity from the setting row.
 */
class SettingClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.requireContext(), SettingActivity::class.java))
    }
}
