package com.renvinex.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.RouterPath
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.main.databinding.ActivityMainBinding

/**
 * 主页: the home tab and the user tab, each a fragment found by its route path, switched by the
 * bottom tab bar. A tab whose route has no fragment is not shown.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    private val tabViews: MutableList<TextView> = ArrayList()
    private val tabFragments: MutableList<Fragment> = ArrayList()
    private val tabPaths: MutableList<String> = ArrayList()
    private var currentTab = -1
    private var updatePending = false

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        addTab(mBinding.tvTabHome, RouterPath.Home.PATH_HOME)
        addTab(mBinding.tvTabUser, RouterPath.User.PATH_USER)
        if (tabFragments.isNotEmpty()) {
            val saved = savedInstanceState?.getInt(KEY_TAB, 0) ?: 0
            selectTab(if (saved < tabFragments.size) saved else 0)
        }
        // Posted once per start of the main screen, not again when it is recreated.
        updatePending = savedInstanceState == null
    }

    override fun onStart() {
        super.onStart()
        if (updatePending) {
            updatePending = false
            // HomeFragment checks for a new version when "update" is posted. LiveDataBus reaches
            // only observers that are already registered, and the tabs' views (with HomeFragment's
            // observers) are created in super.onStart, so the post comes after it.
            LiveDataBus.with("update").postData(true)
        }
    }

    /**
     * Fetches the tab's fragment by its route (or takes the one the fragment manager restored) and
     * hides the tab when there is none.
     */
    private fun addTab(tabView: TextView, path: String) {
        val fragment = supportFragmentManager.findFragmentByTag(path)
            ?: ARouter.getInstance().build(path).navigation() as Fragment?
        if (fragment == null) {
            tabView.visibility = View.GONE
            return
        }
        val index = tabFragments.size
        tabViews.add(tabView)
        tabFragments.add(fragment)
        tabPaths.add(path)
        tabView.setOnClickListener { selectTab(index) }
    }

    /** Shows the fragment of tab [index], adding it the first time, and hides the others. */
    private fun selectTab(index: Int) {
        if (index == currentTab) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        for (i in tabFragments.indices) {
            val fragment = tabFragments[i]
            if (i == index) {
                if (!fragment.isAdded) {
                    transaction.add(R.id.fl_content, fragment, tabPaths[i])
                }
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
            tabViews[i].isSelected = i == index
        }
        transaction.commitNow()
        currentTab = index
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, currentTab)
    }

    companion object {
        private const val KEY_TAB = "main_tab"
    }
}
