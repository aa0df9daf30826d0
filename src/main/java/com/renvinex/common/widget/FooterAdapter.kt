/*
 * Builds the footer row shown under a paged list and mirrors the list's append load state in it.
 * LoadStateAdapter asks onCreateViewHolder for a FooterVH, where the retry button is wired to the
 * constructor's retry lambda once per holder; onBindViewHolder then hands each new LoadState to
 * bindData, which picks the views that show.
 */
package com.renvinex.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.R
import com.renvinex.common.databinding.PagingFooterItemBinding

/**
 * The footer of the paged lists: a spinner while the next page loads, and the error with a retry
 * button (which calls [retry]) when it failed.
 */
class FooterAdapter(private val retry: () -> Unit) : LoadStateAdapter<FooterAdapter.FooterVH>() {

    inner class FooterVH(val binding: PagingFooterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only Loading shows the spinner and only Error shows the retry button; any other state
         * hides both and keeps the loading text.
         */
        fun bindData(loadState: LoadState) {
            val loading = loadState is LoadState.Loading
            val failed = loadState is LoadState.Error
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            binding.btnRetry.visibility = if (failed) View.VISIBLE else View.GONE
            binding.tvMessage.setText(if (failed) R.string.common_load_failed else R.string.common_loading)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterVH {
        val binding = PagingFooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.btnRetry.setOnClickListener { retry() }
        return FooterVH(binding)
    }

    override fun onBindViewHolder(holder: FooterVH, loadState: LoadState) {
        holder.bindData(loadState)
    }
}
