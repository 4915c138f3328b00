/*
 * Chooses one of two list fragments from the routed type value and shows it in fragment_container,
 * under a MyActionBar whose title matches the choice.
 */
package com.zenvatro.module_play_video.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.widget.MyActionBar
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.fragment.CollectionVideoFragment
import com.zenvatro.module_play_video.fragment.PlayHistoryFragment

/** Hosts the collected videos (type 1001) or the play history (type 1002) under its title. */
@Route(path = "/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY")
class FragmentContainerActivity : AppCompatActivity() {
    @Autowired
    @JvmField
    var type = TYPE_COLLECTION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inject must run before type is read on the lines below. Otherwise the initial 1001 is
        // always used.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_fragment_container)
        // Only 1002 selects history. Any other value, such as 0 or 1001, gives the collection
        // fragment and the "我的收藏" title.
        val history = type == TYPE_HISTORY
        requireViewById<MyActionBar>(R.id.myActionBar).setTitle(if (history) "播放历史" else "我的收藏")
        val fragment: Fragment = if (history) PlayHistoryFragment() else CollectionVideoFragment()
        // Uses replace rather than add, so the container holds one fragment even when onCreate
        // runs again after re-creation.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    companion object {
        const val TYPE_COLLECTION = 1001
        const val TYPE_HISTORY = 1002
    }
}
