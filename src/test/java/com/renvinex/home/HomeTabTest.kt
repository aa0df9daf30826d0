/*
 * Robolectric tests of the main screen's home tab against the shared local backend. homeTab signs
 * in, starts MainActivity, settles the looper and returns the HomeFragment. The tests then tap
 * views, run posted work, and compare what is shown with records read from the backend's store.
 * Started screens are read from the shadow activity's queue and routes from ARouter log lines. A
 * test that changes the server's routes or records puts them back in a finally block, because the
 * same server serves every later test.
 */
package com.renvinex.home

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.app.hubert.guide.core.GuideLayout
import com.google.gson.JsonObject
import com.kingja.loadsir.callback.SuccessCallback
import com.renvinex.AppRun
import com.renvinex.AppTest
import com.renvinex.common.base.RouterPath
import com.renvinex.common.base.liveDataBus.LiveDataBus
import com.renvinex.common.loadsir.ErrorCallback
import com.renvinex.common.support.Constants
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.corporate_news.ui.CorporateNewsActivity
import com.renvinex.home.help.release.ui.ReleaseHelpActivity
import com.renvinex.home.home.ui.HomeFragment
import com.renvinex.home.property_service.service.ui.PropertyServiceActivity
import com.renvinex.home.search.ui.SearchActivity
import com.renvinex.home.sweep.CustomSweepActivity
import com.renvinex.home.volunteer.center.ui.VolunteerCenterActivity
import com.renvinex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import server.HomeEndpoints
import server.Store
import java.io.File
import java.time.Duration

/** The home tab (the main screen's first tab) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : AppTest() {
    /**
     * homeTab sets this, and opened() and the intent checks read it, so each test calls homeTab
     * first.
     */
    private lateinit var main: FragmentActivity
    /**
     * A getter, so every read goes to the server's current store.
     */
    private val store get() = AppRun.server.store()

    /**
     * Passing null skips sign-in, so the tab starts without a token from this test.
     */
    private fun homeTab(token: String? = AppRun.RESIDENT): HomeFragment {
        token?.let { AppRun.signIn(it) }
        main = AppRun.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as FragmentActivity
        // 2.5 seconds of real time lets the home page requests answer before the fragment is
        // looked up.
        AppRun.settle(2500)
        // The fragment is looked up by its route path as tag; the cast fails if that tag holds
        // something else.
        return main.supportFragmentManager.findFragmentByTag(RouterPath.Home.PATH_HOME) as HomeFragment
    }

    /**
     * Texts are collected depth first and only from shown TextViews, so hidden pages or items add
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * This finds the first TextView in depth-first order whose text equals text exactly, or null
     * if none matches.
     */
    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps [id] on [home]'s view, past the one-second double-tap guard, and lets its work finish. */
    private fun tap(home: HomeFragment, id: Int, ms: Long = 300) {
        // Moving the shadowed clock forward instead of sleeping puts each tap two seconds after
        // the previous one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        home.requireView().findViewById<View>(id).performClick()
        AppRun.settle(ms)
    }

    /**
     * Reading nextStartedActivity removes that intent from the queue, so the drain loops in the
     * tests discard starts made before a tap.
     */
    private fun opened(): String? = shadowOf(main).nextStartedActivity?.component?.className

    /**
     * The count covers every ARouter log line so far in the test, so asserts compare running
     * totals.
     */
    private fun routed(path: String) = ShadowLog.getLogsForTag("ARouter").count { path in it.msg }

    @Test
    fun homeTabShowsTheServersBannerNewsAndTabs() {
        val root = homeTab().requireView()
        // Only category 0 banners belong on the home banner, in ascending sort order.
        val banners = store.list("banners") { Store.eq(it, "category_id", 0) }.sortedBy { Store.num(it, "sort", 0) }
        val banner = root.findViewById<ViewGroup>(R.id.banner)
        // Only the current page is shown, so the visible texts are the first banner's title alone.
        assertEquals(listOf(Store.str(banners[0], "title")), texts(banner))
        assertEquals(banners.size, (banner.getChildAt(0) as ViewPager2).adapter!!.itemCount)

        val news = store.all("news").sortedByDescending { Store.str(it, "created_at") }.map { Store.str(it, "title") }
        val strip = root.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(news.take(3), texts(strip))
        // News items come three to a row, rounded up. Example: 7 items give (7 + 2) / 3 = 3 rows.
        assertEquals((news.size + 2) / 3, strip.adapter!!.itemCount)

        val categories = store.all("categories").sortedBy { Store.num(it, "sort", 0) }
        assertEquals(categories.map { Store.str(it, "name") }, texts(root.findViewById(R.id.indicator)))
        val pager = root.findViewById<ViewPager>(R.id.viewPager)
        // Newest is picked by comparing created_at as strings, so the stored times must sort
        // correctly as text.
        val newest = { c: Int -> store.list("articles") { Store.eq(it, "category_id", c) }.maxByOrNull { Store.str(it, "created_at") }!! }
        assertTrue(Store.str(newest(1), "title") in texts(pager))
        findText(root.findViewById(R.id.indicator), Store.str(categories[3], "name"))!!.performClick()
        AppRun.settle(1500)
        // The test pairs sorted index 3 with category_id 4, the same way the first page was
        // checked against category 1.
        assertEquals(3, pager.currentItem)
        assertTrue(Store.str(newest(4), "title") in texts(pager))

        // The first banner opens its news entry in the web page route (not in this project).
        ((banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        AppRun.settle(300)
        // One web page route log means the first banner's click routed once.
        assertEquals(1, routed(RouterPath.App.PATH_WEBHTML))
    }

    @Test
    fun failedHomePageShowsErrorPageAndRetryLoadsIt() {
        // An answer the app cannot read (a number that is not one) fails the request.
        AppRun.server.route("/api/m1/main/index") { JsonObject().apply { addProperty("under_review", "x") } }
        // The finally block restores the real endpoints even if homeTab throws, so the retry below
        // and later tests get readable answers.
        val home = try {
            homeTab()
        } finally {
            HomeEndpoints.register(AppRun.server)
        }
        // The unreadable number is reported with the app's parse-error toast.
        assertEquals("数据解析错误", ShadowToast.getTextOfLatestToast())
        val layout = home.loadService.loadLayout
        assertEquals(ErrorCallback::class.java, layout.currentCallback)
        // The last child of the load layout is the error page shown over the content; clicking it
        // reloads the page.
        layout.getChildAt(layout.childCount - 1).performClick()
        AppRun.settle(1500)
        assertEquals(SuccessCallback::class.java, layout.currentCallback)
        // After a successful retry, the page's head area is visible again.
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.head_id).visibility)
    }

    @Test
    fun newVersionShowsUpdateDialogThatDownloadsAndInstalls() {
        homeTab()
        val dialog = AppRun.dialogWith(R.id.tv_install)
        // The newest version is the record with the highest id.
        val latest = store.all("versions").maxByOrNull { Store.num(it, "id", 0) }!!
        assertEquals(Store.str(latest, "description"), dialog.findViewById<TextView>(R.id.tv_desc).text.toString())
        val install = dialog.findViewById<View>(R.id.tv_install)
        // The install button appears only once the download ends. settleUntil waits up to its
        // ten-second default.
        AppRun.settleUntil { install.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, install.visibility)
        // The file name joins the fixed prefix with the version text, so its size must equal the
        // stored file's size.
        val apk = File(main.filesDir, "updateApk/safety" + Store.str(latest, "version") + ".apk")
        assertEquals(store.file(Store.str(latest, "file")).size.toLong(), apk.length())
        // Draining earlier starts makes the next read return the intent of the install tap.
        while (shadowOf(main).nextStartedActivity != null) Unit
        install.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The install request is a view intent with the package archive MIME type.
        assertEquals("application/vnd.android.package-archive", intent.type)
    }

    @Test
    fun noNewVersionShowsTheGuideOnce() {
        val latest = store.all("versions").maxByOrNull { Store.num(it, "id", 0) }!!
        val version = Store.str(latest, "version")
        // The newest record's version drops to 1.0.0 only while homeTab runs, then takes back its
        // old text.
        store.update("versions", Store.str(latest, "id")) { it.addProperty("version", "1.0.0") }
        try {
            homeTab()
        } finally {
            store.update("versions", Store.str(latest, "id")) { it.addProperty("version", version) }
        }
        // No update is stored and no install dialog shows, so the guide can appear.
        assertEquals("", SpUtils.getString("update"))
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.tv_install) != null })
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        // The guide is a GuideLayout added to the content view; lastOrNull takes the topmost one,
        // or null once none is left.
        fun guide() = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<GuideLayout>().lastOrNull()
        guide()!!.findViewById<View>(R.id.iv).performClick()
        AppRun.settle(500)
        guide()!!.findViewById<View>(R.id.iv).performClick()
        AppRun.settle(500)
        // After two taps on its iv view, no guide layout remains.
        assertNull(guide())
    }

    @Test
    fun searchFindsAnArticleByAWordInIt() {
        val home = homeTab()
        tap(home, R.id.iv_search_bg, 1500)
        val search = AppRun.next(main) as SearchActivity
        AppRun.settle(1500)
        // Hot words appear in descending order of their count.
        val hot = store.all("hot_keywords").sortedByDescending { Store.num(it, "count", 0) }.map { Store.str(it, "keyword") }
        assertEquals(hot, texts(search.findViewById(R.id.rv_hot)))
        assertEquals(listOf("电梯"), texts(search.findViewById(R.id.rv_history)))

        search.findViewById<View>(R.id.tv_search).performClick()
        // An empty field gives the prompt toast instead of a search.
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast())
        // The article is chosen by a word in its content, so the search must match body text and
        // not only titles.
        val article = store.all("articles").first { "配钥匙" in Store.str(it, "content") }
        search.findViewById<TextView>(R.id.et_search).text = "配钥匙"
        search.findViewById<View>(R.id.tv_search).performClick()
        AppRun.settle(1500)
        assertTrue(Store.str(article, "title") in texts(search.findViewById(R.id.recycler_view)))
        // The searched word is then stored as a hot keyword with count 1.
        assertEquals(1, Store.num(store.find("hot_keywords", "keyword", "配钥匙"), "count", 0))

        // The clock moves forward again so that the double-tap guard lets the hot-word tap
        // through.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        findText(search.findViewById(R.id.rv_hot), "电梯")!!.performClick()
        AppRun.settle(1500)
        assertEquals("电梯", search.findViewById<TextView>(R.id.et_search).text.toString())
        // Tapping a hot word fills the field and runs the search for it.
        assertTrue("2栋电梯更换工程安排" in texts(search.findViewById(R.id.recycler_view)))
    }

    @Test
    fun newsScreenListsTheArticles() {
        val home = homeTab()
        tap(home, R.id.tv_corporate_list)
        val news = AppRun.next(main) as CorporateNewsActivity
        AppRun.settle(1500)
        val titles = store.all("news").sortedByDescending { Store.str(it, "created_at") }.map { Store.str(it, "title") }
        val list = news.findViewById<RecyclerView>(R.id.recycler_view)
        // The news screen lists every news record, newest first.
        assertEquals(titles.size, list.adapter!!.itemCount)
        assertTrue(texts(list).containsAll(titles.take(3)))
        assertTrue(texts(list).indexOf(titles[0]) < texts(list).indexOf(titles[1]))
    }

    @Test
    fun entriesOpenTheirScreens() {
        val home = homeTab()
        // Draining the queue here means each opened() below returns the screen of the tap just
        // made.
        while (opened() != null) Unit
        tap(home, R.id.tv_property_enter)
        assertEquals(PropertyServiceActivity::class.java.name, opened())
        tap(home, R.id.tv_volunteer_center)
        assertEquals(VolunteerCenterActivity::class.java.name, opened())
        tap(home, R.id.tv_volunteer_help)
        assertEquals(ReleaseHelpActivity::class.java.name, opened())

        tap(home, R.id.tv_shop)
        // The shop entry opens a confirm dialog instead of a screen.
        val dialog = AppRun.dialogWith(R.id.tv_ok)
        assertTrue("小程序" in dialog.findViewById<TextView>(R.id.tv_title).text)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        AppRun.settle(300)
        // No app for the hand-off is present in the test, so confirming shows the not-installed
        // toast.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())

        // Without the camera the request is answered, and the detection starts either way.
        tap(home, R.id.tv_digital_medicine)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(home, R.id.tv_digital_medicine)
        // One detector log line per tap, the first without and the second with camera permission.
        assertEquals(2, ShadowLog.getLogsForTag("ZRKADetactor").count { "tester" in it.msg })
        // Neither tap started an activity.
        assertNull(opened())
    }

    @Test
    fun unregisteredUserIsSentToRegisterBeforeAskingForHelp() {
        // The backend treats this token as a user who has not registered.
        val home = homeTab("tk-10003-new")
        while (opened() != null) Unit
        tap(home, R.id.tv_volunteer_help)
        // The help tap opens nothing and asks in a dialog first.
        assertNull(opened())
        AppRun.dialogWith(R.id.tv_ok).findViewById<View>(R.id.tv_ok).performClick()
        assertEquals(PropertyServiceActivity::class.java.name, opened())

        // Once a registration is posted, the same tap asks for help.
        LiveDataBus.with(Constants.COMMINT_INFO).postData(1)
        // The settle lets the bus observer run before the next tap.
        AppRun.settle(100)
        tap(home, R.id.tv_volunteer_help)
        assertEquals(ReleaseHelpActivity::class.java.name, opened())
    }

    @Test
    fun scanMenuOpensTheScannerInTheModeOfEachItem() {
        val home = homeTab()
        while (opened() != null) Unit
        // mapOf keeps insertion order, so the keys double as the expected row order. A null mode
        // means no scanner starts, so the null intent makes the compared value null as well.
        val modes = mapOf("出入码" to 0, "做核酸" to 3, "领物资" to null, "核销审批申请" to 4, "完成援助" to 2)
        for ((item, mode) in modes) {
            tap(home, R.id.iv_sweep)
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(popup.isShowing)
            val rows = popup.contentView.findViewById<RecyclerView>(R.id.recycler_view)
            // An exact 600 width and an unspecified height make the list lay out every row before
            // its texts are read.
            rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0)
            rows.layout(0, 0, 600, rows.measuredHeight)
            assertEquals(modes.keys.toList(), texts(rows))
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
            // The click goes to the row, which is the parent of the matched text.
            findText(rows, item)!!.let { (it.parent as View).performClick() }
            AppRun.settle(300)
            assertTrue(!popup.isShowing)
            val intent = shadowOf(main).nextStartedActivity
            // The extra key_ holds the scan mode, and -1 means it was absent.
            assertEquals(mode, intent?.getIntExtra("key_", -1))
            mode?.let { assertEquals(CustomSweepActivity::class.java.name, intent!!.component!!.className) }
        }
    }

    @Test
    fun signedOutEntriesAskToSignIn() {
        val home = homeTab(null)
        while (opened() != null) Unit
        // There are ten entries, and each one is tapped once.
        val entries = listOf(R.id.iv_search_bg, R.id.tv_shop, R.id.tv_corporate_list, R.id.tv_community_world,
            R.id.tv_commercial_service, R.id.tv_property_enter, R.id.tv_more, R.id.tv_digital_medicine,
            R.id.tv_volunteer_center, R.id.tv_volunteer_help)
        entries.forEachIndexed { i, id ->
            tap(home, id)
            // Each signed-out tap adds one login route log, so after entry i the total is i + 1.
            assertEquals(i + 1, routed(RouterPath.App.PATH_LOGIN))
        }
        // No entry opened a screen of its own.
        assertNull(opened())
    }
}
