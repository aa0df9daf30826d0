/*
 * Wraps each subclass screen inside a shared base layout and wires up common screen behaviour
 * around it. onCreate inflates the base layout and the subclass layout from getLayoutId, puts the
 * second into the base layout's container, and registers the subclass root with LoadSir. It then
 * creates the loading dialog, calls initData and applies the immersion bar settings. After that,
 * "show_loading" events from LiveDataBus show or dismiss that dialog. showError swaps the subclass
 * content for a lazily inflated error view whose click triggers onRefresh. Navigation helpers post
 * finish and startActivityForResult back to the UI thread after a fixed delay.
 */
package com.renvinex.common.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.renvinex.common.R
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.databinding.ActivityBaseBinding
import com.renvinex.common.utils.BaseTools
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.logandtoast.XLog
import com.renvinex.common.widget.LoadingDialog
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import java.util.Timer
import java.util.TimerTask

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), RequestLifecycle,
    LoadSirInterface {
    /**
     * Assigned in onCreate before initData runs, so subclasses can use it there; reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
        protected set
    var hasLoadMore: Boolean = false
    lateinit var loadService: LoadService<Any>
        protected set
    private var mBaseBinding: ActivityBaseBinding?=null;
    private var errorView: View? = null
    private lateinit var mLoadingDialog: LoadingDialog
    private  var immersionBar: ImmersionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        var  context:Context = this;
        mBaseBinding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_base, null, false);
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), getLayoutId(), null, false
        )
        // The subclass content fills the container in both directions.
        mBinding.root.setLayoutParams(RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        ))
        (mBaseBinding?.root?.findViewById<View>(R.id.container) as RelativeLayout).addView(mBinding.root)
        setContentView(mBaseBinding!!.root)
        // Must come after mBinding is assigned, because the default getLoadSirView returns
        // mBinding.root; the retry callback calls loadRefresh, which is empty here.
        this.loadService = LoadSir.getDefault().register(getLoadSirView()) { this.loadRefresh() } as LoadService<Any>
        mLoadingDialog = LoadingDialog(context,false)
        // Runs once the binding, loadService and loading dialog exist, but before any immersion
        // bar setup.
        initData(savedInstanceState)
        initImmersionBar();
        // Runs after initImmersionBar, so the dark status bar font is applied even when a subclass
        // overrides that method.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Observed with this activity as the lifecycle owner, so events reach it only while it is
        // active; null events are ignored.
        LiveDataBus.with<LoadingEvent>("show_loading").observe(this, Observer {
            if (it != null) {
                if (it.show) {
                    showNLoading()
                } else {
                    dismissNLoading()
                }
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        XLog.i("config", "newConfig.screenHeightDp:" + newConfig.screenHeightDp + ", newConfig.screenWidthDp" + newConfig.screenWidthDp)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        // Every call forces the font scale back to 1 and pushes it into the resources, so the
        // system font-size setting never enlarges text in these screens.
        configuration.fontScale = 1f //1 设置正常字体大小的倍数
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    /**
     * 添加这个 View 将在上面实现loadsir功能
     *
     * @return View
     */
    override fun getLoadSirView(): View {
        return mBinding.root
    }
    abstract fun getLayoutId(): Int
    abstract fun initData(savedInstanceState: Bundle?)

    protected open fun onRefresh() {}

    protected fun showError() {
        if (errorView == null) {
            // ViewStub.inflate replaces the stub, so a second lookup by this id would not find it;
            // errorView caches the result and later calls only make it visible again.
            errorView = findViewById<ViewStub>(R.id.vs_error_refresh).inflate()
            errorView?.let { it ->
                it.setOnClickListener(object : PerfectClickListener(), View.OnClickListener {
                    override fun onNoDoubleClick(v: View) {
                        showNLoading()
                        onRefresh()
                    }
                })
            }
        } else {
            errorView!!.visibility = View.VISIBLE
        }
        // The content root stays GONE afterwards; nothing in this class makes it visible again.
        if (mBinding.root.visibility != View.GONE) {
            mBinding.root.visibility = View.GONE
        }
    }

    override fun startLoading() {}
    override fun loadRefresh() {}

    override fun loadFinished() {
    }

    override fun loadFailed(msg: String?) {
    }

    open fun finishCurrentActivity() {
        // TimerTask runs on a timer thread, so finish is moved onto the UI thread. It takes effect
        // about 800 ms after the call. The timer's thread ends once the task has run.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                ThreadUtils.runOnUiThread {
                    finish()
                }
            }
        }, 800)
    }

    /**
     * Works like finishCurrentActivity, but waits 1000 ms and then calls startActivityForResult
     * with the given request code on the UI thread.
     */
    open fun start(intent: Intent, code: Int) {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                ThreadUtils.runOnUiThread {
                    startActivityForResult(intent, code)
                }
            }
        }, 1000)
    }
    open fun inDevelopment(v: View?) {
        GlobalUtil.showToast("功能开发中，敬请期待！")
    }
    fun showNLoading(){
            mLoadingDialog.showDialog(this,false);
    }
    fun dismissNLoading(){
        mLoadingDialog.dismissDialog();
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding when the activity is destroyed, so mBinding must not be used after
        // this point.
        mBinding.unbind()
        BaseTools.hideSoftKeyBoard(this)
    }
    open fun  back(v:View?){
        finish()
    }

    /**
     * 初始化沉浸式
     */
    protected open fun initImmersionBar() {
        // Only sets a white navigation bar; a subclass override replaces this call entirely.
        ImmersionBar.with(this).navigationBarColor(R.color.color_ffffff).init()
    }
    protected fun setToolbarTitle(view:TextView,title: String) {
        view.setText(title)
    }
    protected fun setToolbarBackIcon(view: ImageView,resid:Int) {
        view.setBackgroundResource(resid)
    }
}
