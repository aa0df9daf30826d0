/*
 * Drives the app's launch through the splash activity: on a first run an agreement dialog shows,
 * its agree button stores the agreement flag and leads to the guide pager, and the guide's start
 * button opens the main screen and records that the guide was seen. With both flags already
 * stored, the splash skips dialog and guide, and the exit button finishes the splash without
 * starting anything. Each transition is read with AppRun.next only after a settle call, so the
 * work posted by a click has run first.
 */
package com.renvinex.main

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.renvinex.AppRun
import com.renvinex.AppTest
import com.renvinex.common.utils.SpUtils
import com.renvinex.main.luanch.LuanchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartFlowTest : AppTest() {

    @Test
    fun firstStartShowsAgreementThenGuideThenMainScreen() {
        val splash = AppRun.launch()
        val dialog = AppRun.dialogWith(R.id.tv_agree)
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_agree).performClick()
        AppRun.settle()
        val guide = AppRun.next(splash) as LuanchActivity
        // The flag is kept as the string "1", not a boolean, so it is read back with getString.
        assertEquals("1", SpUtils.getString("agreement"))

        val pager = guide.findViewById<ViewPager>(R.id.view_pager)
        // Item 1 is the second page, so the second dot, iv2, is the one that must carry the
        // selected drawable.
        pager.currentItem = 1
        AppRun.settle(100)
        val dot = guide.findViewById<ImageView>(R.id.iv2)
        assertEquals(R.drawable.dot_select, shadowOf(dot.drawable).createdFromResId)
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.ll_dot).visibility)
        // Item 2 is the last page; there the dot row is hidden so the start button stands alone.
        pager.currentItem = 2
        AppRun.settle(100)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.ll_dot).visibility)

        guide.findViewById<View>(R.id.btn_start).performClick()
        assertTrue(AppRun.next(guide) is MainActivity)
        assertTrue(SpUtils.getBoolean("isStart"))
    }

    @Test
    fun laterStartGoesStraightToMainScreen() {
        // Both flags the first test writes are preset here, so the splash takes the returning
        // user's path.
        SpUtils.put("agreement", "1")
        SpUtils.put("isStart", true)
        val splash = AppRun.launch()
        // Only a dialog holding the agree button would be the agreement, so other shown dialogs do
        // not fail this check.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.tv_agree) != null })
        AppRun.settle()
        assertTrue(AppRun.next(splash) is MainActivity)
    }

    @Test
    fun exitOnAgreementFinishes() {
        val splash = AppRun.launch()
        AppRun.dialogWith(R.id.tv_exit).findViewById<View>(R.id.tv_exit).performClick()
        assertTrue(splash.isFinishing)
        AppRun.settle()
        // The exit button finishes the splash and starts nothing after it.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
