/*
 * Signs in by token and starts the property center by Intent, then checks which entries a staff
 * user sees, which entries refuse a resident or an uncertified user by toast or dialog, and what
 * each form writes to the backend store. The form tests follow one pattern: commit with a gap,
 * check the refusing toast, fill the gap, commit again, settle, and read the new row back from the
 * store. The dialog helpers press a button of the latest shown dialog, so they must run right
 * after the tap that opened it.
 */
package com.renvinex.property

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.renvinex.AppRun
import com.renvinex.AppTest
import com.renvinex.common.support.Constants
import com.renvinex.home.R
import com.renvinex.home.property_center.center.ui.PropertyCenterActivity
import com.renvinex.home.property_service.service.ui.PropertyServiceActivity
import com.renvinex.home.sweep.CustomSweepActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Store

/** Issue 9: the property center of a staff user, reached by an Intent as the system would. */
@RunWith(RobolectricTestRunner::class)
class PropertyCenterTest : AppTest() {

    /**
     * startAs signs in, starts and settles, so views read right after this already hold the loaded
     * permissions.
     */
    private fun center(token: String) = startAs(token, PropertyCenterActivity::class.java)

    /**
     * Taps the date field, sets the picker and confirms it; DatePicker months count from 0, so
     * month 5 is stored as month 06.
     */
    private fun pickDate(a: Activity, id: Int, day: Int) {
        a.tap(id)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2035, 5, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The short settle lets the chosen date reach its field before the next tap or commit.
        AppRun.settle(50)
    }

    private fun alertOk() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle()
    }

    @Test
    fun centerShowsStaffUsersPermissions() {
        val c = center(AppRun.ADMIN)
        assertEquals("权限所属：阳光花园", c.text(R.id.tv_community_name))
        assertEquals(View.VISIBLE, c.findViewById<View>(R.id.tv_code).visibility)        // code 1 in range 3-1
        assertEquals(View.VISIBLE, c.findViewById<View>(R.id.tv_application).visibility) // code 3
        assertEquals(View.GONE, c.findViewById<View>(R.id.tv_property_notice).visibility)
        assertEquals(View.GONE, c.findViewById<View>(R.id.tv_current_address).visibility)
        assertEquals(View.VISIBLE, c.findViewById<View>(R.id.tv_service_type).visibility)
        assertTrue(Constants.DELETE && Constants.EDIT && Constants.MOVE)
        // the scan entry opens the scanner in staff mode
        c.tap(R.id.tv_code)
        // Reading nextStartedActivityForResult takes the intent off the shadow's queue, so a later
        // read returns the next one.
        val scan = shadowOf(c).nextStartedActivityForResult
        assertEquals(CustomSweepActivity::class.java.name, scan.intent.component!!.className)
        // The scanner's key_ extra is 1 for staff; the resident's service sends 0 to the same
        // activity.
        assertEquals(1, scan.intent.getIntExtra("key_", -1))
        assertEquals(Constants.REQUEST_CODE_SCAN, scan.requestCode)
    }

    @Test
    fun trainingRequestReachesServer() {
        val train = center(AppRun.ADMIN).open(R.id.tv_train)
        train.type(R.id.ed_train_title, "电梯安全培训")
        train.type(R.id.ed_train_quantity, "12")
        train.type(R.id.ed_train_times, "2")
        train.type(R.id.ed_train_place, "物业会议室")
        train.type(R.id.ed_train_name, "李娜")
        train.type(R.id.ed_train_mobile, "13800010002")
        train.tap(R.id.tv_commit)
        // Every field but the dates is filled, so the time check is the one that refuses.
        assertEquals("请选择培训时间", ShadowToast.getTextOfLatestToast())
        pickDate(train, R.id.tv_start_time, 10)
        // An end day of 9 before a start day of 10 trips the order check; day 12 below is later
        // and passes.
        pickDate(train, R.id.tv_end_time, 9)
        train.tap(R.id.tv_commit)
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast())
        pickDate(train, R.id.tv_end_time, 12)
        train.tap(R.id.tv_commit)
        AppRun.settle()
        // single() fails if more than one row has this title, so one commit writes one row.
        val row = store.list("training_applications") { Store.eq(it, "title", "电梯安全培训") }.single()
        assertEquals("2035-06-10", Store.str(row, "started_at"))
        // The row is owned by the signed-in admin's uid, the same uid the home tests see as
        // created_by.
        assertEquals("10002", Store.str(row, "uid"))
        // OK on the success dialog closes the form.
        AppRun.dialogWith(R.id.tv_ok).findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(train.isFinishing)
    }

    @Test
    fun maintenanceRequestReachesServer() {
        val form = center(AppRun.ADMIN).open(R.id.tv_maintenance)
        form.type(R.id.ed_quantity, "1")
        form.type(R.id.ed_name, "李娜")
        form.type(R.id.ed_mobile, "13800010002")
        form.type(R.id.ed_content, "电梯异响，需检修")
        form.tap(R.id.tv_commit)
        // Without a chosen device the commit is refused before anything is sent.
        assertEquals("请选择需要维保的设备", ShadowToast.getTextOfLatestToast())
        val devices = form.rows()
        assertEquals(3, devices.size)
        // The first of the three device rows is chosen; its name is what the order stores below.
        devices[0].performClick()
        form.tap(R.id.tv_commit)
        AppRun.settle()
        val row = store.list("maintenance_orders") { Store.eq(it, "requirement", "电梯异响，需检修") }.single()
        assertEquals("2栋1号电梯", Store.str(row, "equipment_name"))
        AppRun.dialogWith(R.id.tv_ok)
    }

    @Test
    fun courseListShows() {
        val shown = center(AppRun.ADMIN).open(R.id.tv_course).rows().joinToString { texts(it) }
        // rows lays the list out on a 6000-pixel-tall screen, so every course of the store is a
        // child and its title must appear in the joined text.
        store.all("courses").forEach { assertTrue(shown, shown.contains(Store.str(it, "title")!!)) }
    }

    @Test
    fun approvalChangesStateOnServer() {
        // Both applications wait (status 1) for checker 10002, the admin; deepCopy keeps the first
        // insert apart from the second, which changes waiting itself.
        val waiting = JsonObject().apply {
            addProperty("uid", "10003"); addProperty("community_id", 1); addProperty("category_id", 1)
            addProperty("checker_uid", "10002"); addProperty("status", 1)
        }
        // This one has the later created_at, so it is row 0 of a newest-first list and the other
        // is row 1.
        val toPass = Store.str(store.insert("applications", waiting.deepCopy().apply {
            addProperty("detail", "审批测试甲"); addProperty("created_at", "2099-01-02 00:00:00") }), "id")
        val toRefuse = Store.str(store.insert("applications", waiting.apply {
            addProperty("detail", "审批测试乙"); addProperty("created_at", "2099-01-01 00:00:00") }), "id")
        val list = center(AppRun.ADMIN).open(R.id.tv_application)
        list.rows()[0].findViewById<View>(R.id.tv_pass).performClick()
        alertOk()
        // Passing moves the application from status 1 to 2.
        assertEquals(2, Store.num(store.get("applications", toPass), "status", 0))
        assertEquals("已通过", ShadowToast.getTextOfLatestToast())

        list.rows()[1].findViewById<View>(R.id.tv_refuse_btn).performClick()
        alertOk()
        // Refusing with an empty reason only toasts; the status must still be 1.
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast())
        assertEquals(1, Store.num(store.get("applications", toRefuse), "status", 0))
        list.rows()[1].findViewById<View>(R.id.tv_refuse_btn).performClick()
        // editIn finds the reason field anywhere inside the refusal dialog's views.
        editIn(ShadowDialog.getLatestDialog().window!!.decorView).setText("人数过多")
        alertOk()
        val refused = store.get("applications", toRefuse)
        // A refusal with a reason sets status 4 and stores the reason, which the row then shows.
        assertEquals(4, Store.num(refused, "status", 0))
        assertEquals("人数过多", Store.str(refused, "checker_msg"))
        assertTrue(texts(list.rows()[1]).contains("人数过多"))
    }

    /**
     * Searches depth-first for the first EditText; a leaf that is neither EditText nor ViewGroup
     * fails the cast, runCatching turns that into null and firstNotNullOf skips it, and a tree
     * without any EditText throws NoSuchElementException.
     */
    private fun editIn(v: View): EditText = if (v is EditText) v else
        (0 until (v as android.view.ViewGroup).childCount).firstNotNullOf { runCatching { editIn(v.getChildAt(it)) }.getOrNull() }

    @Test
    fun enterpriseEntriesAreGatedByCertification() {
        // under review (status 1): told so, nothing opens
        val resident = center(AppRun.RESIDENT)
        // Each of the five enterprise entries must give the same under-review toast.
        for (id in listOf(R.id.tv_train, R.id.tv_course, R.id.tv_maintenance, R.id.tv_property_bsbx, R.id.tv_property_wdsb)) {
            resident.tap(id)
            assertEquals("企业审核中，不可以操作！", ShadowToast.getTextOfLatestToast())
        }
        // No tap above may have started an activity.
        assertNull(AppRun.next(resident))
        // not certified (status 0): the bind dialog
        center("tk-10003-new").tap(R.id.tv_maintenance)
        assertTrue(AppRun.dialogWith(com.renvinex.common.R.id.tv_ok).isShowing)
        // certified but without a community: no right to use
        val noHouse = center(userLike(10002, "tk-h3-staff-nohouse") { it.add("room_id", null) })
        noHouse.tap(R.id.tv_course)
        assertEquals("无权限使用！", ShadowToast.getTextOfLatestToast())
        assertNull(AppRun.next(noHouse))
    }

    @Test
    fun authenticationEntriesSendToRegistration() {
        // the new user has no real-name check: dialog 12, whose OK leads to the property service
        val c = center("tk-10003-new")
        // The new user has no real-name check, so the application entry opens the dialog instead
        // of the list.
        c.tap(R.id.tv_application)
        val dialog = AppRun.dialogWith(com.renvinex.common.R.id.tv_ok)
        assertTrue(texts(dialog.window!!.decorView).contains("您未完成个人信息认证"))
        tap(dialog.findViewById(com.renvinex.common.R.id.tv_ok))
        // OK starts the property service and finishes the center.
        assertTrue(AppRun.next(c) is PropertyServiceActivity)
        assertTrue(c.isFinishing)
        // an uncertified enterprise's permission line opens the enterprise certification
        val again = center("tk-10003-new")
        again.tap(R.id.tv_community_name)
        assertEquals("com.renvinex.authentication.ui.AuthenticationActivity",
            shadowOf(again).nextStartedActivity.component!!.className)
    }
}
