/*
 * Shows the mine page inside an activity by getting the fragment through its router path and
 * placing it in mine_content.
 */
package com.ll.module_mine.mine

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.ll.module_build.base.activity.BaseActivity
import com.ll.module_mine.R
import com.ll.module_mine.databinding.ActivityMineBinding

class MineActivity : BaseActivity<ActivityMineBinding>() {
    override fun initView() {
        binding.back.setOnClickListener { finish() }
        val mineFragment =
            ARouter.getInstance().build("/mine/route/MINE_PAGE").navigation() as Fragment
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.mine_content, mineFragment)
            .commit()
    }
}
