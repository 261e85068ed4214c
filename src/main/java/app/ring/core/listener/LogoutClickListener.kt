/*
 * Logs the user out locally. Stored authorization, cached session and user info are cleared before
 * the fragment redraws and the visitor user is requested.
 */
package app.ring.core.listener

import android.view.View
import app.api.ApiClient
import app.common.toast.AppUtils
import app.network.AppConfigManager
import app.ring.listener.MineLoginCallback
import com.jaltaren.jing.MyApplication
import com.jaltaren.jing.fragment.MineFragment

/**
 * Drops the saved authorization, the cached session and the user info, redraws the fragment in
 * its logged-out state, then fetches this device's visitor as the fragment does when it opens
 * with no user.
 */
class LogoutClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.saveAuthorization(fragment.requireContext(), "")
        // Needed besides the stored value: Session keeps a non-empty authorization in memory, and
        // requests would go on sending it until this clears it.
        AppConfigManager.Session.clear()
        MyApplication.setUserInfo(null)
        fragment.refreshUserInfo()
        ApiClient.requestUserInfo(AppUtils.getDeviceId(fragment.activity), MineLoginCallback(fragment))
    }
}
