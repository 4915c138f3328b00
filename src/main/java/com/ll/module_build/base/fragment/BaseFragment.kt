/*
 * Base for view-binding fragments: onCreateView reflects the binding class from the type argument,
 * inflates it and injects ARouter fields, then onViewCreated calls initModel and initView.
 * Protected helpers load and destroy interstitial and banner ads under fixed keys, passing the ad
 * switch and VIP status.
 */
package com.ll.module_build.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_ad.AdShowUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import java.lang.reflect.ParameterizedType

/**
 * fragment扩展抽象类
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {
    lateinit var binding: T
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val vbType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val vbClazz = vbType as Class<T>
        // The subclass must extend BaseFragment<XBinding> directly; attachToParent is false
        // because the fragment manager attaches the returned root.
        binding = vbClazz.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, layoutInflater, container, false) as T
        ARouter.getInstance().inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initModel()
        initView()

    }

    /**
     * Runs init with binding as receiver and returns binding; only valid after onCreateView has
     * set it.
     */
    protected fun withBinding(init: T.() -> Unit)=binding.apply (init)

    open fun initModel() {}

    abstract fun initView()

    /**
     * 页面中加载插屏广告
     */
    protected fun loadInsertAd() {
        // requireActivity throws if the fragment is not attached; destroyInsertAd uses the same
        // key to remove this ad.
        AdShowUtils.getInstance().loadInteractionAd(true, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip, requireActivity(), "mainInteraction")
    }

    /**
     * 销毁插屏广告
     */
    protected fun destroyInsertAd() {
        AdShowUtils.getInstance().destroyInteractionAd("mainInteraction")
    }

    /**
     * 加载banner广告
     */
    protected fun loadBannerAd(frameLayout: FrameLayout) {
        // Pairs with destroyBannerAd, which destroys by the same key.
        AdShowUtils.getInstance().loadBannerAd(true, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip, requireActivity(), "MyPageFragment", frameLayout)
    }

    /**
     * 销毁banner广告
     */
    protected fun destroyBannerAd() {
        AdShowUtils.getInstance().destroyBanner("MyPageFragment")
    }

}
