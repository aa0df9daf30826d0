/*
 * Robolectric tests of mutual help: a resident releases a call for help, a volunteer takes it from
 * the community list, and each side sees and changes its state. Tests switch accounts with
 * AppRun.signIn partway through, and some set up state by calling HomeApi directly inside
 * runBlocking instead of through the screens. Results are checked in the help_requests and
 * help_helpers tables, where a request's status goes from 1 after release, to 2 while helped, to 3
 * when ended. A helper giving up puts it back to 1. The private helpers at the end release a
 * request and find requests and helper rows by their detail text, so each test uses a detail that
 * no other request has.
 */
package com.renvinex.volunteer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.AppRun
import com.renvinex.common.network.RetrofitManager
import com.renvinex.home.R
import com.renvinex.home.api.HomeApi
import com.renvinex.home.help.release.ui.MyReleaseHelpActivity
import com.renvinex.home.help.release.ui.ReleaseHelpActivity
import com.renvinex.home.help.release.ui.UserReleaseActivity
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.volunteer.assistance.ui.CommunityAssistanceActivity
import com.renvinex.home.volunteer.assistance.ui.MyAssistanceActivity
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Store

/** Mutual help: releasing a call for help, helping it from the community list, the lists of both sides. */
@RunWith(RobolectricTestRunner::class)
class MutualHelpTest : VolunteerScreens() {

    @Test
    fun residentReleasesVolunteerHelpsResidentSeesHelperAndEnds() {
        AppRun.signIn(AppRun.RESIDENT)
        val release = open(ReleaseHelpActivity::class.java)
        // Both pickers must be set, or the form stops at its first check.
        pick(release, R.id.tv_help_type, "生活帮扶")
        pick(release, R.id.tv_range_type, "本社区")
        release.findViewById<TextView>(R.id.ed_numbers).text = "2"
        release.findViewById<TextView>(R.id.ed_des).text = "帮忙取一下快递 A1"
        click(release, R.id.tv_release_btn)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(release.isFinishing)
        // A fresh release is stored with status 1; the default 0 stands for a missing field.
        assertEquals(1, Store.num(request("帮忙取一下快递 A1"), "status", 0))

        AppRun.signIn(AppRun.ADMIN)
        val community = open(CommunityAssistanceActivity::class.java)
        // Taking the request from the community row opens the volunteer's own list.
        click(row(community, "帮忙取一下快递 A1"), R.id.tv_click_event)
        val mine = AppRun.next(community) as MyAssistanceActivity
        settle()
        assertTrue(text(row(mine, "帮忙取一下快递 A1")).contains("援助中"))
        // Taking the request moves it to status 2 and adds one helper row with the ADMIN account's
        // uid.
        assertEquals(2, Store.num(request("帮忙取一下快递 A1"), "status", 0))
        assertEquals("10002", Store.str(helpers(request("帮忙取一下快递 A1")).single(), "helper_uid"))

        // Back as the releasing resident to see the request from the seeker's side.
        AppRun.signIn(AppRun.RESIDENT)
        val my = open(MyReleaseHelpActivity::class.java)
        val item = row(my, "帮忙取一下快递 A1")
        assertEquals("援助中...", shown(item, R.id.tv_status))
        // tv_one opens a popup with the helper's details.
        click(item, R.id.tv_one)
        assertTrue(latestPopup().isShowing && text(latestPopup().contentView).contains("援 助 人：李娜"))
        latestPopup().dismiss()
        // Ending the help needs the confirm dialog, then the request reaches status 3 and the row
        // shows it as finished.
        click(item, R.id.tv_click_over)
        confirm()
        assertEquals(3, Store.num(request("帮忙取一下快递 A1"), "status", 0))
        assertEquals("已完成", shown(row(my, "帮忙取一下快递 A1"), R.id.tv_status))
        click(row(my, "帮忙取一下快递 A1"), R.id.tv_one)
        // After ending, the same popup also shows the end time.
        assertTrue(text(latestPopup().contentView).let { it.contains("已完成") && it.contains("结束时间") })
    }

    @Test
    fun releaseFormChecksEachFieldBeforeSending() {
        AppRun.signIn(AppRun.RESIDENT)
        val release = open(ReleaseHelpActivity::class.java)
        click(release, R.id.tv_release_btn)
        assertEquals("请选择发布类型", ShadowToast.getTextOfLatestToast())
        // Only the "other" type shows the subcategory picker, which adds a check between type and
        // range.
        pick(release, R.id.tv_help_type, "其他")
        assertEquals(View.VISIBLE, release.findViewById<View>(R.id.tv_other_type).visibility)
        click(release, R.id.tv_release_btn)
        assertEquals("请选择小类", ShadowToast.getTextOfLatestToast())
        pick(release, R.id.tv_other_type, "物品借用")
        click(release, R.id.tv_release_btn)
        assertEquals("请选择发布范围", ShadowToast.getTextOfLatestToast())
        pick(release, R.id.tv_range_type, "本市")
        // A count starting with 0 is refused and the field is cleared, as the next check shows.
        release.findViewById<TextView>(R.id.ed_numbers).text = "05"
        click(release, R.id.tv_release_btn)
        assertEquals("人数不可以0开头", ShadowToast.getTextOfLatestToast())
        assertEquals("", release.findViewById<TextView>(R.id.ed_numbers).text.toString())
        release.findViewById<TextView>(R.id.ed_numbers).text = "1"
        click(release, R.id.tv_release_btn)
        assertEquals("请输入求助内容", ShadowToast.getTextOfLatestToast())
        // None of the refused attempts stored a released request for the resident.
        assertTrue(store.all("help_requests").none { Store.eq(it, "seeker_uid", "10001") && Store.num(it, "status", 0) == 1 })

        release.findViewById<TextView>(R.id.ed_des).text = "借一把梯子 B2"
        // Switching to an account without a registered house changes only the token; the same
        // filled form is then refused by that account's check.
        AppRun.signIn("tk-10031-joiner")
        click(release, R.id.tv_release_btn)
        assertEquals("请先登记房屋信息", ShadowToast.getTextOfLatestToast())
        AppRun.signIn(AppRun.RESIDENT)
        click(release, R.id.tv_release_btn)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val sent = request("借一把梯子 B2")
        // The id of the picked subcategory is what the server stores.
        assertEquals("42", Store.str(sent, "subcategory_id"))
        // The city range is stored as 2, while seek sends 1 for the community range.
        assertEquals(2, Store.num(sent, "range_type", 0))
    }

    @Test
    fun myReleasedHelpShowsQrHelpersAndCancelsWaiting() {
        // Two requests are released through the API, and only the second is taken by the ADMIN
        // account.
        val waiting = seek("没人援助的求助 C3")
        val helped = seek("有人援助的求助 C4")
        AppRun.signIn(AppRun.ADMIN)
        runBlocking { api.helpIt(hashMapOf("id" to helped)) }

        AppRun.signIn(AppRun.RESIDENT)
        val my = open(MyReleaseHelpActivity::class.java)
        // On a helped request this button shows a QR dialog instead of cancelling.
        click(row(my, "有人援助的求助 C4"), R.id.tv_click_event)
        val qr = AppRun.dialogWith(R.id.iv_cancle)
        click(qr, R.id.iv_cancle)
        assertFalse(qr.isShowing)

        click(row(my, "有人援助的求助 C4"), R.id.constraint_more)
        // peek reads the intent without taking it from the queue, so AppRun.next can still start
        // the screen.
        val started = shadowOf(my).peekNextStartedActivity()
        assertEquals(helped, started.getStringExtra("id"))
        val users = AppRun.next(my) as UserReleaseActivity
        settle()
        // Tapping the helper's row in the helpers list shows a popup with the help state.
        rows(users).single { text(it).contains("李娜") }.performClick()
        assertTrue(text(latestPopup().contentView).contains("援助中"))

        val item = row(my, "没人援助的求助 C3")
        // A request nobody helps offers cancelling; confirming deletes it from the store and from
        // the list.
        assertEquals("取消发布", shown(item, R.id.tv_click_event))
        click(item, R.id.tv_click_event)
        confirm()
        assertNull(store.get("help_requests", waiting))
        assertTrue(rows(my).none { text(it).contains("没人援助的求助 C3") })
    }

    @Test
    fun cancelRefusedOnceSomeoneHelpsShowsWhy() {
        val id = seek("刚被援助的求助 C5")
        // The list is opened while the request is still waiting, so it still offers cancelling
        // after the ADMIN account helps through the API.
        val my = open(MyReleaseHelpActivity::class.java)
        AppRun.signIn(AppRun.ADMIN)
        runBlocking { api.helpIt(hashMapOf("id" to id)) }
        AppRun.signIn(AppRun.RESIDENT)
        click(row(my, "刚被援助的求助 C5"), R.id.tv_click_event)
        // The server refuses the cancel; the status stays 2 and the row is updated to show it is
        // being helped.
        confirm()
        assertEquals("已有志愿者援助，不能取消", ShadowToast.getTextOfLatestToast())
        assertEquals(2, Store.num(store.get("help_requests", id), "status", 0))
        assertEquals("援助中...", shown(row(my, "刚被援助的求助 C5"), R.id.tv_status))
    }

    @Test
    fun volunteerGivesUpHelpAndCommunityListReloads() {
        val id = seek("帮忙浇花 D5")
        AppRun.signIn(AppRun.ADMIN)
        runBlocking { api.helpIt(hashMapOf("id" to id)) }
        val community = open(CommunityAssistanceActivity::class.java)
        // A taken request leaves the community list.
        assertTrue(rows(community).none { text(it).contains("帮忙浇花 D5") })
        click(community, R.id.tv_right)
        val mine = AppRun.next(community) as MyAssistanceActivity
        settle()

        // The scan button starts the scanner for a result, in mode 2 and with the request id.
        click(row(mine, "帮忙浇花 D5"), R.id.tv_sweep_event)
        val scan = shadowOf(mine).nextStartedActivityForResult
        assertEquals(CustomSweepActivity::class.java.name, scan.intent.component!!.className)
        assertEquals(2, scan.intent.getIntExtra("key_", 0))
        assertEquals(id, scan.intent.getStringExtra("id"))

        // Giving up removes the helper row, puts the request back to status 1 and drops it from
        // the volunteer's list.
        click(row(mine, "帮忙浇花 D5"), R.id.tv_click_event)
        confirm()
        assertEquals("已放弃援助", ShadowToast.getTextOfLatestToast())
        assertTrue(helpers(request("帮忙浇花 D5")).isEmpty())
        assertEquals(1, Store.num(request("帮忙浇花 D5"), "status", 0))
        assertTrue(rows(mine).none { text(it).contains("帮忙浇花 D5") })

        // A scan result of 118 with points makes the screen report 1002 on back, with refresh set
        // and the points passed on.
        shadowOf(mine).receiveResult(scan.intent, 118, Intent().putExtra("integral", "25"))
        mine.onBackPressed()
        assertEquals(1002, shadowOf(mine).resultCode)
        assertTrue(shadowOf(mine).resultIntent.getBooleanExtra("refresh", false))
        assertEquals("25", shadowOf(mine).resultIntent.getStringExtra("integral"))
        // The community list gets that result, reloads, and shows the request again now that it is
        // waiting.
        shadowOf(community).receiveResult(shadowOf(community).nextStartedActivityForResult.intent, 1002,
            shadowOf(mine).resultIntent)
        settle()
        assertTrue(rows(community).any { text(it).contains("帮忙浇花 D5") })
    }

    @Test
    fun helpRefusedByServerShowsWhy() {
        AppRun.signIn(AppRun.RESIDENT)
        val community = open(CommunityAssistanceActivity::class.java)
        // The resident is not a volunteer, so the server refuses and no screen or helper row
        // appears.
        click(row(community, "陪同去社区卫生站复诊"), R.id.tv_click_event)
        assertEquals("请先加入志愿者", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(community).nextStartedActivity)
        assertTrue(helpers(store.get("help_requests", 1)).isEmpty())
    }

    @Test
    fun subcategoryPickerOfATypeWithoutAnyIsEmpty() {
        // The category's subcategories are saved, emptied for the test, and put back in finally so
        // later reads of the store see them.
        val others = store.get("help_categories", 4).get("subcategory")
        store.update("help_categories", 4) { it.add("subcategory", com.google.gson.JsonArray()) }
        try {
            AppRun.signIn(AppRun.RESIDENT)
            val release = open(ReleaseHelpActivity::class.java)
            pick(release, R.id.tv_help_type, "其他")
            click(release, R.id.tv_other_type)
            // The picker's list has no entries at all.
            assertTrue(children(latestPopup().contentView.findViewById(R.id.recycler_view)).isEmpty())
        } finally {
            store.update("help_categories", 4) { it.add("subcategory", others) }
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    private val api get() = RetrofitManager.getService(HomeApi::class.java)

    /** The resident releases a call for help needing two helpers in the community; its id. */
    private fun seek(detail: String): String {
        // Leaves the resident signed in, which callers rely on when they open the seeker's list
        // next.
        AppRun.signIn(AppRun.RESIDENT)
        runBlocking {
            // Category 1 with no subcategory, community range, two helpers needed.
            api.releaseHelp(hashMapOf("category_id" to "1", "subcategory_id" to "", "range_type" to "1",
                "helper_needed" to "2", "detail" to detail))
        }
        // The id is found again by detail, so the detail must be unique.
        return Store.str(request(detail), "id")
    }

    /** Opens a picker of the release form and taps its entry [name]. */
    private fun pick(activity: Activity, picker: Int, name: String) {
        click(activity, picker)
        val list = latestPopup().contentView.findViewById<RecyclerView>(R.id.recycler_view)
        // first fails if no entry has exactly that text.
        children(list).first { text(it) == name }.performClick()
        settle()
    }

    /**
     * single() fails when no request, or more than one, has this detail.
     */
    private fun request(detail: String): JsonObject = store.list("help_requests") { Store.eq(it, "detail", detail) }.single()

    /**
     * Helper rows are matched by the request's id stored as help_id.
     */
    private fun helpers(request: JsonObject): List<JsonObject> =
        store.list("help_helpers") { Store.eq(it, "help_id", Store.str(request, "id")) }
}
