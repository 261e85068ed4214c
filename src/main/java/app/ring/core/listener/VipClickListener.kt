/*
 * Starts the same membership purchase screen as the membership card, from the fragment's context.
 */
package app.ring.core.listener

import android.content.Intent
import android.view.View
import com.jaltaren.jing.activity.BecomeVipActivity
import com.jaltaren.jing.fragment.MineFragment

/**
 * Opens BecomeVipActivity from the VIP tag.
 */
class VipClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.requireContext(), BecomeVipActivity::class.java))
    }
}
