/*
 * Shows the user's profile screen: it builds its view from a generated binding, draws cached user
 * info or requests it by device id, and routes taps on profile rows to other screens. Requested
 * info goes through a MineLoginCallback built on this fragment. refreshUserInfo redraws from
 * MyApplication's cached user info, so the binding must exist before it runs. An EB_UpdateUserInfo
 * event on the default EventBus triggers a fresh request; the fragment registers when its view is
 * created and unregisters in onDestroy. onViewClick is gated by a 1500 ms window and does nothing
 * while no user info is cached.
 */
package com.jaltaren.jing.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.api.ApiClient
import app.ring.core.listener.AvatarClickListener
import app.ring.core.listener.CollectClickListener
import app.ring.core.listener.ContactClickListener
import app.ring.core.listener.LogoutClickListener
import app.ring.core.listener.MembershipClickListener
import app.ring.listener.MineLoginCallback
import app.ring.core.listener.NicknameClickListener
import app.ring.core.listener.RecordClickListener
import app.ring.core.listener.SettingClickListener
import app.ring.core.listener.SuggestionClickListener
import app.ring.core.listener.ToggleClickListener
import app.ring.core.listener.VipClickListener
import app.ring.core.listener.WebClickListener
import app.common.toast.AppUtils
import app.common.toast.CommonUtils
import app.ring.core.util.DateUtils
import app.common.toast.ToastUtils
import com.jaltaren.jing.MyApplication
import com.jaltaren.jing.R
import com.jaltaren.jing.activity.ContactUsActivity
import com.jaltaren.jing.activity.LoginByWxActivity
import com.jaltaren.jing.activity.MyCollectActivity
import com.jaltaren.jing.activity.SettingActivity
import com.jaltaren.jing.activity.SuggestionActivity
import com.jaltaren.jing.activity.WebViewActivity
import com.jaltaren.jing.bean.EB_UpdateUserInfo
import com.jaltaren.jing.databinding.FragmentMine3Binding
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentMine3Binding
    /**
     * Time in ms of the last tap that opened settings. The starting 0 makes the first tap always
     * pass the 1500 ms check.
     */
    var lastClickTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent; its root is returned as this fragment's view.
        binding = FragmentMine3Binding.inflate(inflater)

        //注册EventBus (once: a view made again for the same fragment finds it registered)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)


        //渠道值为1或为oppo渠道时隐藏该按钮
        if (AppUtils.getChannelType(activity).value == 1
            || "huawei" == "oppo"
        ) {
            // A channel value of 1 hides the expand row from the start; refreshUserInfo may set
            // its visibility again later.
            binding.tvExpand.visibility = View.GONE
        }

        // With no cached info, the view first shows as laid out and the request's
        // MineLoginCallback handles the reply; otherwise the cached info is drawn at once.
        if (MyApplication.getUserInfo() == null) {
            //拉取用户信息
            ApiClient.requestUserInfo(
                AppUtils.getDeviceId(activity),
                MineLoginCallback(this)
            )
        } else {
            refreshUserInfo()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in onCreateView. This runs once per fragment instance,
        // while the view may have been created several times.
        EventBus.getDefault().unregister(this)
    }

    //监听用户信息变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_updateUserInfo: EB_UpdateUserInfo?) {
        // The event's contents are ignored; every post of this event type causes a new request by
        // device id.
        ApiClient.requestUserInfo(AppUtils.getDeviceId(activity), MineLoginCallback(this))
    }

    override fun onResume() {
        super.onResume()
        // Reports a page start for analytics under the name "MineFragment" on every resume.
        MobclickAgent.onPageStart("MineFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row gets a separate listener object constructed with this fragment.
        binding.userLeftImg.setOnClickListener(AvatarClickListener(this))

        binding.userName
            .setOnClickListener(NicknameClickListener(this))

        binding.rlVipTag.setOnClickListener(VipClickListener(this))

        binding.rlMembership.setOnClickListener(MembershipClickListener(this))

        binding.rlLogout.setOnClickListener(LogoutClickListener(this))

        binding.rlSuggestions.setOnClickListener(SuggestionClickListener(this))

        binding.rlPrivacy.setOnClickListener(WebClickListener(this))

        binding.rlSetting.setOnClickListener(SettingClickListener(this))

        binding.rlMyCollect.setOnClickListener(CollectClickListener(this))

        binding.rlContact.setOnClickListener(ContactClickListener(this))

        binding.tvExpand.setOnClickListener(ToggleClickListener(this))

        binding.rlMsg.setOnClickListener(RecordClickListener(this))
    }

    fun onViewClick(view: View) {
        // Example: if settings opened at t=10 000 ms, any tap before t=11 500 ms returns here.
        // Only the avatar/name branch for a non-visitor updates lastClickTime, so taps on other
        // rows don't start the window.
        if (System.currentTimeMillis() - lastClickTime < 1500) {
            return
        }
        // With no cached user info, no branch runs, including the back button and the version
        // toast.
        if (MyApplication.getUserInfo() == null) {
            return
        }
        when (view.id) {
            R.id.ib_back -> {
                CommonUtils.openPage(activity, 2)
            }

            R.id.user_left_img, R.id.user_name, R.id.accountTip -> {
                // Visitors go to LoginByWxActivity without setting lastClickTime, so repeated taps
                // can open it again at once.
                if (MyApplication.getUserInfo().isVisitor) {
                    startActivity(Intent(requireContext(), LoginByWxActivity::class.java))
                } else {
                    lastClickTime = System.currentTimeMillis()
                    val openSetting = Intent(activity, SettingActivity::class.java)
                    startActivity(openSetting)
                }
            }

            R.id.rl_privacy -> {
                WebViewActivity.open(
                    activity,
                    0
                )
            }

            R.id.rl_my_collect -> {
                // activity!! throws if the fragment is detached when the tap arrives; the other
                // branches pass the nullable activity on instead.
                val host = activity!!
                host.startActivity(Intent(host, MyCollectActivity::class.java).putExtra("index", 0))
            }

            R.id.rl_contact -> {
                startActivity(Intent(activity, ContactUsActivity::class.java))
            }

            R.id.rl_msg -> {
                WebViewActivity.open(
                    activity,
                    1
                )
            }

            R.id.rl_suggestions -> {
                startActivity(Intent(activity, SuggestionActivity::class.java))
            }

            R.id.rl_version -> {
                // The version text is a fixed string, not read from the package.
                ToastUtils.showToast(context, "V1.0")
            }

            R.id.tv_expand -> {
                // Flips ivExpand's selected state on each tap but only ever shows tvExpand; this
                // branch never hides it.
                binding.ivExpand.isSelected = !binding.ivExpand.isSelected
                binding.tvExpand.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Redraws the profile from cached user info. With none, it falls back to the default avatar
     * and login prompt, shows tvExpand and hides the VIP tag.
     */
    fun refreshUserInfo() {
        if (MyApplication.getUserInfo() != null) {
            //用户信息
            CommonUtils.loadImage(
                context,
                MyApplication.getUserInfo().iconPath,
                binding.userLeftImg
            )
            if (!TextUtils.isEmpty(MyApplication.getUserInfo().nikeName)) {
                binding.userName.text = MyApplication.getUserInfo().nikeName
            } else {
                // A user record with an empty nickname gets the same login prompt as having no
                // record.
                binding.userName.text = "点我登录"
            }
            // The VIP tag needs both memberStatus "1" and an end date that formats as "终生会员".
            // Any other member is treated like a non-member.
            if ("1" == MyApplication.getUserInfo().memberStatus) { //会员
                // formatDate runs on memberEnd here and again for tvExpand below. A "终生会员" result
                // both shows the tag and hides the expand row.
                if ("终生会员" == DateUtils.formatDate(
                        MyApplication.getUserInfo().memberEnd
                    )
                ) {
                    binding.rlVipTag.visibility = View.VISIBLE
                } else {
                    binding.rlVipTag.visibility = View.GONE
                }
            } else {
                binding.rlVipTag.visibility = View.GONE
            }
            //渠道值不为1且不是终生会员时显示
            binding.tvExpand
                .setVisibility(
                    if (AppUtils.getChannelType(activity).value == 1
                        || "终生会员" == DateUtils.formatDate(MyApplication.getUserInfo().memberEnd)
                    ) View.GONE else View.VISIBLE
                )
        } else {
            // Resets the avatar so an image loaded for earlier user info does not stay on screen.
            binding.userLeftImg.setImageResource(R.drawable.default_avatar)
            binding.userName.text = "点我登录"

            // Shown whatever the channel value, unlike the branch above and onCreateView.
            binding.tvExpand.visibility = View.VISIBLE

            //未获取到用户信息，隐藏用户vip标签
            binding.rlVipTag.visibility = View.GONE
        }
    }
}
