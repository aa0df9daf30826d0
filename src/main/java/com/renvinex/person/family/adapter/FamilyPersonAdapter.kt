/*
 * Shows a paged list of PersonList rows, each with edit, delete, move and qc actions. Paging feeds
 * rows through diffCallback, and onBindViewHolder hands each loaded row to ItemVH.bindData.
 * bindData sets which buttons are visible from cohabitant_type and the EDIT, DELETE and MOVE
 * flags, then attaches click handlers. Row and edit taps navigate through ARouter directly, while
 * qc, delete and move taps go to the OnItemClickListener. Handlers read admin and communityId when
 * tapped, so setIsAdmin should run before an edit tap and setOnItemClickLisener before any
 * listener tap.
 */
package com.renvinex.person.family.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.support.Constants.Companion.DELETE
import com.renvinex.common.support.Constants.Companion.EDIT
import com.renvinex.common.support.Constants.Companion.MOVE
import com.renvinex.common.support.Constants.Companion.WRITE_FAMILY_REQUES_CODE
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.person.bean.PersonList
import com.renvinex.person.family.FamilyPersonGroupActivity
import com.renvinex.user.databinding.UserFamilyPersionItemLayoutBinding

class FamilyPersonAdapter(private val activity: FamilyPersonGroupActivity) :
    PagingDataAdapter<PersonList, FamilyPersonAdapter.ItemVH>(diffCallback) {

    companion object {
        val diffCallback = object :
            DiffUtil.ItemCallback<PersonList>() {
            // Rows count as the same item when their ids match, so a reload that changes a
            // person's fields shows as an update to that row.
            override fun areItemsTheSame(oldItem: PersonList, newItem: PersonList): Boolean {
                return oldItem.id == newItem.id
            }

            // Compares with PersonList's equals; when the result is false, the row is rebound with
            // the new data.
            override fun areContentsTheSame(oldItem: PersonList, newItem: PersonList): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * admin and communityId come from setIsAdmin and are read inside click handlers at tap time,
     * so a later call changes what the next tap sends.
     */
    private var admin = false
    private var communityId=""
    private var editUs = true
    private var authorized:Int=0
    /**
     * Because this is lateinit, a qc, delete or move tap before setOnItemClickLisener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onCliclLisener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = UserFamilyPersionItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholder rows that are not loaded yet, and those rows are
        // left unbound.
        if (item != null) {
            holder.bindData(item,position)
        }
    }

    inner class ItemVH(val binding: UserFamilyPersionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: PersonList,position: Int) {
            // Type 1 shows edit alone, and type 2 shows edit and delete, with move as MOVE says.
            if (item.cohabitant_type == 1) {
                binding.tvEdit.visibility = View.VISIBLE
                binding.tvDelect.visibility = View.GONE
                binding.tvMove.visibility = View.GONE
            }else if(item.cohabitant_type==2){
                binding.tvEdit.visibility = View.VISIBLE
                binding.tvDelect.visibility = View.VISIBLE

                if(MOVE){
                    binding.tvMove.visibility=View.VISIBLE
                }else{
                    binding.tvMove.visibility=View.GONE
                }
            } else {
                if (DELETE) {
                    binding.tvDelect.visibility = View.VISIBLE
                } else {
                    binding.tvDelect.visibility = View.GONE
                }

                if (EDIT) {
                    binding.tvEdit.visibility = View.VISIBLE
                } else {
                    binding.tvEdit.visibility = View.GONE
                }

                if(MOVE){
                    binding.tvMove.visibility=View.VISIBLE
                }else{
                    binding.tvMove.visibility=View.GONE
                }
            }

            // The listeners below are set again on every bind, so a recycled holder acts on the
            // item it now shows.
            binding.bean = item
            // A tap on the whole row opens the info screen in state 2, passing the person id,
            // house type and admin flag.
            itemView.setOnClickListener {
                ARouter.getInstance().build("/home/register/info")
                    .withInt("houseType",item.community_type).withBoolean("admin",admin)
                    .withString("id",item.id).withInt("state",2).navigation()
            }

            binding.tvEdit.setOnClickListener {
                editUs = position % 2 == 0
                // Admins open the form in state 4 with communityId, and others get state 1 with no
                // communityId. Both open for a result with WRITE_FAMILY_REQUES_CODE, so the
                // outcome returns to activity.
                if (admin) {
                    ARouter.getInstance().build("/home/add/family_info")
                        .withString("communityId",communityId)
                        .withString("id",item.id)
                        .withBoolean("admin", admin)
                        .withInt("state", 4)
                        .withInt("houseType",item.community_type)
                        .navigation(activity, WRITE_FAMILY_REQUES_CODE)
                }else{
                    ARouter.getInstance().build("/home/add/family_info")
                        .withString("id",item.id)
                        .withBoolean("admin", admin)
                        .withInt("houseType",item.community_type)
                        .withInt("state",1)  //表示是编辑
                        .navigation(activity, WRITE_FAMILY_REQUES_CODE)
                }
            }

            // qc hands over the whole item, while delete and move pass only its id.
            binding.tvQc.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onCliclLisener.onQcClick(item)
                }
            })

            binding.tvDelect.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    onCliclLisener.onDeleteClick(item.id)
                }
            })

            binding.tvMove.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                  onCliclLisener.onMoveClick(item.id)
                }
            })


        }

    }

    /**
     * Reads community_type of the first loaded row; with no rows it shows a toast and returns 0.
     */
    fun getType(): Int {
        val item = getItem(0)
        // The smart cast needs both item and community_type to be non-null, so a placeholder first
        // row gives the toast and 0.
        return if(item?.community_type!=null){
            item.community_type
        }else{
            GlobalUtil.showToast("房屋类型出错，无法判断表单类型")
            0
        }
    }

    fun setIsAdmin(admin: Boolean,communityId:String) {
        this.admin = admin
        this.communityId=communityId
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }

    fun setIsAuthorized(authorized:Int){
        this.authorized = authorized
    }

    interface OnItemClickListener {

        fun onQcClick(qc: PersonList)
        fun onDeleteClick(id:String)
        fun onMoveClick(id:String)
    }

}
