/*
 * Lets the user pick a help type, an optional subcategory and a publishing range from one shared
 * popup list, then submits the three ids through HomeViewModel and closes on success. The helpType
 * observer fills the name lists from the loaded HelpTypeBean. The click handlers on the three text
 * fields set the range and isSelectTwo flags and open the popup, and onItemClick reads the same
 * flags to decide which id and label a tapped position sets. The subcategory field appears only
 * after the last top-level type is picked, and the release button checks type, subcategory and
 * range in that order before sending.
 */
package com.renvinex.home.help.release.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.extension.dp2px
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.popupwindow.ListInfoAdapter
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.ActivityReleaseHelpBinding
import com.renvinex.home.help.release.bean.HelpTypeBean
import com.renvinex.home.help.release.bean.ReleaseBean
import com.renvinex.home.help.release.bean.Subcategory
import com.renvinex.home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 发布需求
 */
class ReleaseHelpActivity : BaseActivity<ActivityReleaseHelpBinding>(),
    ListInfoAdapter.OnItemClickListener {

    /**
     * Supplies the help type list through helpType, and the submit call and its outcome through
     * releaseHelp and releaseResult.
     */
    private val mViewModel by viewModel<HomeViewModel>()

    /**
     * One adapter serves all three pickers; showPopupWindow swaps its data before each show, and
     * taps come back to onItemClick because this activity is its listener.
     */
    private val infoAdapter = ListInfoAdapter()
    /**
     * Null until helpType delivers; picked positions from the type and subcategory popups index
     * into it.
     */
    private var bean : HelpTypeBean? = null
    /**
     * Top-level type names in bean order, so a picked position indexes bean directly. otherList
     * holds the subcategory names of the last type, the one that reveals the subcategory field.
     */
    private val list = ArrayList<String>()
    private val otherList = ArrayList<String>()
    /**
     * Fixed range choices added in initData; onItemClick maps the picked text to the range id.
     */
    private val rangeList = ArrayList<String>()

    /**
     * Ids sent by the release button; a blank value means nothing has been picked yet, and otherId
     * stays empty when no subcategory step applies.
     */
    private var helpTypeId = ""
    private var otherId = ""
    private var rangeId = ""

    /**
     * Index of the type that opened the subcategory step, used to find the subcategory picked in
     * the second popup.
     */
    private var lastPosition = 0
    /**
     * Picker mode flags set by the click handlers just before the popup opens: range wins over
     * isSelectTwo, which selects the subcategory list, else the type list is used; other records
     * that a subcategory is required.
     */
    private var isSelectTwo = false
    private var other = false
    private var range = false

    override fun initData(savedInstanceState: Bundle?) {
        rangeList.add("本社区")
        rangeList.add("本市")
        mBinding.viewModel = mViewModel
        mBinding.otherType = false
        // The type lists stay empty until this load reaches the helpType observer below, so the
        // type and subcategory popups show no rows before then.
        mViewModel.loadHelpType()

        mBinding.tvHelpType.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View?){
                range = false
                isSelectTwo = false
                showPopupWindow(mBinding.tvHelpType)
            }
        })

        mBinding.tvOtherType.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View?)
            {
                range = false
                // Subcategory mode: a tapped position indexes the subcategories of bean at
                // lastPosition.
                isSelectTwo = true
                showPopupWindow(mBinding.tvOtherType)
            }
        })


        mBinding.tvRangeType.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View?) {
                // isSelectTwo keeps its old value, but range is checked first in both
                // showPopupWindow and onItemClick, so the range list is used.
                range = true
                showPopupWindow(mBinding.tvRangeType)
            }
        })

        mBinding.tvReleaseBtn.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View?)
            {
                if(helpTypeId.isBlank())
                {
                    GlobalUtil.showToast("请选择发布类型")
                    return
                }
                // A subcategory is only required after the last type was picked; otherwise otherId
                // is sent empty.
                if(other&&otherId.isBlank())
                {
                    GlobalUtil.showToast("请选择小类")
                    return
                }
                if(rangeId.isBlank())
                {
                    GlobalUtil.showToast("请选择发布范围")
                    return
                }
                mViewModel.releaseHelp(helpTypeId,otherId,rangeId)
            }
        })

        mViewModel.releaseResult.observe(this, object : IStateObserver<ReleaseBean>(null){
            override fun onDataChange(data: ReleaseBean?) {
               GlobalUtil.showToast("提交成功")
                // Any successful result closes the screen; the returned ReleaseBean is not read.
                finishCurrentActivity()
            }

            override fun onReload(v: View?) {
            }
        })

        mViewModel.helpType.observe(this,object : IStateObserver<HelpTypeBean>(null){
            override fun onDataChange(data: HelpTypeBean?) {
                if (data == null) return
                bean = data
                for (i in 0 until data.size)
                {
                    list.add(data[i].name)
                    // Only the last type's subcategories are collected, so a position in otherList
                    // is also its index in that type's subcategory list.
                    val subcategories : List<Subcategory> = if (i == data.size - 1) data[i].subcategory else emptyList()
                    for (j in subcategories.indices)
                    {
                        otherList.add(subcategories[j].name)
                    }
                }
            }

            override fun onReload(v: View?) {
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_release_help;
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val includeHelp = mBinding.includeHelp
        // The shared popup is built here; until then popWindow is null and showPopupWindow does
        // nothing.
        initPopWindow()
        includeHelp.tvTitle.text = "发布需求"
        includeHelp.tvRight.text = "我的需求"
        includeHelp.tvRight.setOnClickListener {
            Intent().apply {
                setClass(this@ReleaseHelpActivity,MyReleaseHelpActivity::class.java)
                startActivity(this)
            }
        }
        ImmersionBar.with(this)
            .titleBar(includeHelp.toolbar)
            .init()
    }

    /** *  选择列表用的PopupWindow,在这里先把PopupWindow初始化 */
    private var popWindow: PopupWindow? = null

    private fun initPopWindow() {
        val inflate =
            LayoutInflater.from(this).inflate(R.layout.gender_dialog, null)
        val recyclerView = inflate.findViewById<RecyclerView>(R.id.recycler_view)

        popWindow = PopupWindow(inflate,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        popWindow?.let {
            /**设置PopupWindow进出动画 */
            it.animationStyle = R.anim.push_bottom_in
            /**设置背景 */
            it.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.home_news_bg))
            /**设置成获取焦点,点击其他部分PopupWindow会消失 */
            it.isFocusable = true
            it.isOutsideTouchable = true
            /**当PopupWindow消失时让其背景恢复原样 */
            it.setOnDismissListener {
                GlobalUtil.setBackgroundAlpha(this, 1.0f)
            }
        }
        /** *  设置RecyclerView显示的方式,这里设置显示成垂直的来显示 */
        recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        /** *  给RecyclerView设置Adapter */
        recyclerView.adapter = infoAdapter
        /** *  给Adapter设置接口监听 */
        infoAdapter.setOnItemClickLisener(this)
    }

    /**
     * popupWindow弹窗处理 */
    private fun showPopupWindow(v: View) {
        popWindow?.let {
            // A tap while the popup is already open does not reload it.
            if (!it.isShowing) {
               if(range)
               {
                   infoAdapter.setListData(rangeList)
               }
                else if(isSelectTwo)
                {
                    infoAdapter.setListData(otherList)
                }else{
                   infoAdapter.setListData(list)
               }
                infoAdapter.notifyDataSetChanged()
                /**弹出时让背景变暗 */
                GlobalUtil.setBackgroundAlpha(this, 0.7f)
                // Replaces the MATCH_PARENT width given at construction, so the list shows as a
                // 200dp box centered over v's window.
                it.width = dp2px(200f);
                it.showAtLocation(v, Gravity.CENTER, 0, 0);
            }
        }
    }

    /**
     * popupWindow 的item点击回传事件 */
    override fun onItemClick(positon: Int) {
        // Taps before the types load change nothing and leave the popup open.
        if(bean == null)return
        popWindow?.dismiss()
        if(range)
        {
            // Only the first entry maps to 1; any other, here 本市 at position 1, maps to 2.
            rangeId = if(rangeList[positon].equals("本社区")) "1" else "2"
            mBinding.tvRangeType.text = rangeList[positon]
        }else
        {
            // Example with three types: position 2 is the last, so it reveals the subcategory
            // field and is kept in lastPosition; position 0 or 1 clears any earlier subcategory
            // choice and hides the field.
            if (!isSelectTwo&&positon==list.size-1)
            {
                other = true
                mBinding.otherType = true;
                lastPosition = positon
            }else if(isSelectTwo){
                 other = true

            }else
            {
                otherId = ""
                mBinding.tvOtherType.text = ""
                other = false
                mBinding.otherType = false
            }
            if(other)
            {
                // In subcategory mode the position indexes the remembered type's subcategories;
                // otherwise it indexes bean itself, because the type list follows bean order.
                if(isSelectTwo)
                {
                    otherId = bean!![lastPosition].subcategory[positon].id
                    mBinding.tvOtherType.text =  bean!![lastPosition].subcategory[positon].name
                }else
                {
                    helpTypeId = bean!![positon].id
                    mBinding.tvHelpType.text = bean!![positon].name
                }
            }else
            {
                helpTypeId = bean!![positon].id
                mBinding.tvHelpType.text = bean!![positon].name
            }
        }
    }
}
