package app.ring.listener

import com.jaltaren.jing.bean.EB_SetRing
import com.jaltaren.jing.dialog.RingOptionBottomSheetDialog
import com.jaltaren.jing.fragment.RingChildFragment
import org.greenrobot.eventbus.EventBus

class RingSetClickListener(private val dialog: RingOptionBottomSheetDialog, private val fragment: RingChildFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        dialog.dismiss()
        // Takes the id and audio URL of the item at p1. The adapter and that item must be
        // non-null.
        EventBus.getDefault().post(EB_SetRing(fragment.adapter!!.data[p1]!!.id, fragment.adapter!!.data[p1]!!.audioUrl))
        dialog.dismiss()
    }
}
