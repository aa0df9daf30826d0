/*
 * Fills a view pager with one page per category. Each page is a HomeTabFragment for the category's
 * id, and the category's name is the tab title.
 */
package com.renvinex.home.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renvinex.home.home.bean.Category
import com.renvinex.home.home.ui.HomeTabFragment

/**
 * The home tab's category pages: one HomeTabFragment per category, titled with its name.
 */
class HomeTabPagerAdapter(fm: FragmentManager, private val category: List<Category>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The FragmentManager keeps fragments it has already created, so this runs only for a page
     * that has none yet.
     */
    override fun getItem(position: Int): Fragment = HomeTabFragment.newInstance(category[position].id)

    override fun getCount(): Int = category.size

    override fun getPageTitle(position: Int): CharSequence = category[position].name
}
