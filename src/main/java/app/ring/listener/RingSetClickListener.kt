package app.ring.listener

import com.jaltaren.jing.bean.EB_SetRing
import com.jaltaren.jing.dialog.RingOptionBottomSheetDialog
import com.jaltaren.jing.fragment.RingChildFragment
import org.greenrobot.eventbus.EventBus

class RingSetClickListener(private val dialog: RingOptionBottomSheetDialog, private val fragment: RingChildFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.dismiss()
        // Takes the id and audio URL of the item at position. The adapter and that item must be
        // non-null.
        EventBus.getDefault().post(EB_SetRing(fragment.adapter!!.data[position]!!.id, fragment.adapter!!.data[position]!!.audioUrl))
        dialog.dismiss()
    }
}
