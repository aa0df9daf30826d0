/*
 * Hosts two CollectionFragments, one per type, tagged "collection_<type>" and switched by hide and
 * show. Edit mode is held in selectShow and copied into the adapter and the binding by
 * setSelectShow. The adapter's select listener calls updateSelection, which refreshes the count
 * and the all-select mark. "取消收藏" sends the selected ids together with currentType; on success the
 * screen leaves edit mode and reloads the shown list.
 */
package com.renvinex.collection.ui

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.renvinex.collection.adapter.CollectionAdapter
import com.renvinex.collection.bean.UnCollectionBean
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityCollectionBinding
import com.renvinex.user.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的收藏：课程与文章两页；“编辑”后可多选并取消收藏
 */
class CollectionActivity : BaseActivity<ActivityCollectionBinding>() {
    private val mViewModel by viewModel<UserViewModel>()
    /**
     * The fragment on screen; null until the first showType.
     */
    private var current: CollectionFragment? = null
    private var currentType = CollectionAdapter.TYPE_COURSE
    private var selectShow = false

    override fun getLayoutId(): Int {
        return R.layout.activity_collection
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.selectShow = false
        mBinding.isIvAllSelect = false
        mBinding.selectSize = 0
        mBinding.tvCourse.setOnClickListener { showType(CollectionAdapter.TYPE_COURSE) }
        mBinding.tvNews.setOnClickListener { showType(CollectionAdapter.TYPE_ARTICLE) }
        val allSelect = View.OnClickListener {
            // If every loaded row is selected the selection is cleared, otherwise all are
            // selected. With 2 of 3 selected, all 3 become selected.
            current?.adapter?.let { adapter -> adapter.selectAll(!adapter.isAllSelected()) }
        }
        mBinding.tvAllSelect.setOnClickListener(allSelect)
        mBinding.ivAllSelect.setOnClickListener(allSelect)
        mBinding.tvUnCollection.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The ids are "" when nothing is selected or no fragment is shown, and are sent as
                // they are.
                val ids = current?.adapter?.selectedIds() ?: ""
                mViewModel.unCollection(ids, currentType)
            }
        })
        mViewModel.unCollectionLiveData.observe(this, object : IStateObserver<UnCollectionBean>(null) {
            override fun onDataChange(data: UnCollectionBean?) {
                unCollected()
            }

            override fun onDataEmpty(t: BaseResp<UnCollectionBean>) {
                unCollected()
            }


            override fun onError(e: Throwable?) {
                GlobalUtil.showToast("操作失败，请稍后重试")
            }

            override fun onReload(v: View?) {
            }
        })
        showType(CollectionAdapter.TYPE_COURSE)
    }

    private fun unCollected() {
        GlobalUtil.showToast("已取消收藏")
        setSelectShow(false)
        // refresh reloads from page 1, because the data source's getRefreshKey returns null.
        current?.adapter?.refresh()
    }

    /**
     * 切换到某一类收藏；切换时退出编辑状态
     */
    private fun showType(type: Int) {
        // Runs while current still points at the old fragment, so that fragment's selections are
        // cleared before the switch.
        setSelectShow(false)
        currentType = type
        mBinding.tvCourse.isSelected = type == CollectionAdapter.TYPE_COURSE
        mBinding.tvNews.isSelected = type == CollectionAdapter.TYPE_ARTICLE
        val tag = "collection_$type"
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        // Looked up by tag, so a fragment already added is shown again rather than added a second
        // time.
        var fragment = supportFragmentManager.findFragmentByTag(tag) as CollectionFragment?
        if (fragment == null) {
            fragment = CollectionFragment.newInstance(type)
            transaction.add(R.id.fl_collection, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        // Committed at once so the tag can be found on the next showType; with a plain commit, a
        // quick second tap could add a duplicate.
        transaction.commitNow()
        current = fragment
        // Set on every switch, so only the shown adapter drives the bottom bar.
        fragment.adapter.setOnSelectChangedListener { updateSelection() }
    }

    private fun setSelectShow(show: Boolean) {
        selectShow = show
        current?.adapter?.selectShow = show
        mBinding.selectShow = show
        // The title text changes only once the button is visible; initImmersionBar also sets it
        // from selectShow.
        if (mBinding.includeCollection.tvRight.visibility == View.VISIBLE) {
            mBinding.includeCollection.tvRight.text = if (show) "完成" else "编辑"
        }
        updateSelection()
    }

    private fun updateSelection() {
        val adapter = current?.adapter
        // With no fragment shown, the count is 0 and the all-select mark is off.
        mBinding.selectSize = adapter?.selectedCount() ?: 0
        mBinding.isIvAllSelect = adapter?.isAllSelected() ?: false
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.includeCollection.tvTitle.text = "我的收藏"
        mBinding.includeCollection.tvRight.text = if (selectShow) "完成" else "编辑"
        mBinding.includeCollection.tvRight.visibility = View.VISIBLE
        mBinding.includeCollection.tvRight.setOnClickListener {
            setSelectShow(!selectShow)
        }
        ImmersionBar.with(this).titleBar(mBinding.includeCollection.toolbar).init()
    }
}
