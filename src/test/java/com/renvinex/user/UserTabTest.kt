/*
 * Robolectric tests that drive the main screen's user tab and the screens its entries open,
 * against a test server whose store is read and edited directly to arrange data and check results.
 * Each test signs in with a token through AppRun.signIn, reaches the tab through userTab or
 * userInfo, and taps views with tap, which lets the looper run after each click. Screens opened by
 * a tap are picked up with AppRun.next. Server effects are checked in store tables only after
 * AppRun.settle has let the requests finish. Results between screens are handed back by hand with
 * receiveResult, because each screen here is started on its own.
 */
package com.renvinex.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renvinex.AppRun
import com.renvinex.AppTest
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/** The user tab (issue 7): the user's info, its gates and the screens its entries open. */
@RunWith(RobolectricTestRunner::class)
class UserTabTest : AppTest() {
    /**
     * A getter, so every use asks AppRun.server.store() again instead of keeping one instance.
     */
    private val store get() = AppRun.server.store()
    /**
     * Reads one row of the users table; the cancel-account test expects null once the row is
     * deleted.
     */
    private fun user(id: Int) = store.get("users", id)

    @Test
    fun tabShowsNameAndBadgeAndReloadsOnShowing() {
        // Checks both the name list and the badge text that goes with this account's role.
        val main = userTab("tk-10025-grid")
        assertTrue(texts(main).contains("网格员测试"))
        assertEquals("网格员权限", main.findViewById<TextView>(R.id.tv_admin).text.toString())
        // Changed in the store only, behind the app's back, so only a fresh fetch can show the new
        // nickname.
        store.update("users", 10025) { it.addProperty("nick_name", "网格员小王") }
        // Leaving for the home tab and coming back is what makes the user tab fetch again; tapping
        // the user tab alone would not re-show it.
        tap(main, com.renvinex.main.R.id.tv_tab_home)
        tap(main, com.renvinex.main.R.id.tv_tab_user)
        AppRun.settle()
        assertTrue(texts(main).contains("网格员小王"))
    }

    @Test
    fun gatesStopWithToastsOrTheBindDialog() {
        // An empty token is the signed-out state: the tab asks to log in and the settings icon
        // starts no screen.
        val signedOut = userTab("")
        assertTrue(texts(signedOut).contains("请登录"))
        tap(signedOut, R.id.iv_setting)
        assertNull(AppRun.next(signedOut))

        // Each entry checks its own gate for this account, so one account gives two different
        // toasts and, for maintenance, a dialog instead of a toast.
        val newUser = userTab("tk-10003-new")
        tap(newUser, R.id.tv_person_admin)
        assertEquals("请先进行信息登记", ShadowToast.getTextOfLatestToast())
        tap(newUser, R.id.tv_scan_history)
        assertEquals("暂无该权限", ShadowToast.getTextOfLatestToast())
        tap(newUser, R.id.tv_maintenance)
        assertTrue(AppRun.dialogWith(R.id.tv_content).isShowing)

        tap(userTab("tk-10022-password"), R.id.tv_person_admin)
        assertEquals("请先进行认证", ShadowToast.getTextOfLatestToast())

        // The RESIDENT account's company is still under review, which blocks the subscription
        // entry before any role check.
        val reviewing = userTab(AppRun.RESIDENT)
        tap(reviewing, R.id.tv_subscrible)
        assertEquals("企业审核中，暂时不可以操作！", ShadowToast.getTextOfLatestToast())
        tap(reviewing, R.id.tv_approval_record)
        assertEquals("暂无该权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun avatarFromThePickerIsUploadedAndSaved() {
        // Must run before the picker opens, because it sets the picture the picker returns.
        pictureInGallery()
        val info = userInfo("tk-10021-profile")
        tap(info, R.id.user_image)
        AppRun.dialogWith(R.id.tv_select_picture).findViewById<View>(R.id.tv_select_picture).performClick()
        // The longer wait leaves time for the picked picture to be uploaded and the avatar to be
        // saved.
        AppRun.settle(3000)
        val avatar = user(10021).get("avatar").asString
        assertTrue(avatar, avatar.contains("oss/pictures/"))
        // substringAfter drops everything up to the first slash, so "a/b/c" is looked up as "b/c"
        // in the store's files.
        assertNotNull(store.file(avatar.substringAfter("/")))
    }

    @Test
    fun nicknameIsSavedOnServerAndShown() {
        val main = userTab("tk-10021-profile")
        tap(main, R.id.enterprise_certification)
        // Through a parcel, as the system hands extras over: the screen gets a copy of the tab's info.
        val parcel = Parcel.obtain()
        shadowOf(main).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val info = AppRun.start(Intent.CREATOR.createFromParcel(parcel))
        // Blank input made of a space is refused, so the change screen must check a trimmed value.
        tap(info, R.id.tv_company_nickname)
        val change = AppRun.next(info)!!
        val edit = change.findViewById<EditText>(R.id.ed_nick_name)
        edit.setText(" ")
        tap(change, R.id.tv_right)
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        edit.setText("小资料")
        tap(change, R.id.tv_right)
        AppRun.settle()
        assertEquals("小资料", user(10021).get("nick_name").asString)
        // 1012 is the result code the change screen sets after the server saved the nickname.
        assertEquals(1012, shadowOf(change).resultCode)
        // Handing the change screen's result to the info screen is what refreshes its nickname
        // label.
        shadowOf(info).receiveResult(Intent(info, change.javaClass), 1012, shadowOf(change).resultIntent)
        assertEquals("小资料", info.findViewById<TextView>(R.id.tv_company_nickname).text.toString())
        // The info screen's own result is passed on to the tab, which then shows the new name
        // without a reload.
        shadowOf(main).receiveResult(Intent(main, info.javaClass), shadowOf(info).resultCode, shadowOf(info).resultIntent)
        assertTrue(texts(main).contains("小资料"))
    }

    @Test
    fun companyCertificationReachesServer() {
        val info = userInfo("tk-10021-profile")
        tap(info, R.id.iv_company_authentication)
        val auth = AppRun.next(info)!!
        // With every field empty, only the first check (company name) answers.
        tap(auth, R.id.tv_commit)
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast())
        auth.findViewById<EditText>(R.id.ed_company_name).setText("资料科技有限公司")
        auth.findViewById<EditText>(R.id.ed_company_code).setText("91110105MA01ABCD2X")
        auth.findViewById<EditText>(R.id.ed_legal_person).setText("王资料")
        auth.findViewById<EditText>(R.id.ed_company_address).setText("朝阳区阳光路1号")
        tap(auth, R.id.tv_commit)
        // All four text fields are filled, so the next missing piece is the licence picture.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast())
        pictureInGallery()
        tap(auth, R.id.iv_license)
        AppRun.dialogWith(R.id.tv_select_picture).findViewById<View>(R.id.tv_select_picture).performClick()
        AppRun.settle(3000)
        tap(auth, R.id.tv_commit)
        AppRun.settle()
        // single() fails if the submission stored no certificate or more than one for this user.
        val cert = store.list("company_certificates") { it.get("uid").asString == "10021" }.single()
        assertEquals("资料科技有限公司", cert.get("name").asString)
        // The server marks the user's certification as submitted, status 1, and the form closes.
        assertEquals(1, user(10021).get("certification_status").asInt)
        assertTrue(auth.isFinishing)
    }

    @Test
    fun myCodeShowsTheUsersQr() {
        val info = userInfo("tk-10021-profile")
        tap(info, R.id.iv_code)
        val sweep = AppRun.next(info)!!
        AppRun.settle()
        // The cast assumes the QR image is set as a BitmapDrawable.
        val bitmap = (sweep.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The ARGB pixels are turned into luminance, then into black and white by HybridBinarizer,
        // before ZXing reads the code.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // The decoded text must be the user's stored qr value exactly.
        assertEquals(user(10021).get("qr").asString, read.text)
        // Staff scanning it (the scanner's mode 1) take it.
        AppRun.signIn(AppRun.ADMIN)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scanner = AppRun.start(Intent(info, CustomSweepActivity::class.java).putExtra("key_", 1)) as CustomSweepActivity
        // The decoded text is fed straight to the result callback, so no camera frame is needed.
        scanner.onResultCallback(read.text)
        AppRun.settle()
        assertEquals("AdminScanCodeResultActivity", AppRun.next(scanner)!!.javaClass.simpleName)
    }

    @Test
    fun passwordIsChangedOrSetOnServer() {
        val main = userTab("tk-10022-password")
        tap(main, R.id.iv_setting)
        val setting = AppRun.next(main)!!
        tap(setting, R.id.tv_password)
        val pswd = AppRun.next(setting)!!
        // Fills all three fields, commits, and settles so any server reply toast has arrived
        // before the check.
        fun fill(old: String, new: String, confirm: String) {
            pswd.findViewById<EditText>(R.id.ed_old_pswd).setText(old)
            pswd.findViewById<EditText>(R.id.ed_new_pswd).setText(new)
            pswd.findViewById<EditText>(R.id.ed_confirm_pswd).setText(confirm)
            tap(pswd, R.id.tv_commit)
            AppRun.settle()
        }
        fill("old123456", "new123456", "new654321")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        fill("bad123456", "new123456", "new123456")
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        // Only the right old password with matching new ones changes the hash the store keeps.
        fill("old123456", "new123456", "new123456")
        // The store keeps a lowercase hex SHA-256 of the password, which sha256 below reproduces.
        assertEquals(sha256("new123456"), store.get("user_passwords", "10022").get("sha256").asString)
        assertTrue(pswd.isFinishing)

        AppRun.signIn("tk-10021-profile")
        // Started with setting_password, the same screen sets a password for the profile account;
        // the old-password field is left unfilled here.
        val set = AppRun.start(Intent(setting, pswd.javaClass).putExtra("setting_password", 0))
        set.findViewById<EditText>(R.id.ed_new_pswd).setText("set123456")
        set.findViewById<EditText>(R.id.ed_confirm_pswd).setText("set123456")
        tap(set, R.id.tv_commit)
        AppRun.settle()
        assertEquals(sha256("set123456"), store.get("user_passwords", "10021").get("sha256").asString)
    }

    @Test
    fun signOutAndCancelAccountReachServer() {
        // One intent serves both sign-ins; each start makes a new settings screen under the
        // current token.
        val setting = Intent(RuntimeEnvironment.getApplication(), com.renvinex.setting.ui.SettingActivity::class.java)
        AppRun.signIn("tk-10023-signout")
        val out = AppRun.start(setting)
        tap(out, R.id.tv_login_out)
        // Signing out needs the confirm dialog's OK.
        AppRun.dialogWith(R.id.tv_ok).findViewById<View>(R.id.tv_ok).performClick()
        AppRun.settle()
        // On sign-out the server replaces the stored token and the app clears its saved one to an
        // empty string.
        assertFalse(user(10023).get("token").asString == "tk-10023-signout")
        assertEquals("", SpUtils.getString("token"))

        AppRun.signIn("tk-10024-cancel")
        val cancel = AppRun.start(setting)
        tap(cancel, R.id.tv_cancel_account)
        // The cancel dialog is found by its content view, then its OK is tapped.
        AppRun.dialogWith(R.id.tv_content).findViewById<View>(R.id.tv_ok).performClick()
        AppRun.settle()
        // Cancelling deletes the user row and closes the settings screen.
        assertNull(user(10024))
        assertTrue(cancel.isFinishing)
    }

    @Test
    fun aboutUsShowsTheServersText() {
        val main = userTab(AppRun.RESIDENT)
        tap(main, R.id.framelayout_about_us)
        val about = AppRun.next(main)!!
        AppRun.settle()
        // The screen shows the details of the first about_us row as they are.
        assertEquals(store.all("about_us")[0].get("details").asString,
            about.findViewById<TextView>(R.id.tv_details).text.toString())
    }

    @Test
    fun opinionAndOwnersReportReachServer() {
        val main = userTab(AppRun.RESIDENT)
        tap(main, R.id.framelayout_opinon)
        val opinion = AppRun.next(main)!!
        tap(opinion, R.id.tv_commit)
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        opinion.findViewById<EditText>(R.id.ed_message).setText("电梯晚上太吵")
        tap(opinion, R.id.tv_commit)
        AppRun.settle()
        assertTrue(store.all("feedback_words").any { it.get("message").asString == "电梯晚上太吵" })

        // The same opinion route with type 1 and a house id makes an owner's report, saved in
        // owner_reports instead of feedback_words.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/opinon")
            .withInt("type", 1).withString("houseId", "1").withString("communityId", "1").navigation(main)
        // Lets the router finish starting the screen before AppRun.next picks it up.
        AppRun.settle(100)
        val report = AppRun.next(main)!!
        report.findViewById<EditText>(R.id.ed_message).setText("楼道灯坏了")
        tap(report, R.id.tv_commit)
        AppRun.settle()
        // The house id passed to the route is saved as the report's real_estate_id.
        assertTrue(store.all("owner_reports").any { it.get("msg").asString == "楼道灯坏了" && it.get("real_estate_id").asString == "1" })
    }

    @Test
    fun collectionListsAndUncollects() {
        val main = userTab("tk-10021-profile")
        tap(main, R.id.iv_user_collection)
        val collection = AppRun.next(main)!!
        AppRun.settle()
        assertTrue(texts(collection).containsAll(listOf("电梯安全与应急处置", "消防设施日常巡检")))
        // The right title button turns on edit mode; then select all and uncollect remove every
        // favorite.
        tap(collection, R.id.tv_right)
        tap(collection, R.id.tv_all_select)
        tap(collection, R.id.tv_un_collection)
        AppRun.settle()
        // The server removed all of this user's favorites, and the list no longer shows them.
        assertTrue(store.list("favorites") { it.get("uid").asString == "10021" }.isEmpty())
        assertFalse(texts(collection).contains("电梯安全与应急处置"))
    }

    @Test
    fun myActivitiesAndScanHistoryListServerRows() {
        val main = userTab(AppRun.ADMIN)
        tap(main, R.id.iv_my_course)
        val course = AppRun.next(main)!!
        AppRun.settle()
        assertTrue(texts(course).any { it.contains("春季植树活动") })
        tap(main, R.id.tv_scan_history)
        val scans = AppRun.next(main)!!
        AppRun.settle()
        assertTrue(texts(scans).any { it.contains("张伟") })
    }

    @Test
    fun customerServiceOpensChatWithTheVisitor() {
        val main = userTab(AppRun.ADMIN)
        tap(main, R.id.framelayout_service)
        // Without storage permission, the tap starts no chat carrying a customizedId.
        assertNull(shadowOf(main).nextStartedActivity.getStringExtra("customizedId"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(main, R.id.framelayout_service)
        val chat = shadowOf(main).nextStartedActivity
        // With permission, the chat opens with the signed-in ADMIN account's id as the visitor.
        assertEquals("10002", chat.getStringExtra("customizedId"))
        @Suppress("UNCHECKED_CAST")
        val client = chat.getSerializableExtra("clientInfo") as Map<String, String>
        // The visitor's name is "ID：" followed by the id, and tel is the user's stored mobile.
        assertEquals("ID：10002", client["name"])
        assertEquals(user(10002).get("mobile").asString, client["tel"])
    }

    @Test
    fun routedEntriesOpenTheirScreens() {
        val main = userTab(AppRun.ADMIN)
        // Screens are compared by simple class name, so their classes need not be imported here.
        for ((id, screen) in listOf(R.id.tv_my_application to "MyApplyActivity", R.id.tv_house_admin to "MyHouseActivity",
                R.id.tv_approval_record to "ApproveListActivity")) {
            tap(main, id)
            assertEquals(screen, AppRun.next(main)!!.javaClass.simpleName)
        }
        tap(main, R.id.enterprise_certification)
        val info = AppRun.next(main)!!
        tap(info, R.id.iv_code_info)
        assertEquals("AuthenticationActivity", AppRun.next(info)!!.javaClass.simpleName)
    }

    companion object {
        /** The main screen, signed in with [token], on its user tab once the user's info is in. */
        fun userTab(token: String): Activity {
            // Signing in first means the main screen reads the token when it starts.
            AppRun.signIn(token)
            val main = AppRun.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
            tap(main, com.renvinex.main.R.id.tv_tab_user)
            // Lets the user info request finish before the tab is checked.
            AppRun.settle()
            return main
        }

        /** The user info screen, opened from the tab. */
        fun userInfo(token: String): Activity {
            val main = userTab(token)
            tap(main, R.id.enterprise_certification)
            return AppRun.next(main)!!
        }

        /** Clicks the view [id] a second after the last click, as a user would (no double-click guard). */
        fun tap(a: Activity, id: Int) {
            AppRun.tap(a.findViewById(id))
            // The short settle lets the click handler and anything it posts run before the next
            // step.
            AppRun.settle(100)
        }

        /** The texts of the shown TextViews under [a]'s window. */
        fun texts(a: Activity): List<String> {
            // Runs posted work, such as list binding, so freshly loaded texts are in the views
            // before the walk.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val out = ArrayList<String>()
            fun walk(v: View) {
                // isShown is false when the view or any ancestor is hidden, so hidden subtrees are
                // skipped.
                if (!v.isShown) return
                // EditText extends TextView, so it is excluded; typed input never counts as shown
                // text.
                if (v is TextView && v !is EditText) out.add(v.text.toString())
                // Depth-first walk, so texts come in layout order.
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(a.window.decorView)
            return out
        }

        /** A picture the picker's stand-in hands back from the gallery. */
        fun pictureInGallery() {
            val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
            // A blank 40×40 picture; the quality of 100 does not matter for PNG, which is
            // lossless.
            FileOutputStream(picture).use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The picture is passed on through the picker.image system property.
            System.setProperty("picker.image", picture.absolutePath)
        }

        /**
         * Each byte becomes two lowercase hex digits, so the result has 64 characters; a byte of
         * -1 gives "ff".
         */
        fun sha256(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
