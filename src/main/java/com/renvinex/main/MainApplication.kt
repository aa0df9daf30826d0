package com.renvinex.main

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.renvinex.common.loadsir.EmptyCallback
import com.renvinex.common.loadsir.ErrorCallback
import com.renvinex.common.loadsir.LoadingCallback
import com.renvinex.common.network.RetrofitManager
import com.renvinex.common.utils.AppHelper
import com.renvinex.home.di.homeModule
import com.renvinex.user.di.userModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * Creates the app's singletons once per process, before any screen: the context AppHelper hands
 * out, Retrofit, the router, the Koin modules the ViewModels come from, and LoadSir's state pages.
 */
class MainApplication : Application() {

    /** The Koin modules the screens' ViewModels come from. */
    private val appModules: List<Module> = listOf(homeModule, userModule)

    override fun onCreate() {
        super.onCreate()
        AppHelper.mContext = this
        RetrofitManager.initRetrofit()
        ARouter.init(this)
        startKoin {
            androidContext(this@MainApplication)
            modules(appModules)
        }
        // The registered view itself is shown first; screens switch to the loading, empty and
        // error pages themselves (GlobalUtil.post*Callback).
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(ErrorCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
    }
}
