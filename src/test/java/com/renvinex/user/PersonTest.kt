/*
 * Walks the person-management screens under Robolectric on a tall h2000dp screen, so that lists
 * lay out the rows the tests look for. It covers staff searching and moving residents out, the
 * floor picker, a grid staff member's householder list, the hand-off to registration, refusal
 * without a range, a resident's cohabitants and a community's households. Each test signs in
 * through UserTabTest's userTab or AppRun and taps through activities taken from AppRun.next.
 * After AppRun.settle it checks row texts, toasts, dialogs and rows in the backend store. Private
 * helpers find a row by any text inside it, submit searches, confirm the two-button dialog and
 * click entries in the floor picker's lists.
 */
package com.renvinex.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadLayout
import com.renvinex.AppRun
import com.renvinex.AppTest
import com.renvinex.common.loadsir.ErrorCallback
import com.renvinex.common.public_bean.UserParametersBean
import com.renvinex.person.admin.AdminPersonGroupActivity
import com.renvinex.person.admin.list.AdminListActivity
import com.renvinex.person.family.FamilyPersonGroupActivity
import com.renvinex.person.family.adapter.FamilyPersonAdapter
import com.renvinex.user.UserTabTest.Companion.tap
import com.renvinex.user.UserTabTest.Companion.texts
import com.renvinex.user.UserTabTest.Companion.userTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Person management (issue 11): residents by permission range, householders and rooms, cohabitants. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PersonTest : AppTest() {
    /**
     * A getter, so every use asks AppRun's server for its store again.
     */
    private val store get() = AppRun.server.store()

    @Test
    fun staffFindsResidentByNameAndMovesThemOut() {
        val main = userTab(AppRun.ADMIN)
        tap(main, R.id.tv_person_admin)
        val search = AppRun.next(main)!!
        tap(search, R.id.tv_search)
        // An empty search is refused with a toast.
        assertEquals("请输入正确的姓名或手机号", ShadowToast.getTextOfLatestToast())
        find(search, "周敏")
        // A name outside this staff member's range gives no row.
        assertFalse(texts(search).any { it.contains("周敏") })
        find(search, "钱多多")
        row(search, "钱多多").performClick()
        val family = AppRun.next(search)!!
        AppRun.settle()
        // The move button is shown for admin staff; the grid staff test expects it hidden.
        val move = row(family, "钱多多").findViewById<View>(R.id.tv_move)
        assertEquals(View.VISIBLE, move.visibility)
        move.performClick()
        confirm("确定搬离该人员吗？")
        // Moving out sets resident 22's status to 2 instead of deleting the row; only that person
        // leaves the family list.
        assertEquals(2, store.get("residents", 22).get("status").asInt)
        assertFalse(texts(family).any { it.contains("钱多多") })
        assertTrue(texts(family).any { it.contains("钱大海") })
        // Searching again no longer finds the person who moved out.
        find(search, "钱多多")
        assertFalse(texts(search).any { it.contains("钱多多") })
    }

    @Test
    fun floorPickerLeadsToRoomAndItsPeopleWhoCanBeDeleted() {
        val main = userTab(AppRun.ADMIN)
        tap(main, R.id.tv_person_admin)
        val search = AppRun.next(main)!!
        tap(search, R.id.tv_right)
        AppRun.settle()
        // Picks in three lists, with levels 0, 1 and 2 taken in order; the last pick closes the
        // search screen and opens the room list.
        for ((level, name) in listOf("2栋", "1单元", "302").withIndex()) pick(level, name)
        assertTrue(search.isFinishing)
        val rooms = AppRun.next(search)!!
        AppRun.settle()
        assertTrue(texts(rooms).any { it.contains("户长:302") })
        row(rooms, "房号").performClick()
        val family = AppRun.next(rooms)!!
        AppRun.settle()
        row(family, "孙小美").findViewById<View>(R.id.tv_delect).performClick()
        confirm("确定删除该成员吗？")
        // Deleting removes resident 23's row entirely, unlike moving out.
        assertNull(store.get("residents", 23))
        assertFalse(texts(family).any { it.contains("孙小美") })

        // Resident 24 is marked as moved out directly in the store while the list still shows the
        // row, so tapping move gets the already-moved toast.
        store.update("residents", 24) { it.addProperty("status", 2) }
        row(family, "孙小丽").findViewById<View>(R.id.tv_move).performClick()
        confirm("确定搬离该人员吗？")
        assertEquals("该人员已搬离", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun gridStaffPicksHouseholderThenRoomAndMayNotMove() {
        // For this grid staff token, tv_right opens a householder list rather than the floor
        // picker.
        val main = userTab("tk-10025-grid")
        tap(main, R.id.tv_person_admin)
        val search = AppRun.next(main)!!
        tap(search, R.id.tv_right)
        val households = AppRun.next(search)!!
        AppRun.settle()
        assertTrue(texts(households).containsAll(listOf("户长：钱大海", "户长：李娜")))
        row(households, "钱大海").performClick()
        val rooms = AppRun.next(households)!!
        AppRun.settle()
        row(rooms, "房号").performClick()
        val family = AppRun.next(rooms)!!
        AppRun.settle()
        val person = row(family, "周小文")
        // Grid staff may delete a member but are not shown the move button.
        assertEquals(View.VISIBLE, person.findViewById<View>(R.id.tv_delect).visibility)
        assertEquals(View.GONE, person.findViewById<View>(R.id.tv_move).visibility)
    }

    @Test
    fun householderPickIsHandedToRegistration() {
        AppRun.signIn(AppRun.ADMIN)
        val bean = UserParametersBean()
        // Type 1 with state 3 opens the list as a householder picker whose choice goes into the
        // passed bean.
        val list = AppRun.start(Intent(RuntimeEnvironment.getApplication(), AdminListActivity::class.java)
            .putExtra("type", 1).putExtra("state", 3).putExtra("userParamenters", bean))
        AppRun.settle()
        row(list, "钱大海").performClick()
        val register = shadowOf(list).nextStartedActivity
        // The target is checked by the simple class name taken from its component.
        assertEquals("RegisterUserInfoActivity", register.component!!.shortClassName.substringAfterLast('.'))
        val picked = register.getSerializableExtra("userParamenters") as UserParametersBean
        // The picked householdId must equal room_id of residence 21.
        assertEquals(store.get("residences", 21).get("room_id").asString, picked.householdId)
    }

    @Test
    fun withoutRangeFilterAndSearchAreRefused() {
        val main = userTab("tk-10021-profile")
        tap(main, R.id.tv_person_admin)
        val search = AppRun.next(main)!!
        tap(search, R.id.tv_right)
        // A user with no range is refused the filter with a toast; the search ends on LoadSir's
        // error callback instead of a list.
        assertEquals("暂无权限!", ShadowToast.getTextOfLatestToast())
        find(search, "张伟")
        val list = search.findViewById<View>(R.id.recyclerView)
        assertEquals(ErrorCallback::class.java, (list.parent as LoadLayout).currentCallback)
    }

    @Test
    fun residentSeesCohabitantsAndTheirCode() {
        val main = userTab(AppRun.RESIDENT)
        tap(main, R.id.tv_family)
        val family = AppRun.next(main)!!
        AppRun.settle()
        // All three names must appear somewhere in the family list.
        assertTrue(texts(family).let { t -> listOf("张伟", "刘芳", "张小明").all { n -> t.any { it.contains(n) } } })
        row(family, "刘芳").findViewById<View>(R.id.tv_qc).performClick()
        // Tapping a member's code icon shows the dialog that has the cancel icon.
        assertTrue(AppRun.dialogWith(R.id.iv_cancle).isShowing)
        // Each view is paired with the simple name of the activity its click must open, checked
        // one pair at a time.
        for ((view, screen) in listOf(family.findViewById<View>(R.id.tv_right) to "AuthenticationActivity",
                row(family, "刘芳") to "RegisterUserInfoActivity", row(family, "刘芳").findViewById<View>(R.id.tv_edit) to "AddFamilyActivity")) {
            view.performClick()
            AppRun.settle(100)
            assertEquals(screen, AppRun.next(family)!!.javaClass.simpleName)
        }
        // the head's row drawn in a holder that last showed a member's delete button shows none
        val rv = family.findViewById<RecyclerView>(R.id.recyclerView)
        // The first adapter inside the ConcatAdapter holds the people; snapshot gives the items it
        // has loaded.
        val adapter = (rv.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[0] as FamilyPersonAdapter
        val types = adapter.snapshot().items.map { it.cohabitant_type }
        // Binds a member (type 2) and then the head (type 1) into one holder; a reused holder
        // keeps whatever visibility the previous bind set, so the head's bind must hide tvDelect
        // itself.
        val holder = adapter.onCreateViewHolder(rv, 0)
        adapter.onBindViewHolder(holder, types.indexOf(2))
        adapter.onBindViewHolder(holder, types.indexOf(1))
        assertEquals(View.GONE, holder.binding.tvDelect.visibility)
    }

    @Test
    fun communityHouseholdsLeadToTheirPeople() {
        AppRun.signIn(AppRun.ADMIN)
        val list = AppRun.start(Intent(RuntimeEnvironment.getApplication(), AdminPersonGroupActivity::class.java)
            .putExtra("communityId", "1"))
        AppRun.settle()
        row(list, "302").performClick()
        val family = AppRun.next(list)!! as FamilyPersonGroupActivity
        AppRun.settle()
        // The family screen receives residence id 21 as a String extra.
        assertEquals("21", family.intent.getStringExtra("id"))
        assertTrue(texts(family).any { it.contains("钱大海") })
    }

    /** Types [keyword] in the search box and searches. */
    private fun find(search: Activity, keyword: String) {
        search.findViewById<EditText>(R.id.edit_search).setText(keyword)
        tap(search, R.id.tv_search)
        AppRun.settle()
    }

    /** The shown row of [a]'s list holding a text that contains [text]. */
    private fun row(a: Activity, text: String): View {
        texts(a)
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Only attached children are searched, so the row must be laid out; first throws if none
        // matches.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { rowTexts(it).any { t -> t.contains(text) } }
    }

    /**
     * Collects texts depth first; EditText is a TextView, so typed text counts too.
     */
    private fun rowTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { rowTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Confirms the showing LoginOutDialog, checking its question first. */
    private fun confirm(question: String) {
        // The dialog is found by its tv_ok button.
        val dialog = AppRun.dialogWith(R.id.tv_ok)
        assertEquals(question, dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        AppRun.settle()
    }

    /** Picks [name] in list [level] of the floor picker's dialog. */
    private fun pick(level: Int, name: String) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val lists = ArrayList<ListView>()
        fun walk(v: View) {
            // A depth-first walk collects ListViews in child order, so lists[level] depends on the
            // picker placing its lists in that order.
            if (v is ListView) lists.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        val list = lists[level]
        // Each entry's view is built through getView, and its texts must include name exactly, not
        // as a substring.
        val position = (0 until list.adapter.count).first { rowTexts(list.adapter.getView(it, null, list)).contains(name) }
        // Clicks through the list's own item-click path, using the position as the id.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
    }
}
