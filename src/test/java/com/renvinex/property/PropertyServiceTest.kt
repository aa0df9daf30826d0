/*
 * Covers a resident's property service: entries gated by house and real-name check, the real-name
 * check itself, registration through the community list and floor picker, the house list, the
 * family form and applications. Tests sign in with fixed tokens or with users copied by userLike
 * under a new token, so changes to a copy leave the original user alone; rows a test inserts are
 * guarded by a lookup, so a rerun finds them instead of inserting twice. Navigation is checked on
 * the intent a tap started, and where the next screen matters AppRun.next creates it and a settle
 * loads it.
 */
package com.renvinex.property

import android.app.Activity
import android.view.View
import android.widget.ListView
import com.google.gson.JsonObject
import com.renvinex.AppRun
import com.renvinex.AppTest
import com.renvinex.common.support.Constants
import com.renvinex.home.R
import com.renvinex.home.property_service.address_list.AddreessListActivity
import com.renvinex.home.property_service.apply.my_apply.MyApplyActivity
import com.renvinex.home.property_service.authentication.AuthenticationActivity
import com.renvinex.home.property_service.family.AddFamilyActivity
import com.renvinex.home.property_service.service.ui.PropertyServiceActivity
import com.renvinex.home.property_service.user_info.RegisterUserInfoActivity
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.person.family.FamilyPersonGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Store

/** Issue 8: the property service of a resident, its real-name check, registration, applications and lists. */
@RunWith(RobolectricTestRunner::class)
class PropertyServiceTest : AppTest() {

    /**
     * Signs in with the token and starts the service settled.
     */
    private fun service(token: String) = startAs(token, PropertyServiceActivity::class.java)

    /**
     * The dialogs' OK id comes from the common module's R, not the home module's.
     */
    private val commonOk = com.renvinex.common.R.id.tv_ok

    /**
     * Finds the shown dialog that holds the OK button and taps it through AppRun.tap, past the
     * double-tap guard.
     */
    private fun okOnDialog() = tap(AppRun.dialogWith(commonOk).findViewById(commonOk))

    /**
     * Joins all row texts once; each value must occur in them, and the message shows the missing
     * value with what was shown.
     */
    private fun Activity.shows(vararg values: String?) {
        val shown = rows().joinToString { texts(it) }
        values.forEach { assertTrue("$it in $shown", shown.contains(it!!)) }
    }

    /** Fills the real-name check and sends it. */
    private fun Activity.check(name: String, id: String) {
        type(R.id.ed_name, name); type(R.id.ed_idcard, id)
        // The toast count is taken before the tap, so the wait ends on a new toast even if its
        // text repeats the last one, or on a started activity.
        val toasts = ShadowToast.shownToastCount()
        tap(R.id.tv_authentication)
        // Either outcome ends the check: a refusal toasts, a success starts the next screen.
        AppRun.settleUntil { ShadowToast.shownToastCount() > toasts || shadowOf(this).peekNextStartedActivity() != null }
    }

    /** Picks row [index] of each of the form pickers named. */
    private fun Activity.choose(vararg pickers: Int) = pickers.forEach { tap(it); pickInPopup(0) }

    @Test
    fun defaultHouseShownAndItsEntriesOpen() {
        val psa = service(AppRun.RESIDENT)
        assertEquals("阳光花园", psa.text(R.id.tv_house_name))
        // The location line holds room 101 of the default house.
        assertTrue(psa.text(R.id.tv_house_loaction).contains("101"))
        assertEquals(View.VISIBLE, psa.findViewById<View>(R.id.iv_home_info).visibility)   // shown while there is a house
        // electricity and gas: the payment app's stand-in answers unpaid, nothing opens
        psa.tap(R.id.tv_property_df)
        assertEquals("请先安装支付宝后缴纳电费", ShadowToast.getTextOfLatestToast())
        psa.tap(R.id.tv_property_rqf)
        assertEquals("请先安装支付宝后缴纳燃气费", ShadowToast.getTextOfLatestToast())
        // Neither fee entry started an activity.
        assertNull(AppRun.next(psa))
        // the scan entry opens the scanner in the resident's mode
        psa.tap(R.id.tv_code)
        val scan = shadowOf(psa).nextStartedActivityForResult
        assertEquals(CustomSweepActivity::class.java.name, scan.intent.component!!.className)
        // The resident's mode sends key_ 0, the staff center 1.
        assertEquals(0, scan.intent.getIntExtra("key_", -1))
        // a registered resident's current address: dialog 9 leads to the family members
        psa.tap(R.id.tv_current_address)
        // OK of the dialog the address tap opened.
        okOnDialog()
        val family = shadowOf(psa).nextStartedActivityForResult
        assertEquals(FamilyPersonGroupActivity::class.java.name, family.intent.component!!.className)
        // The default true shows that false was put in the intent, not left out.
        assertFalse(family.intent.getBooleanExtra("admin", true))
        // The service finishes once it has started the family screen.
        assertTrue(psa.isFinishing)
    }

    @Test
    fun entriesAreGatedByHouseAndRealName() {
        // The new user has no house, so the house info icon is hidden.
        val psa = service("tk-10003-new")
        assertEquals(View.GONE, psa.findViewById<View>(R.id.iv_home_info).visibility)
        // Each of the six entries needs a house and shows a dialog; it is dismissed so the next
        // dialogWith finds the fresh one.
        for (id in listOf(R.id.tv_property_df, R.id.tv_property_rqf, R.id.tv_convenience_phone, R.id.tv_property_gg,
            R.id.tv_property_bsbx, R.id.tv_property_house)) {
            psa.tap(id)
            assertTrue(AppRun.dialogWith(commonOk).isShowing)
            AppRun.dialogWith(commonOk).dismiss()
        }
        // Each of these four entries sends the user to the real-name check for result; the default
        // 9 tells a missing type apart, the address entry sends 0 and the other three -1.
        for ((id, type) in listOf(R.id.tv_current_address to 0, R.id.tv_code to -1, R.id.tv_apply to -1, R.id.tv_task to -1)) {
            psa.tap(id)
            val check = shadowOf(psa).nextStartedActivityForResult
            assertEquals(AuthenticationActivity::class.java.name, check.intent.component!!.className)
            assertEquals(type, check.intent.getIntExtra("type", 9))
        }
        // checked but not registered: dialog 10 leads to the community list with the checked person
        val checked = service(userLike(10003, "tk-h3-checked") {
            it.addProperty("personal_authentication", 1); it.addProperty("real_name", "王强") })
        checked.tap(R.id.tv_apply)
        okOnDialog()
        // The list's intent carries the checked person's UserParametersBean, whose name the form
        // fills in later.
        val list = shadowOf(checked).nextStartedActivityForResult.intent
        assertEquals(AddreessListActivity::class.java.name, list.component!!.className)
        assertEquals("王强", (list.getSerializableExtra("userParamenters") as com.renvinex.common.public_bean.UserParametersBean).name)
    }

    @Test
    fun phoneBookShowsCommunityNumbers() {
        val phones = service(AppRun.RESIDENT).open(R.id.tv_convenience_phone)
        // The resident's default house is in community 1, so each of that community's numbers must
        // be listed.
        phones.shows(*store.list("convenient_numbers") { Store.eq(it, "community_id", 1) }.map { Store.str(it, "phone") }.toTypedArray())
    }

    @Test
    fun noticesShowCommunityNotices() {
        val notices = service(AppRun.RESIDENT).open(R.id.tv_property_gg)
        notices.shows(*store.list("notices") { Store.eq(it, "community_id", 1) }.map { Store.str(it, "title") }.toTypedArray())
    }

    @Test
    fun tasksShowTheResidentsCommunities() {
        // Every task in the store must be listed for this resident.
        service(AppRun.RESIDENT).open(R.id.tv_task).shows(*store.all("community_tasks").map { Store.str(it, "title") }.toTypedArray())
    }

    @Test
    fun housesListSetDefaultDeleteAndPickBack() {
        // A copy of user 10001 with its own uid gets copies of real_estates 1 and 2 the first
        // time, so this test owns every house it changes.
        val token = userLike(10001, "tk-h3-houses")
        val uid = uidOf(token)
        if (store.list("real_estates") { Store.eq(it, "uid", uid) }.isEmpty()) {
            listOf(1, 2).forEach { store.insert("real_estates", store.get("real_estates", it).apply { remove("id"); addProperty("uid", uid) }) }
        }
        val psa = service(token)
        val houses = psa.open(R.id.tv_property_house)
        // The default house comes first in the list.
        assertTrue(texts(houses.rows()[0]).contains("阳光花园"))
        // Making the second house the default leaves one default row, the one in community 2, and
        // moves it to the top.
        houses.rows()[1].findViewById<View>(R.id.tv_set_default).performClick()
        AppRun.settle()
        val mine = { store.list("real_estates") { Store.eq(it, "uid", uid) } }
        assertEquals("2", Store.str(mine().single { Store.num(it, "is_default", 0) == 1 }, "community_id"))
        assertTrue(texts(houses.rows()[0]).contains("翠湖苑"))
        // Deleting the second row removes it from the store and the list alike.
        houses.rows()[1].findViewById<View>(R.id.tv_delete).performClick()
        AppRun.settle()
        assertEquals(1, mine().size)
        assertEquals(1, houses.rows().size)
        // picking a house hands it back to the property service, which shows it
        houses.rows()[0].performClick()
        assertTrue(houses.isFinishing)
        val result = shadowOf(houses)
        // Robolectric does not pass results between activities, so the list's result is handed to
        // the service with the intent the service started it with.
        shadowOf(psa).receiveResult(shadowOf(psa).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        AppRun.settle(100)
        assertEquals(Constants.SELECT_HOUSE_RESULT_CODE, result.resultCode)
        assertEquals("翠湖苑", psa.text(R.id.tv_house_name))
        psa.tap(R.id.tv_convenience_phone)
        // Later entries use the picked house's community, 2.
        assertEquals("2", shadowOf(psa).nextStartedActivity.getStringExtra("communityId"))
    }

    @Test
    fun realNameCheckSavesNameAfterOutsideCheck() {
        val token = userLike(10003, "tk-h3-realname")
        val check = service(token).open(R.id.tv_code)
        check.check("王强", "110105199505060038")   // unknown here, known to the outside check
        // Success stores the name and the real-name flag on the copied user.
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast())
        val user = store.find("users", "token", token)
        assertEquals("王强", Store.str(user, "real_name"))
        assertEquals(1, Store.num(user, "personal_authentication", 0))
        // The check closes itself only after a settle.
        AppRun.settle()
        assertTrue(check.isFinishing)
    }

    @Test
    fun realNameCheckRefusals() {
        val check = service(userLike(10003, "tk-h3-refused")).open(R.id.tv_code)
        // An empty name is refused before the ID number is looked at.
        check.check("", "110105199505060038")
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast())
        // This number differs from the valid one only in its last digit and is refused as
        // malformed.
        check.check("王强", "110105199505060039")
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast())
        for (id in listOf("110105199208180041", "110105196003120017")) {  // known here / to the outside check, under another name
            // reset leaves only this round's toasts, so the assertion reads the one this check
            // showed.
            ShadowToast.reset()
            check.check("赵六", id)
            assertEquals("身份信息不一致", ShadowToast.getTextOfLatestToast())
        }
        // A number neither side knows is reported as not found, and the check stays open.
        check.check("赵六", "110105200001010016")
        assertEquals("无法查到此人", ShadowToast.getTextOfLatestToast())
        assertFalse(check.isFinishing)
        // the outside check out of reach: told, and the spinner (which back does not close) goes
        val eid = System.getProperty("app.eid")
        System.setProperty("app.eid", "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/eid/check")
        try {
            check.check("赵六", "110105200001010016")
        } finally {
            // Restored in finally so later tests reach the outside check even if this check
            // throws.
            System.setProperty("app.eid", eid)
        }
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast())
        // The last loading dialog shown is the check's; it cannot be cancelled and is dismissed
        // once the failure is reported.
        val loading = ShadowDialog.getShownDialogs().last { it is com.renvinex.common.widget.LoadingDialog }
        assertFalse(shadowOf(loading).isCancelable)
        assertFalse(loading.isShowing)
    }

    /** Fills the registration form's phone and first choices, and saves it. */
    private fun RegisterUserInfoActivity.save(phone: String) {
        // The first option of each of the five pickers fills the rest of the form before saving.
        type(R.id.ed_mobile, phone)
        choose(R.id.tv_occupation_type, R.id.tv_type, R.id.tv_house_statu, R.id.tv_last_check_result, R.id.tv_qc_color_result)
        tap(R.id.tv_save_house)
        // The wait ends on the success toast, so the resident row is read only after the save has
        // answered.
        AppRun.settleUntil { ShadowToast.getTextOfLatestToast() == "登记成功" }
    }

    @Test
    fun residentRegisteredIntoRoomPickedOnFloorPicker() {
        val token = userLike(10003, "tk-h3-register")
        val check = service(token).open(R.id.tv_current_address)
        // A person unknown to the store is checked, and the check then opens the community list.
        check.check("陈静", "330106198511230024")
        val list = AppRun.next(check) as AddreessListActivity
        AppRun.settle()
        // The search narrows the list to a single community, whose tap opens the floor picker
        // dialog.
        list.type(R.id.edit_search, "翠湖")
        list.tap(R.id.tv_search)
        AppRun.settle()
        list.rows().single().performClick()
        AppRun.settle()
        val columns = mutableListOf<ListView>()
        // Collects the picker's ListViews depth-first, in the order they are laid out, which zip
        // pairs with building, unit and room.
        fun find(v: View) { if (v is ListView) columns.add(v) else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) } }
        find(ShadowDialog.getLatestDialog().window!!.decorView)
        for ((column, name) in columns.zip(listOf("A座", "1单元", "1502"))) {
            // The position is found by the text of each item view, since the columns hold views,
            // not plain strings.
            val at = (0 until column.adapter.count).first { texts(column.adapter.getView(it, null, column)).contains(name) }
            column.performItemClick(null, at, at.toLong())
        }
        val form = AppRun.next(list) as RegisterUserInfoActivity
        AppRun.settle()
        assertEquals("翠湖苑", form.text(R.id.tv_address_name))
        assertEquals(false, form.mBinding.genderBoy)   // the ID number is a woman's: 女 shows
        form.save("13900030003")
        val resident = store.find("residents", "id_number", "330106198511230024")
        // The stored gender is 2, matching the woman shown on the form.
        assertEquals("2", Store.str(resident, "gender"))
        // The resident's residence points at room 5, the room picked in the third column.
        assertEquals("5", Store.str(store.get("residences", Store.str(resident, "residence_id")), "room_id"))
        assertEquals(uidOf(token), Store.str(resident, "uid"))
        // Registration sets the user's cr_status to 1.
        assertEquals(1, Store.num(store.find("users", "token", token), "cr_status", 0))
    }

    @Test
    fun adminRegistersAKnownPersonIntoTheRangesRoom() {
        val admin = userLike(10001, "tk-h3-grid") {   // a grid admin (range 3-3) of 翠湖苑 A座 1单元 1503
            it.addProperty("permission_range_community_id", "2"); it.addProperty("permission_range_group_id", "3")
            it.addProperty("permission_range_grid_id", "4"); it.addProperty("permission_range_housemaster_id", "6") }
        // This starts the property center, not the service, so the address entry goes through the
        // staff path.
        val check = startAs(admin, com.renvinex.home.property_center.center.ui.PropertyCenterActivity::class.java)
            .open(R.id.tv_current_address)
        check.check("赵敏", "110105198601250021")   // known to the server: no outside check
        val form = AppRun.next(check) as RegisterUserInfoActivity   // range 3-3: straight to the form
        AppRun.settle()
        assertEquals("翠湖苑", form.text(R.id.tv_address_name))
        form.save("13900050005")
        // Filtering on both ID number and residence 5 finds only the row this save made in the
        // range's room.
        val added = store.list("residents") { Store.eq(it, "id_number", "110105198601250021") && Store.eq(it, "residence_id", 5) }
        assertEquals(uidOf(admin), Store.str(added.single(), "created_by"))
    }

    @Test
    fun pickOfAHandTypedCommunityLeadsToTheFormWithIt() {
        // A typed-in community (type 5) is added once, so a rerun finds the one already there.
        if (store.find("communities", "name", "h3临时安置点") == null) {
            store.insert("communities", JsonObject().apply { addProperty("name", "h3临时安置点"); addProperty("type", 5) })
        }
        // Starts the list as the service would, with state 0 and the checked person's details.
        val list = startAs(AppRun.RESIDENT, AddreessListActivity::class.java) {
            putExtra("state", 0)
            putExtra("userParamenters", com.renvinex.common.public_bean.UserParametersBean().apply { name = "王强"; sex = "男" })
        }
        list.type(R.id.edit_search, "h3临时")
        list.tap(R.id.tv_search)
        AppRun.settle()
        list.rows().single().performClick()
        val form = AppRun.next(list) as RegisterUserInfoActivity
        AppRun.settle()
        assertEquals("h3临时安置点", form.text(R.id.tv_address_name))
        // For a type 5 community the group field is labelled as a building number.
        assertEquals("楼号", form.text(R.id.tv_group_text))
        // The checked name is passed on to the form as a plain string extra.
        assertEquals("王强", form.intent.getStringExtra("name"))
    }

    @Test
    fun detailsViewShowsTheRecord() {
        // State 2 opens record 1 read-only.
        val details = startAs(AppRun.RESIDENT, RegisterUserInfoActivity::class.java) {
            putExtra("state", 2); putExtra("id", "1"); putExtra("houseType", 1) }
        assertEquals("信息详情", details.findViewById<android.widget.TextView>(com.renvinex.common.R.id.tv_title).text.toString())
        assertEquals("阳光花园", details.text(R.id.tv_address_name))
        assertEquals("1单元", details.text(R.id.tv_grid))
        assertEquals("重新登记", details.findViewById<android.widget.TextView>(com.renvinex.common.R.id.tv_right).text.toString())
        // Details show a re-register button instead of the save button.
        assertEquals(View.GONE, details.findViewById<View>(R.id.tv_save_house).visibility)
        details.findViewById<View>(R.id.iv_select_gril).performClick()   // no option lists here: nothing changes
        // Without option lists the gender tap is ignored, so the man's gender stays.
        assertEquals(true, (details as RegisterUserInfoActivity).mBinding.genderBoy)
    }

    @Test
    fun familyMemberAddedAfterRealNameCheck() {
        // A copy of user 10003 is given, the first time only, a residence in community 2 and a
        // resident row copied from resident 9, so the family form has a home to add to.
        val token = userLike(10003, "tk-h3-family")
        val uid = uidOf(token)
        if (store.find("residents", "uid", uid) == null) {
            val home = store.insert("residences", JsonObject().apply {
                addProperty("community_id", 2); addProperty("building_name", "h3"); addProperty("number_name", "1") })
            store.insert("residents", store.get("residents", 9).apply {
                remove("id"); addProperty("uid", uid); addProperty("residence_id", Store.str(home, "id")) })
        }
        val check = startAs(token, AuthenticationActivity::class.java) {
            // State 7 with type 1 makes a successful check open the family form.
            putExtra("state", 7); putExtra("type", 1); putExtra("houseType", 1); putExtra("addressId", ""); putExtra("communityId", "2") }
        check.check("张建国", "110105196003120017")
        val form = AppRun.next(check) as AddFamilyActivity
        AppRun.settle()
        form.type(R.id.ed_mobile, "13900040004")
        form.choose(R.id.tv_occupation_type, R.id.tv_type, R.id.tv_last_check_result, R.id.tv_qc_color_result)
        form.tap(R.id.tv_save_house)
        AppRun.settle()
        // Every other choice is made, so the missing relation is what refuses the save.
        assertEquals("请选择与本人关系", ShadowToast.getTextOfLatestToast())
        form.choose(R.id.tv_relation_type)
        form.tap(R.id.tv_save_house)
        AppRun.settle()
        val member = store.find("residents", "id_number", "110105196003120017")
        // The member joins the same residence as the signed-in user.
        assertEquals(Store.str(store.find("residents", "uid", uid), "residence_id"), Store.str(member, "residence_id"))
        // Gender 1 is the man's, read from the ID number.
        assertEquals("1", Store.str(member, "gender"))
        // A successful save closes the form.
        assertTrue(form.isFinishing)
    }

    @Test
    fun lateApproversAnswerLeavesTheNamesPopupAlone() {
        // the approvers answer after the name field was tapped: the names' popup shows the names alone
        val apply = service(AppRun.RESIDENT).open(R.id.tv_apply)
        // The tap asks for the approvers; the real sleep lets their answer arrive before the name
        // field is tapped.
        apply.tap(R.id.tv_admin)
        Thread.sleep(1000)
        apply.findViewById<View>(R.id.tv_help_type).performClick()
        AppRun.settle()
        val names = store.list("application_categories") { Store.eq(it, "community_id", 1) }.map { Store.str(it, "name") + " " }
        // The popup must list exactly the names of community 1's categories, each with the space
        // texts adds.
        assertEquals(names, rows(shadowOf(apply.application).latestPopupWindow.contentView
            .findViewById(com.renvinex.common.R.id.recycler_view)).map { texts(it) })
        pickInPopup(0)
        // The late answer must not fill the approver field.
        assertEquals("", apply.text(R.id.tv_admin))
    }

    @Test
    fun applicationSentThenCancelled() {
        val apply = service(AppRun.RESIDENT).open(R.id.tv_apply)
        apply.tap(R.id.tv_release_btn)
        // Without an application name the send is refused first.
        assertEquals("请选择申请名称", ShadowToast.getTextOfLatestToast())
        apply.tap(R.id.tv_help_type)
        AppRun.settle()
        pickInPopup(0)
        // Picking a name fills the description line, which starts with its label.
        assertTrue(apply.text(R.id.tv_des).startsWith("备注："))
        apply.tap(R.id.tv_release_btn)
        // Next the approver is missing.
        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast())
        apply.tap(R.id.tv_admin)
        AppRun.settle()
        pickInPopup(0)
        apply.type(R.id.ed_content, "h3 周末搬家")
        apply.tap(R.id.tv_release_btn)
        AppRun.settle()
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast())
        val sent = store.find("applications", "detail", "h3 周末搬家")
        // The first approver offered is user 10002, the admin.
        assertEquals("10002", Store.str(sent, "checker_uid"))

        // The resident's own list is started separately, as it would be from its own entry.
        val mine = startAs(AppRun.RESIDENT, MyApplyActivity::class.java)
        val row = mine.rows().single { texts(it).contains("h3 周末搬家") }
        // A waiting application offers to cancel.
        assertEquals("取消申请", texts(row.findViewById(R.id.tv_status_btn)).trim())
        row.findViewById<View>(R.id.tv_status_btn).performClick()
        okOnDialog()
        AppRun.settle()
        // Confirming deletes the application from the store.
        assertNull(store.find("applications", "detail", "h3 周末搬家"))
        // The list reloads later, so the test waits until the row is gone.
        AppRun.settleUntil { mine.rows().none { texts(it).contains("h3 周末搬家") } }
        assertTrue(mine.rows().none { texts(it).contains("h3 周末搬家") })
        // a passed application shows its QR code
        mine.rows().first { texts(it.findViewById(R.id.tv_status_btn)).contains("我的二维码") }
            .findViewById<View>(R.id.tv_status_btn).performClick()
        assertTrue(AppRun.dialogWith(R.id.iv_qc).isShowing)
    }
}
