/*
 * Handles a login result for the mine screen. On success the result must be a UserInfo, which is
 * stored app-wide before the fragment refreshes its display; errors are ignored.
 */
package app.ring.listener

import app.network.callback.ResultCallback
import com.jaltaren.jing.MyApplication
import com.jaltaren.jing.bean.UserInfo
import com.jaltaren.jing.fragment.MineFragment

class MineLoginCallback(private val fragment: MineFragment) : ResultCallback {
    override fun onSuccess(o: Any) {
        MyApplication.setUserInfo(o as UserInfo)
        fragment.refreshUserInfo()
    }

    override fun onError(code: String, message: String, data: String) {
    }

}
