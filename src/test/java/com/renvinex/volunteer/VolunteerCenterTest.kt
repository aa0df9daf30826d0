/*
 * Robolectric tests that sign in as different users and drive the volunteer center and the screens
 * it opens against the shared backend Store. They use helpers from VolunteerScreens, and those
 * helpers settle the looper after every open and tap. Each test then checks the texts shown, the
 * intents started, the results returned, the toasts and the rows written to the store. The helpers
 * below pair a started intent's class with an int extra and list one user's activity
 * registrations.
 */
package com.renvinex.volunteer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.renvinex.AppRun
import com.renvinex.common.support.Constants
import com.renvinex.home.R
import com.renvinex.home.property_service.service.ui.PropertyServiceActivity
import com.renvinex.home.volunteer.activity.ui.VolunteerActivity
import com.renvinex.home.volunteer.assistance.ui.CommunityAssistanceActivity
import com.renvinex.home.volunteer.center.ui.VolunteerCenterActivity
import com.renvinex.home.volunteer.insurance.InsuranceActivity
import com.renvinex.home.volunteer.join.ui.JoinVolunteerActivity
import com.renvinex.home.volunteer.manual.ui.VolunteerManualSortsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Store

/** The volunteer center and the screens it opens: activities, joining, insurance, the handbook. */
@RunWith(RobolectricTestRunner::class)
class VolunteerCenterTest : VolunteerScreens() {

    @Test
    fun centerShowsIndexOpensEntriesAndTakesResults() {
        AppRun.signIn(AppRun.ADMIN)
        val center = open(VolunteerCenterActivity::class.java)
        assertEquals("20", shown(center, R.id.tv_credit))
        assertEquals("社区志愿者", shown(center, R.id.tv_volunteer_type))
        // The banner's first child is a ViewPager2, and its adapter must hold two items.
        assertEquals(2, ((center.findViewById<ViewGroup>(R.id.banner)).getChildAt(0) as ViewPager2).adapter!!.itemCount)
        assertTrue(text(rows(center).first()).contains("志愿者为独居老人打扫房间"))

        val help = entry(center, R.id.tv_volunteer_help)
        assertEquals(CommunityAssistanceActivity::class.java.name, help.component!!.className)
        // named yields -1 for a missing extra, so "to 1" proves the entry really passed type 1.
        assertEquals(VolunteerActivity::class.java.name to 1, entry(center, R.id.tv_volunteer_activity).named("type"))
        assertEquals(VolunteerActivity::class.java.name to 2, entry(center, R.id.tv_volunteer_ywc).named("type"))
        val manual = entry(center, R.id.tv_volunteer_sc)
        assertEquals(VolunteerManualSortsActivity::class.java.name to 1, manual.named("volunteer_type"))
        assertEquals(InsuranceActivity::class.java.name, entry(center, R.id.tv_volunteer_zybz).component!!.className)

        // This delivers a result as if the assistance screen returned code 1002 with integral
        // "25". settle lets the center handle it before the credit is read.
        shadowOf(center).receiveResult(help, 1002, Intent().putExtra("integral", "25"))
        settle()
        assertEquals("25", shown(center, R.id.tv_credit))
        // Returning PAY_RESULT_CODE with type 0 puts the center into its non-volunteer state. The
        // help entry then opens the join screen instead of community assistance.
        shadowOf(center).receiveResult(manual, Constants.PAY_RESULT_CODE, Intent().putExtra("type", 0))
        settle()
        assertEquals("未加入志愿者", shown(center, R.id.tv_volunteer_type))
        assertEquals(JoinVolunteerActivity::class.java.name, entry(center, R.id.tv_volunteer_help).component!!.className)
    }

    @Test
    fun unverifiedUserIsSentToRegisterAndCannotJoin() {
        // This token signs in uid 10003, the uid the store check at the end looks for.
        AppRun.signIn("tk-10003-new")
        val center = open(VolunteerCenterActivity::class.java)
        click(center, R.id.tv_volunteer_help)
        assertTrue(text(AppRun.dialogWith(R.id.tv_ok).findViewById(R.id.tv_title)).contains("未完成个人信息认证"))
        // Confirming the dialog must both start the property-service screen and finish the center.
        confirm()
        assertEquals(PropertyServiceActivity::class.java.name, shadowOf(center).nextStartedActivity.component!!.className)
        assertTrue(center.isFinishing)

        val join = open(JoinVolunteerActivity::class.java)
        // The protocol is ticked first, so the toast comes from the verification check and not the
        // agreement check.
        click(join, R.id.tv_protocol)
        click(join, R.id.tv_join)
        assertEquals("请先完成个人信息认证", ShadowToast.getTextOfLatestToast())
        // The failed join must leave no profile row for 10003.
        assertTrue(store.all("volunteer_profiles").none { Store.eq(it, "uid", "10003") })
    }

    @Test
    fun activitiesSignUpWithdrawAndEnded() {
        AppRun.signIn(AppRun.ADMIN)
        val open = open(VolunteerActivity::class.java, "type" to 1)
        // The type 1 list leaves out the ended activity, which only the type 2 list shows.
        assertTrue(rows(open).none { text(it).contains("春季植树活动") })
        click(row(open, "敬老院陪伴老人"), R.id.tv_join)
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast())
        // registrations("2") filters uid 10002, which the passing count ties to the signed-in
        // admin.
        assertEquals(1, registrations("2").size)
        assertEquals("取消报名", shown(row(open, "敬老院陪伴老人"), R.id.tv_join))
        // A second tap only asks for confirmation. The registration row goes only after confirm.
        click(row(open, "敬老院陪伴老人"), R.id.tv_join)
        confirm()
        assertEquals("已取消报名", ShadowToast.getTextOfLatestToast())
        assertTrue(registrations("2").isEmpty())
        assertEquals("立即报名", shown(row(open, "敬老院陪伴老人"), R.id.tv_join))

        val ended = open(VolunteerActivity::class.java, "type" to 2)
        assertEquals(listOf("春季植树活动"), names(ended, R.id.tv_title))
    }

    @Test
    fun joinWithInsuranceLeavesTheOrderUnpaid() {
        AppRun.signIn("tk-10031-joiner")
        val join = open(JoinVolunteerActivity::class.java)
        // Joining before agreeing gives only the agreement toast.
        click(join, R.id.tv_join)
        assertEquals("请先阅读并同意《志愿者服务协议》", ShadowToast.getTextOfLatestToast())
        click(join, R.id.tv_protocol)
        click(join, R.id.tv_insurance)
        click(join, R.id.tv_join)
        // With insurance chosen, joining finishes with PAY_RESULT_CODE and type 1, and it has
        // already written the profile.
        assertEquals(Constants.PAY_RESULT_CODE, shadowOf(join).resultCode)
        assertEquals(1, shadowOf(join).resultIntent.getIntExtra("type", 0))
        assertTrue(store.all("volunteer_profiles").any { Store.eq(it, "uid", "10031") })

        // settle lets the insurance screen load the unpaid order that joining created.
        val insurance = AppRun.next(join) as InsuranceActivity
        settle()
        val order = store.all("insurance_orders").single { Store.eq(it, "uid", "10031") }
        assertEquals("待支付订单：" + Store.str(order, "order_no"), shown(insurance, R.id.tv_state))
        click(insurance, R.id.tv_pay)
        click(AppRun.dialogWith(R.id.constraint_wx), R.id.tv_pay)
        // Neither payment app is present, so each attempt ends in a toast and the order is not
        // paid.
        assertEquals("请先安装微信，订单待支付", ShadowToast.getTextOfLatestToast())
        click(insurance, R.id.tv_pay)
        val pay = AppRun.dialogWith(R.id.constraint_wx)
        click(pay, R.id.constraint_ali)
        click(pay, R.id.tv_pay)
        assertEquals("请先安装支付宝后缴纳费用", ShadowToast.getTextOfLatestToast())
        // The default -1 tells a missing row apart from status 0, so the order must still exist
        // unpaid.
        assertEquals(0, Store.num(store.get("insurance_orders", Store.str(order, "id")), "status", -1))
    }

    @Test
    fun handbookListsCategoriesAndOffersJoiningToNonVolunteers() {
        AppRun.signIn(AppRun.RESIDENT)
        // volunteer_type 0 marks a non-volunteer, for whom the join button shows.
        val manual = open(VolunteerManualSortsActivity::class.java, "volunteer_type" to 0)
        assertEquals(listOf("志愿者须知", "服务礼仪", "安全防护", "急救常识"), names(manual, R.id.tv_name))
        click(manual, R.id.tv_join)
        val join = shadowOf(manual).nextStartedActivityForResult
        assertEquals(JoinVolunteerActivity::class.java.name, join.intent.component!!.className)
        // A paid join with type 1 hides the button, and the handbook passes PAY_RESULT_CODE on as
        // its own result.
        shadowOf(manual).receiveResult(join.intent, Constants.PAY_RESULT_CODE, Intent().putExtra("type", 1))
        settle()
        assertEquals(View.GONE, manual.findViewById<View>(R.id.tv_join).visibility)
        assertEquals(Constants.PAY_RESULT_CODE, shadowOf(manual).resultCode)
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Taps a header entry of the center: the intent it starts. */
    private fun entry(center: Activity, id: Int): Intent {
        // click settles before returning. nextStartedActivity then consumes the recorded intent,
        // so each call reads its own tap's intent.
        click(center, id)
        return shadowOf(center).nextStartedActivity
    }

    private fun Intent.named(key: String) = component!!.className to getIntExtra(key, -1)

    /**
     * Only rows of uid 10002 for the given activity id are counted.
     */
    private fun registrations(activity: String) =
        store.list("volunteer_registrations") { Store.eq(it, "activity_id", activity) && Store.eq(it, "uid", "10002") }
}
