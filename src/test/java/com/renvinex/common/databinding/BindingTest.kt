/*
 * Robolectric tests that inflate layouts from the home, user and common modules through
 * DataBindingUtil and check which generated class comes back. They also check that a set variable
 * reaches the view once pending bindings run. Each test inherits AppTest's teardown, which stops
 * Koin afterwards.
 */
package com.renvinex.common.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renvinex.AppTest
import com.renvinex.home.databinding.FragmentHomeBindingImpl
import com.renvinex.user.databinding.FragmentUserBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Layouts inflate through the app-level mapper into their generated bindings. */
@RunWith(RobolectricTestRunner::class)
class BindingTest : AppTest() {
    /**
     * Inflating under the app theme lets theme attributes used by the layouts resolve.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.renvinex.main.R.style.AppTheme)
    )

    /**
     * The generic type is only checked where the result is used, so asking for the wrong binding
     * type fails at that use with ClassCastException.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun homeAndUserLayoutsGiveTheirBindings() {
        assertTrue(inflate<ViewDataBinding>(com.renvinex.home.R.layout.fragment_home) is FragmentHomeBindingImpl)
        // An is check on the Impl class proves the app-level mapper routed each module's layout id
        // to that module's generated binding.
        assertTrue(inflate<ViewDataBinding>(com.renvinex.user.R.layout.fragment_user) is FragmentUserBindingImpl)
    }

    @Test
    fun boundVariableReachesItsViewAndRebinds() {
        val binding = inflate<ListItemBinding>(com.renvinex.common.R.layout.list_item)
        // This assumes the bound TextView is the first child of the list item root.
        val text = (binding.root as ViewGroup).getChildAt(0) as TextView
        binding.setName("一栋")
        // Rebinding is normally posted, so executePendingBindings runs it now, before the assert
        // reads the text.
        binding.executePendingBindings()
        assertEquals("一栋", text.text.toString())
        binding.setName("二栋")
        binding.executePendingBindings()
        assertEquals("二栋", text.text.toString())
    }
}
