package app.ring.core.listener

import android.view.View
import app.common.toast.AppUtils
import app.network.AppConfigManager
import com.jaltaren.jing.MyApplication
import com.jaltaren.jing.fragment.MineFragment

/**
 * Drops the saved authorization, the cached session and the user info, then redraws the
 * fragment in its logged-out state.
 */
class LogoutClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.saveAuthorization(fragment.requireContext(), "")
        AppConfigManager.Session.clear()
        MyApplication.setUserInfo(null)
        fragment.refreshUserInfo()
    }
}
