/*
 * Shows a paged list of the co-residents of one address, collecting pages from
 * UserViewModel.loadPersonList into FamilyPersonAdapter and reflecting each refresh result in the
 * pull-to-refresh layout and the base class's loadService state view. initData must run first: the
 * launch extras set admin, addressId and communityId, which decide both the query and the adapter
 * mode, then it starts the first load and registers the listeners. Item clicks store the chosen
 * person in the shared id field and open a confirmation dialog, whose callback onLoginOut deletes
 * or moves that id. A bus event or an empty-data response reloads the list.
 */
package com.renvinex.person.family

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.base.BaseActivity
import com.renvinex.common.base.ResponseHandler
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.IStateObserver
import com.renvinex.common.public_bean.Data
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.SpUtils
import com.renvinex.common.utils.showToast
import com.renvinex.common.view.LoginOutDialog
import com.renvinex.common.widget.FooterAdapter
import com.renvinex.person.bean.PersonList
import com.renvinex.person.family.adapter.FamilyPersonAdapter
import com.renvinex.user.R
import com.renvinex.user.databinding.ActivityFamilyPersonGroupBinding
import com.renvinex.user.databinding.QcLayoutBinding
import com.renvinex.user.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/family")
class FamilyPersonGroupActivity : BaseActivity<ActivityFamilyPersonGroupBinding>(),
    FamilyPersonAdapter.OnItemClickListener, OnLoginOutListener {

    private val mViewModel by viewModel<UserViewModel>()
    private val personAdapter = FamilyPersonAdapter(this)

    private var admin = false
    private var houseType = 0
    private val deleteDialog by lazy { LoginOutDialog(this) }
    private var id = ""
    private var addressId = ""
    private var communityId = ""
    private var isAuthorized: Int = 0
    override fun getLayoutId(): Int = R.layout.activity_family_person_group
    override fun initImmersionBar() {
        super.initImmersionBar()
        mBinding.apply {
            includeScanHistory.apply {
                tvRight.visibility = View.GONE
                tvRight.text = "添加"
                tvTitle.text = "同住人信息"
                ImmersionBar.with(this@FamilyPersonGroupActivity)
                    .titleBar(toolbar)
                    .init()
                tvRight.setOnClickListener {
                    // Admins open the authentication screen with state 3, everyone else with state
                    // 7; houseType is the value taken from the last non-empty load.
                    ARouter.getInstance().build("/home/register/authentication").withInt("state", if (admin) 3 else 7)
                        .withInt("type", 1).withInt("houseType", houseType)
                        .withString("addressId", addressId)
                        .withString("communityId", communityId).navigation(this@FamilyPersonGroupActivity)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        admin = intent.getBooleanExtra("admin", false)
        if (admin) {
            // Only admin launches read the address and community; for non-admins both stay empty
            // strings, and requestList passes them that way.
            addressId = intent.getStringExtra("id") ?: "null"
            communityId = intent.getStringExtra("communityId") ?: "null"

        } else {
            // The authorization flag is read and handed to the adapter only for non-admin
            // launches.
            isAuthorized = intent.getIntExtra("is_authorized", 0)
            personAdapter.setIsAuthorized(isAuthorized)
        }
        mBinding.recyclerView.adapter =
            personAdapter.withLoadStateFooter(FooterAdapter { personAdapter.retry() })
        mBinding.refreshLayout.setOnRefreshListener {
            personAdapter.refresh()
        }

        personAdapter.setOnItemClickLisener(this)

        // For non-admins communityId is still the empty string here.
        personAdapter.setIsAdmin(admin, communityId)
        requestList()
        addLoadStateListener()
    }

    private fun addLoadStateListener() {
        mViewModel.dataLiveData.observe(this, object : IStateObserver<Data>(null) {
            // An empty-data response shows the server message and starts a new collection of the
            // list in a new coroutine.
            override fun onDataEmpty(t: BaseResp<Data>) {
                GlobalUtil.showToast(t.msg)
                lifecycleScope.launch {
                    mViewModel.loadPersonList(addressId, communityId).collectLatest { data ->
                        personAdapter.submitData(data)
                    }
                }
            }

            override fun onReload(v: View?) {

            }
        })
        // Every load-state change ends the pull-to-refresh spinner; only the refresh state drives
        // the rest.
        personAdapter.addLoadStateListener {
            mBinding.refreshLayout.finishRefresh()
            when (val state = it.refresh) {
                is LoadState.NotLoading -> {
                    if (personAdapter.itemCount != 0) {
                        mBinding.includeScanHistory.tvRight.visibility = View.VISIBLE
                        // The add button passes on the house type of the rows shown.
                        houseType = personAdapter.getType()
                    } else {
                        // An empty list clears the stored id_number and posts true on
                        // COMMINT_INFO; the observer below reacts only to Int 1 or 3, so this
                        // Boolean does not reload the list here.
                        SpUtils.put("id_number", "")
                        LiveDataBus.with(Constants.COMMINT_INFO).postData(true)
                        mBinding.includeScanHistory.tvRight.visibility = View.GONE

                    }

                    //最后加载完成
                    if (it.source.append.endOfPaginationReached) {
                        // At the end of pagination load-more is switched on only so the layout can
                        // show its no-more-data footer; an empty list then shows the empty state.
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        if (personAdapter.itemCount == 0) {
                            GlobalUtil.postEmptyCallback(loadService)
                        } else {
                            GlobalUtil.postSucessCallback(loadService)
                        }

                    } else {
                        // With pages still to come, load-more is off and further pages load as the
                        // adapter is scrolled.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        GlobalUtil.postSucessCallback(loadService)
                    }
                }
                is LoadState.Error -> {
                    // A toast appears only when getFailureTips returns a message; the error state
                    // is shown either way.
                    ResponseHandler.getFailureTips(state.error)?.showToast()
                    GlobalUtil.postErrorCallback(loadService)
                }
                is LoadState.Loading -> {

                }
            }
        }
        LiveDataBus.with(Constants.COMMINT_INFO).observe(this) {
            // Only the Int values 1 and 3 reload; for example, a Boolean true or the Int 2 is
            // ignored.
            if (it is Int && (it == 1 || it == 3))
                lifecycleScope.launch {
                    mViewModel.loadPersonList(addressId, communityId).collectLatest { data ->
                        personAdapter.submitData(data)
                    }
                }
        }
    }

    override fun getLoadSirView(): View = mBinding.refreshLayout
    /**
     * Retrying from the state view repeats the first request.
     */
    override fun loadRefresh() {
        requestList()
    }

    private fun requestList() {
        // Shows the loading state before collecting; collectLatest cancels submission of an older
        // PagingData when a newer one arrives.
        GlobalUtil.postLoadingCallback(loadService)
        lifecycleScope.launch {
            mViewModel.loadPersonList(addressId, communityId).collectLatest { data ->
                personAdapter.submitData(data)
            }
        }
    }

    override fun onQcClick(person: PersonList) {
        showQcDialog(person)
    }

    override fun onDeleteClick(id: String) {
        // The id field is shared by delete and move and read later in onLoginOut, so the last
        // clicked item is the one acted on.
        this.id = id
        // Dialog type 2 leads to deletion in onLoginOut.
        deleteDialog.showDialog(2)
        deleteDialog.setOnBtnClickLisener(this)
    }

    override fun onMoveClick(id: String) {
        this.id = id
        deleteDialog.showDialog(7)
        deleteDialog.setOnBtnClickLisener(this)
    }

    private lateinit var binding: QcLayoutBinding
    fun showQcDialog(person: PersonList) {
        val dialog = Dialog(this, R.style.Dialog_FullScreen)
        // Each call inflates a new binding; the field keeps only the most recent dialog's binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.qc_layout, null, false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        // Outside touches and back cannot close the dialog; only the cancel icon wired below
        // dismisses it.
        dialog.setCancelable(false)

        val window: Window? = dialog.window
        val params: WindowManager.LayoutParams? = window?.attributes
        // Full width and content height; if the dialog has no window, the null-safe calls leave it
        // unchanged.
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.alpha = 1f
        window?.attributes = params


        // Showing a dialog for an activity that is finishing can fail, so the person is bound and
        // shown only while it is not.
        if (!isFinishing) {
            binding.qc = person
            dialog.show()
            binding.ivCancle.setOnClickListener { dialog.dismiss() }
        }
    }

    override fun onLoginOut(type: Int) {
        // Any type other than 2 moves the person, for example type 7 from onMoveClick.
        if (type == 2) {
            mViewModel.deletePersonInfo(id)
        } else {
            mViewModel.movePersonInfo(id)
        }
    }
}
