/*
 * Hosts a four-page ViewPager2 whose pages are fragments fetched through ARouter by path, paired
 * with a bottom navigation bar. initView builds the fragment list first, because the adapter's
 * item count and pages are read from that list. A tap on a navigation item moves the pager. The
 * pager's page-change callback is then what marks the menu item as checked, so the menu and the
 * list must stay in the same order. Each time the activity resumes it asks AdShowUtils to load an
 * interstitial ad.
 */
package com.zaltabex.module_host

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_ad.AdShowUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_host.databinding.ActivityMainBinding
import com.ll.module_build.base.activity.BaseActivity

@Route(path = "/route/common/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding>() {
    //加载集合
    private val fragmentsList = ArrayList<Fragment>(4)

    override fun initView() {
        initFragmentsList()
        withBinding {
            initViewPage()

            // A null tint list shows the menu icons in their own drawable colours instead of a
            // single tint.
            bottomNavigationView.itemIconTintList = null
            bottomNavigationView.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.bottom1 -> {
                        binding.viewPager.currentItem = 0
                    }
                    R.id.bottom2 -> {
                        binding.viewPager.currentItem = 1
                    }
                    R.id.bottom3 -> {
                        binding.viewPager.currentItem = 2
                    }
                    R.id.bottom4 -> {
                        binding.viewPager.currentItem = 3
                    }
                }
                // Returning false tells BottomNavigationView not to mark the tapped item itself;
                // onPageSelected checks the item once the pager has moved.
                false
            }
            //viewPage预加载页面数量
            viewPager.offscreenPageLimit = 3
        }
    }
    private fun initViewPage(){
        withBinding {
            // Each position maps straight to the fragment at the same index, so page 0 is the
            // HOME_PAGE route and page 3 is the MINE_PAGE route.
            viewPager.adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount(): Int = fragmentsList.size
                override fun createFragment(position: Int): Fragment {
                    return fragmentsList[position]
                }
            }
            // 注册页面改变回调
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // getItem(position) relies on the menu items being in the same order as
                    // fragmentsList; with four items, positions 0 to 3 are all valid.
                    binding.bottomNavigationView.menu.getItem(position).isChecked = true
                }
            })
        }
    }
    private fun initFragmentsList(){
        // Each navigation result is cast directly to Fragment, so a route that resolves to
        // something else would throw ClassCastException here.
        val homeFragment = ARouter.getInstance().build("/home/route/HOME_PAGE").navigation() as Fragment
        val homeTwoFragment = ARouter.getInstance().build("/home/route/HOME_TWO").navigation() as Fragment
        val homeThreeFragment = ARouter.getInstance().build("/home/route/HOME_THREE").navigation() as Fragment
        val myFragment = ARouter.getInstance().build("/mine/route/MINE_PAGE").navigation() as Fragment
        //给list赋值
        fragmentsList.add(homeFragment)
        fragmentsList.add(homeTwoFragment)
        fragmentsList.add(homeThreeFragment)
        fragmentsList.add(myFragment)
    }

    override fun onResume() {
        super.onResume()
        //加载插屏广告
        AdShowUtils.getInstance().loadNewInteractionAd(
            true,
            SwitchKeyUtils.getAdStatus(),
            UserInfoUtils.getInstance().isVip,
            "NewInteractionAdTag",
            this,
            null
        )
    }

}
