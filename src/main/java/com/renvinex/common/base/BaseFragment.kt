package com.renvinex.common.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.renvinex.common.R
import com.renvinex.common.databinding.BaseFragmentLayoutBinding

/**
 * Base fragment that puts the subclass layout inside the container of base_fragment_layout.
 * Subclasses supply the layout through getLayoutId and do their setup in initData; onVisible and
 * onInvisible follow the fragment being shown and hidden.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment(), RequestLifecycle, LoadSirInterface {
    lateinit var mBinding: T
        protected set
    /** The activity the fragment is attached to. */
    lateinit var mContext: Activity
    lateinit var loadService: LoadService<Any>
        protected set
    private var mBaseBinding: BaseFragmentLayoutBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.base_fragment_layout, container, false)
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        // Inflated with no parent, so the content is given its size before it is added.
        mBinding.root.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        mBaseBinding!!.container.addView(mBinding.root)
        return mBaseBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After mBinding exists, because getLoadSirView returns mBinding.root by default. A retry
        // from LoadSir calls loadRefresh.
        loadService = LoadSir.getDefault().register(getLoadSirView()) { loadRefresh() } as LoadService<Any>
        initData()
        initImmersionBar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onInvisible()
        } else {
            onVisible()
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun initData()

    /** The fragment is shown again after being hidden. */
    open fun onVisible() {}

    /** The fragment is hidden. */
    open fun onInvisible() {}

    /**
     * 初始化沉浸式
     */
    protected open fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.color_ffffff).init()
    }

    /**
     * 添加这个 View 将在上面实现loadsir功能
     */
    override fun getLoadSirView(): View {
        return mBinding.root
    }

    override fun startLoading() {}
    override fun loadRefresh() {}
    override fun loadFinished() {}
    override fun loadFailed(msg: String?) {}

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(mContext, id)

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
    }
}
