package com.renvinex.home.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.HomeNewsItemBinding
import com.renvinex.home.home.bean.Article

/**
 * 企业风采: the home page's news strip. Each item is one page of up to three article titles, the
 * groups SplitUtil made; the pages sit side by side, each as wide as the strip.
 */
class HomeCorporateNewsAdapter(private val list: MutableList<List<Article>>) :
    RecyclerView.Adapter<HomeCorporateNewsAdapter.ItemVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(HomeNewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class ItemVH(val binding: HomeNewsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(page: List<Article>) {
            show(binding.tvOne, page.getOrNull(0))
            show(binding.tvTwo, page.getOrNull(1))
            show(binding.tvThree, page.getOrNull(2))
        }

        // A page of the last group may hold fewer than three; the unused lines are hidden.
        private fun show(view: TextView, article: Article?) {
            if (article == null) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                view.text = article.title
            }
        }
    }
}
