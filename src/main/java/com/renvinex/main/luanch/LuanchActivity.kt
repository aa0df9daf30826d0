/*
 * Shows a three-page onboarding pager whose indicator dots follow the selected page, and leaves
 * for the main screen once the start action runs. initData inflates the three page layouts into
 * views, looks up the dots by position, and registers the activity itself as the page listener, so
 * onPageSelected relies on dots already being filled. startClick stores the isStart flag that the
 * splash screen reads to skip this pager on later launches. Screen scaling comes from the AutoSize
 * CustomAdapt hooks at the end.
 */
package com.renvinex.main.luanch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.utils.SpUtils
import com.renvinex.main.MainActivity
import com.renvinex.main.R
import com.renvinex.main.ViewPagerAdapter
import com.renvinex.main.databinding.ActivityLuanchBinding
import me.jessyan.autosize.internal.CustomAdapt

class LuanchActivity : BaseActivity<ActivityLuanchBinding>(),
    ViewPager.OnPageChangeListener, CustomAdapt {
    private var views: MutableList<View> = ArrayList()
    private lateinit var vpAdapter: ViewPagerAdapter
    /**
     * Order matters: dots[i] marks page i, so views.size must not exceed this array's size or
     * initDots indexes past its end.
     */
    private val ids = intArrayOf(R.id.iv1, R.id.iv2, R.id.iv3)
    private lateinit var dots: Array<ImageView?>
    override fun getLayoutId(): Int {
        return R.layout.activity_luanch
    }

    override fun initData(savedInstanceState: Bundle?) {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        views.add(inflater.inflate(R.layout.start_1, null))
        views.add(inflater.inflate(R.layout.start_2, null))
        views.add(inflater.inflate(R.layout.start_3, null))
        // 初始化底部小点
        initDots()
        vpAdapter = ViewPagerAdapter(views, this)
        mBinding.viewPager.adapter = vpAdapter
        mBinding.viewPager.setOnPageChangeListener(this)
        mBinding.viewPager.currentItem = 0
    }

    private fun initDots() {
        // Slots start null and findViewById can return null, which is why onPageSelected uses safe
        // calls on each dot.
        dots = arrayOfNulls(views.size)

        //按id找到底部小点，存入dots[]数组中
        for (i in views.indices) {
            dots[i] = findViewById(ids[i])
        }
    }

    fun startClick(view: View?) {
        val intent = Intent()
        intent.setClass(this, MainActivity::class.java)
        startActivity(intent)
        SpUtils.put("isStart", true)
        finish()
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Index 2 is the last of the three pages, so the dot row is gone there and comes back when
        // swiping back to page 0 or 1.
        if (position == 2) { // 当滑动到第三页时，隐藏底部小点
            mBinding.llDot.visibility = View.GONE
        } else {
            mBinding.llDot.visibility = View.VISIBLE
        }
        for (i in ids.indices) {
            if (i == position) {
                dots[i]?.setImageResource(R.drawable.dot_select)
            } else {
                dots[i]?.setImageResource(R.drawable.dot_nomarl)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Because isBaseOnWidth returns false, AutoSize scales this screen against a design height of
     * 667 dp rather than its width.
     */
    override fun getSizeInDp(): Float {
        return 667f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
