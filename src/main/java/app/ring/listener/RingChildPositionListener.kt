/*
 * Forwards a clicked position to the fragment's toggleCollect.
 */
package app.ring.listener

import com.jaltaren.jing.fragment.RingChildFragment

class RingChildPositionListener(private val fragment: RingChildFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.toggleCollect(position)
    }
}
