/*
 * Builds the "mine" settings screen as a routed fragment. initView hides the user name and VIP
 * rows, shows the cache size the view model reports, and sets up click handlers for the privacy
 * page, feedback, cache clearing, customer service and the about page. onResume asks AdShowUtils
 * to load a banner into adContainer each time the screen comes back. The login and VIP helpers at
 * the end pick a destination from UserInfoUtils state or hand off to PublicFunction.
 */
package com.ll.module_mine

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_ad.AdShowUtils
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.libbasecoreui.ui.FeedBackActivity
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils
import com.ll.module_build.adapter.hide
import com.ll.module_build.base.fragment.BaseFragment
import com.ll.module_build.util.cache.CacheDataManager
import com.ll.module_mine.databinding.FragmentMineBinding
import com.ll.module_mine.mine.MineViewModel

/**
 * MineActivity builds this same path to get the fragment, so both strings must change together.
 */
@Route(path = "/mine/route/MINE_PAGE")
class MineFragment : BaseFragment<FragmentMineBinding>() {

    private val model: MineViewModel by viewModels()

    override fun initView() {
        binding.tvMineUserName.visibility = View.GONE
        binding.rlMineOpenVip.visibility = View.GONE
        hide(binding.lx)
        // Each value the view model emits replaces the cache label, so the size text is whatever
        // the model last reported.
        model.getCacheSize().observe(this) { s: String? ->
            binding.cache.text = s
        }
        binding.ys.setOnClickListener {
            PrivacyWebActivity.start(
                requireContext(),
                PrivacyConstantsUtils.ProtocolType.PRIVACY
            )
        }
        binding.yj.setOnClickListener {
            JumpActivityUtils.goNormalActivity(requireContext(), FeedBackActivity::class.java)
        }
        // The label is set to a fixed string right after clearing, rather than read again from the
        // model. It keeps that text until the model emits again.
        binding.qc.setOnClickListener {
            CacheDataManager.clearAllCache(requireContext())
            binding.cache.text = "0.0M"
            ToastUtils.showShort("清理成功!")
        }
        binding.lx.setOnClickListener {
            CustomerServiceActivity.start(requireContext())
        }
        binding.gy.setOnClickListener {
            JumpActivityUtils.goAboutUsActivity(requireContext())
        }
    }

    /**
     * This runs on every resume, not once in initView, so the banner request is repeated each time
     * the screen returns. The ad switch status and the VIP flag are read fresh on each call.
     */
    override fun onResume() {
        super.onResume()
        AdShowUtils.getInstance().loadBannerAd(true, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip,
            activity, "banner", binding.adContainer)
    }

    private fun updateUserInfo() {
        SwitchKeyUtils.getPayStatus()
        UserInfoUtils.getInstance().isLogin
    }

    /**
     * Logged-in users go to the user info route; everyone else goes to the login route.
     */
    private fun toUser() {
        if (UserInfoUtils.getInstance().isLogin) {
            ARouter.getInstance()
                .build("/usermodule/route/USER_INFO_ACTIVITY")
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/usermodule/route/USER_LOGIN")
                .navigation()
        }
    }

    private fun toVip() {
        PublicFunction.goBuyVip()
    }

}
