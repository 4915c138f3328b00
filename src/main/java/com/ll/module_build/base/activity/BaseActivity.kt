/*
 * Base for view-binding activities: onCreate hides the action bar, sets the lazily reflected
 * binding as content, injects ARouter fields, styles the status bar and then calls initModel and
 * initView, while onResume and onPause report to Umeng analytics.
 */
package com.ll.module_build.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import java.lang.reflect.ParameterizedType

/**
 * activity基类
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    val binding: T by lazy {
        // The subclass must extend BaseActivity<XBinding> directly; e.g. MainActivity :
        // BaseActivity<ActivityMainBinding> yields ActivityMainBinding here, while a subclass of
        // such a subclass fails this cast.
        val vbType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val vbClazz = vbType as Class<T>
        // The generated inflate is static, so the receiver passed to invoke is null.
        vbClazz.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
    }
    //是否隐藏标题栏
    open var isHideActionBar = true


    //生命周期方法
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView and reads isHideActionBar, so a subclass override of that
        // property takes effect here.
        hideBar()
        setContentView(binding.root)
        ARouter.getInstance().inject(this)
        initBar()
        initModel()
        initView()
    }

    open fun initBar(color: Boolean = true) {
        val controller = ViewCompat.getWindowInsetsController(binding.root)
        controller?.show(WindowInsetsCompat.Type.statusBars())
        // True asks for dark status bar icons on a light background; a null controller leaves the
        // bar unchanged.
        controller?.isAppearanceLightStatusBars = color
    }

    private fun hideBar(){
        if (isHideActionBar){
            supportActionBar?.hide()
        }
    }



    open fun initModel() {}

    abstract fun initView()

    protected fun withBinding(init: T.() -> Unit)=binding.apply (init)

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}
