/*
 * Drives the QR scanner activity through its modes under Robolectric. Each test signs in, gets a
 * code from the backend store, renders it as a PNG and puts the file's path in the scanner.image
 * system property. It then starts the scanner with the mode in the key_ extra and waits for it to
 * settle. The assertions read the next activity, the latest toast, the scanner's result code and
 * intent, and rows in the store. Setup records the ids in seven tables, and teardown deletes every
 * row whose id was not recorded, so tests that insert rows or record scans leave those tables as
 * they found them.
 */
package com.renvinex.scanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.renvinex.AppRun
import com.renvinex.AppTest
import com.renvinex.common.support.Constants
import com.renvinex.home.R
import com.renvinex.home.sweep.AdminScanCodeResultActivity
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.sweep.ScanCodeResultActivity
import com.renvinex.main.MainActivity
import com.renvinex.property.rows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.QrEndpoints
import server.Store
import java.io.File
import java.io.FileOutputStream

/**
 * The QR scanner (CustomSweepActivity) in each of its modes, fed by the camera stand-in with a real QR
 * image of a code the backend stand-in issued; rows a test adds or a scan makes are removed after it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerTest : AppTest() {
    /**
     * A getter, not a cached value: every use asks AppRun's server for its store again.
     */
    private val store get() = AppRun.server.store()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Only these tables are recorded and cleaned; volunteer_profiles is not among them, which is
     * why the help-finishing test writes the credit back itself.
     */
    private val tables = listOf("community_qr_scans", "user_qr_scans", "task_completions", "help_helpers",
        "community_tasks", "applications", "help_requests")
    /**
     * Ids per table taken before each test; lateinit, so cleanUp depends on camera having run
     * first.
     */
    private lateinit var before: Map<String, Set<String?>>

    @Before
    fun camera() {
        // The grant lets the scanner open straight to scanning; the refusal test denies the
        // permission again itself.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Ids are read through Store.str and kept as nullable strings, so the comparison in
        // cleanUp is by text.
        before = tables.associateWith { t -> store.all(t).map { Store.str(it, "id") }.toSet() }
    }

    @After
    fun cleanUp() {
        // Cleared so that no later test scans an image left over from this one.
        System.clearProperty("scanner.image")
        // Removes only rows whose id was absent before the test. For example, if user_qr_scans
        // held ids 1 and 2 and a scan added 3, only 3 is deleted. before[t]!! cannot fail, because
        // camera recorded every table in tables.
        for (t in tables) store.all(t).map { Store.str(it, "id") }.filter { it !in before[t]!! }.forEach { store.delete(t, it) }
    }

    /** Points the camera stand-in at a QR image of [code]. */
    private fun aimAt(code: String) = System.setProperty("scanner.image", qrImage(code).path)

    private fun qrImage(code: String): File {
        // Encodes the text as a 300 by 300 bit matrix; the bitmap size is then read back from m
        // rather than assumed.
        val m = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(m.width, m.height, Bitmap.Config.ARGB_8888)
        // Paints each set module opaque black and every other pixel white, one pixel at a time.
        for (x in 0 until m.width) for (y in 0 until m.height) bitmap.setPixel(x, y, if (m[x, y]) -0x1000000 else -1)
        // Every call makes a new file; it is removed when the JVM exits, not when the test ends.
        val file = File.createTempFile("scan-qr", ".png").apply { deleteOnExit() }
        // PNG is lossless, so the quality argument of 100 cannot change the modules the scanner
        // decodes.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Opens the scanner in [mode] as its callers do, aimed at [code], and lets it scan. */
    private fun scan(mode: Int, code: String, id: String? = null): Activity {
        // Set before the activity starts; tests that re-aim later show that the property is read
        // again while the scanner runs.
        aimAt(code)
        // The tests below use mode 0 for community codes, 1 for staff scanning a user's code, 2
        // for finishing a help request, 3 for a community task and 4 for an application; only mode
        // 2 passes an id.
        val intent = Intent(app, CustomSweepActivity::class.java).putExtra("key_", mode)
        id?.let { intent.putExtra("id", it) }
        // The 2500 ms settle gives the decode and its request time to finish before the caller
        // asserts.
        return AppRun.start(intent).also { AppRun.settle(2500) }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Numbers keep a numeric JSON type and every other value is stored through toString, so "1"
     * and 1 stay distinct, and each test picks a column's type on purpose.
     */
    private fun row(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    @Test
    fun mode0CommunityCodeOpensItsResultAndAnswersTheCaller() {
        // The uid in this token is the one the community_qr_scans row is checked against below.
        AppRun.signIn("tk-10003-new")
        val code = QrEndpoints.communityCode(store, 1)
        val scanner = scan(0, code)
        val result = AppRun.next(scanner) as ScanCodeResultActivity
        assertEquals("阳光花园", text(result, R.id.tv_community))
        assertTrue(text(result, R.id.tv_address).contains("阳光路18号"))
        // Mode 0 answers its caller and closes: RESULT_OK, with the raw scanned text in
        // SCAN_RESULT.
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals(code, shadowOf(scanner).resultIntent.getStringExtra("SCAN_RESULT"))
        // The scan is also recorded as a row linking the signed-in uid to community 1.
        assertTrue(store.all("community_qr_scans").any { Store.eq(it, "uid", "10003") && Store.eq(it, "community_id", 1) })
    }

    @Test
    fun wrongKindOrUnknownCodeShowsWhyAndKeepsScanning() {
        AppRun.signIn("tk-10003-new")
        // A user code is the wrong kind for mode 0 and is refused with a toast.
        val scanner = scan(0, QrEndpoints.userCode(store, "10001"))
        assertEquals("请选择匹配的二维码进行扫描！", ShadowToast.getTextOfLatestToast())
        // An unknown code is shown next to the same running activity, without a restart.
        aimAt("7OkErTpNoSuchCommunity0Rgc3dx")
        AppRun.settle(1500)
        assertEquals("无效的二维码", ShadowToast.getTextOfLatestToast())
        // After both refusals the scanner has neither finished nor started another screen.
        assertFalse(scanner.isFinishing)
        assertNull(shadowOf(scanner).nextStartedActivity)
        // A valid code after the refusals still reaches the result screen, so scanning carried on.
        aimAt(QrEndpoints.communityCode(store, 2))
        AppRun.settle(2000)
        assertEquals("翠湖苑", text(AppRun.next(scanner) as ScanCodeResultActivity, R.id.tv_community))
    }

    @Test
    fun pictureFromTheGalleryIsScannedAsTheCameraWould() {
        AppRun.signIn("tk-10003-new")
        // No image is aimed, so only the gallery path can produce a result.
        val scanner = AppRun.start(Intent(app, CustomSweepActivity::class.java).putExtra("key_", 0))
        // The right-hand icon asks for a picture with ACTION_PICK, started for a result.
        scanner.findViewById<View>(R.id.ivRight).performClick()
        val pick = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Answers the pick request with a file Uri for a freshly rendered image, as a gallery
        // would.
        val picked = Intent().setData(Uri.fromFile(qrImage(QrEndpoints.communityCode(store, 1))))
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        AppRun.settle(1500)
        assertEquals("阳光花园", text(AppRun.next(scanner) as ScanCodeResultActivity, R.id.tv_community))
    }

    @Test
    fun mode1StaffScanUsersCodeAndStayOpen() {
        AppRun.signIn(AppRun.RESIDENT)
        // A resident is refused in staff mode, and nothing is opened.
        val refused = scan(1, QrEndpoints.userCode(store, "10002"))
        assertEquals("暂无该权限", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(refused).nextStartedActivity)

        AppRun.signIn(AppRun.ADMIN)
        // Signed in as admin, whose uid appears below as scanner_uid "10002".
        val scanner = scan(1, QrEndpoints.userCode(store, "10001"))
        val result = AppRun.next(scanner) as AdminScanCodeResultActivity
        assertEquals("张伟", text(result, R.id.tv_name))
        assertEquals("阳光花园", text(result, R.id.tv_community))
        // Unlike mode 0, mode 1 stays open for the next scan.
        assertFalse(scanner.isFinishing)
        assertTrue(store.all("user_qr_scans").any { Store.eq(it, "scanner_uid", "10002") && Store.eq(it, "uid", "10001") })
    }

    @Test
    fun mode2FinishesTheHelpAndReturns118() {
        AppRun.signIn(AppRun.RESIDENT)
        // A helper row that is in progress (status 1) with an empty end_at; the scan is expected
        // to set status 2 and fill end_at.
        val helper = store.insert("help_helpers", row("help_id" to "1", "helper_uid" to "10001", "helper_status" to 1,
            "start_at" to "2024-05-01 09:00:00", "end_at" to ""))
        // The code of help request 1 is read from the store, and the help's id goes in the id
        // extra.
        val scanner = scan(2, Store.str(store.get("help_requests", 1), "qr_code"), "1")
        AppRun.settle(1000)
        assertEquals("救援已完成", ShadowToast.getTextOfLatestToast())
        assertTrue(scanner.isFinishing)
        assertEquals(118, shadowOf(scanner).resultCode)
        val done = store.get("help_helpers", Store.str(helper, "id"))
        assertEquals(2, Store.num(done, "helper_status", 0))
        // The endTime returned to the caller equals the end_at that was stored.
        assertEquals(Store.str(done, "end_at"), shadowOf(scanner).resultIntent.getStringExtra("endTime"))
        assertEquals("0", shadowOf(scanner).resultIntent.getStringExtra("integral"))
    }

    @Test
    fun homeMenusFinishHelpTakesTheHelpOfTheScannedCode() {
        AppRun.signIn(AppRun.ADMIN)
        // A fixed code stored as this help's qr_code, so the scan can only match the help inserted
        // here.
        val code = "rzXbKk6TestHelp0003i0JOyU2"
        val help = store.insert("help_requests", row("seeker_uid" to "10001", "community_id" to "1", "helper_needed" to 1,
            "status" to 2, "qr_code" to code))
        val helper = store.insert("help_helpers", row("help_id" to Store.str(help, "id"), "helper_uid" to "10002", "helper_status" to 1))
        // The credit is recorded first, because volunteer_profiles is not cleaned after the test.
        val credit = Store.num(store.get("volunteer_profiles", 1), "volunteer_credit", 0)
        val main = AppRun.start(Intent(app, MainActivity::class.java)).also { AppRun.settle(2500) }
        AppRun.tap(main.findViewById(R.id.iv_sweep))
        // Index 4, the fifth entry of the sweep popup's list, is the one that opens the scanner
        // for finishing a help.
        AppRun.tap(rows(shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler_view))[4])
        // Aimed before the activity the menu asked for is started by hand.
        aimAt(code)
        AppRun.start(shadowOf(main).nextStartedActivity)
        AppRun.settle(2500)
        assertEquals("救援已完成", ShadowToast.getTextOfLatestToast())
        assertEquals(2, Store.num(store.get("help_helpers", Store.str(helper, "id")), "helper_status", 0))
        // Both the helper (to 2) and the help request itself (to 3) move on.
        assertEquals(3, Store.num(store.get("help_requests", Store.str(help, "id")), "status", 0))
        // The credit is checked for the +5 inside update and written back in the same call; the
        // write-back runs only when the check passes.
        store.update("volunteer_profiles", 1) {
            assertEquals(credit + 5, Store.num(it, "volunteer_credit", 0))
            it.addProperty("volunteer_credit", credit)
        }
    }

    @Test
    fun mode3CompletesTheCommunitysTask() {
        AppRun.signIn(AppRun.RESIDENT)
        // The start and finish bounds lie far before and far after the present, so the task is
        // current whenever the test runs.
        val task = store.insert("community_tasks", row("community_id" to 1, "title" to "测试任务",
            "started_at" to "2000-01-01 00:00:00", "finished_at" to "2099-01-01 00:00:00"))
        val scanner = scan(3, QrEndpoints.communityCode(store, 1))
        AppRun.settle(500)
        assertEquals("完成", ShadowToast.getTextOfLatestToast())
        assertTrue(scanner.isFinishing)
        // Modes 3 and 4 close with Constants.RESULT_CODE, whereas mode 2 closes with 118.
        assertEquals(Constants.RESULT_CODE, shadowOf(scanner).resultCode)
        assertTrue(store.all("task_completions").any { Store.eq(it, "task_id", Store.str(task, "id")) && Store.eq(it, "uid", "10001") })
    }

    @Test
    fun mode4UsesUpAnApprovedApplicationOnce() {
        AppRun.signIn(AppRun.ADMIN)
        val code = QrEndpoints.applicationCode()
        // Status 2 and a far-off expiry make the application usable; the scan should move it to 3.
        val application = store.insert("applications", row("uid" to "10001", "community_id" to 1, "category_id" to 2,
            "checker_uid" to "10002", "detail" to "测试", "status" to 2, "qr" to code, "expired_at" to "2099-01-01 00:00:00"))
        val scanner = scan(4, code)
        AppRun.settle(500)
        assertEquals("成功", ShadowToast.getTextOfLatestToast())
        assertTrue(scanner.isFinishing)
        assertEquals(Constants.RESULT_CODE, shadowOf(scanner).resultCode)
        assertEquals(3, Store.num(store.get("applications", Store.str(application, "id")), "status", 0))

        // A second scan of the same code is refused with a toast and the scanner stays open, so
        // each code can be used once.
        val again = scan(4, code)
        AppRun.settle(500)
        assertEquals("该二维码已核销", ShadowToast.getTextOfLatestToast())
        assertFalse(again.isFinishing)
    }

    @Test
    fun cameraPermissionRefusalIsToldAndAGrantRelaunchesTheScanner() {
        AppRun.signIn("tk-10003-new")
        // Denied for this test only; camera grants it again before the next test.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val refused = scan(0, QrEndpoints.communityCode(store, 1))
        assertEquals("授权失败，请允许所需权限", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(refused).nextStartedActivity)

        // The user allows the camera while the request is open (before the main thread runs on).
        val asking = Robolectric.buildActivity(CustomSweepActivity::class.java,
            Intent(app, CustomSweepActivity::class.java).putExtra("key_", 0)).create()
        // Granted before the main looper runs, so the permission request that create started sees
        // the grant.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppRun.settle(300)
        // The scanner answers the grant by finishing and starting itself again with the same mode.
        val relaunch = shadowOf(asking.get()).nextStartedActivity
        assertTrue(asking.get().isFinishing)
        assertEquals(0, relaunch.getIntExtra("key_", -1))
        // FORWARD_RESULT lets the relaunched scanner's result reach the first scanner's caller.
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        // The image aimed by the refused scan is still set, so the relaunch scans it.
        val scanner = AppRun.start(relaunch).also { AppRun.settle(2500) }
        assertTrue(AppRun.next(scanner) is ScanCodeResultActivity)
    }
}
