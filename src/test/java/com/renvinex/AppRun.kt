package com.renvinex

import android.app.Activity
import android.app.Dialog
import android.view.View
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.di.homeModule
import com.renvinex.user.di.userModule
import org.junit.After
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.koin.core.context.unloadKoinModules
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * What the tests and the start share: the backend stand-in on this machine (one for the whole run,
 * started before the app is created so that the app's server address points at it), the seed
 * user's sign-in, and running the app's main looper while its timers and network calls finish.
 */
object AppRun {
    const val RESIDENT = "tk-10001-resident"
    const val ADMIN = "tk-10002-admin"

    val server: BackendServer by lazy {
        BackendServer.start(0).also {
            System.setProperty("app.server", it.baseUrl())
            System.setProperty("app.eid", it.baseUrl() + "eid/check")
        }
    }

    /** Stores what a sign-in stores: the token, and the uid of the backend's user for it. */
    fun signIn(token: String) {
        SpUtils.put("token", token)
        SpUtils.put("uid", server.store().userByToken(token)?.get("uid")?.asString)
    }

    /** Runs posted work for [ms] of real time, so timers and background calls can post back. */
    fun settle(ms: Long = 1200) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [done] holds (a download or a list may take a while on a busy machine). */
    fun settleUntil(ms: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) settle(100)
    }

    /** Starts the activity the manifest declares as the launcher, as the system would. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return start(intent)
    }

    /** The activities this test started, to be destroyed after it (the app's LiveDataBus outlives a test). */
    private val started = ArrayList<ActivityController<*>>()

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()
    }

    /** Destroys the activities started since the last call, newest first, so none of them observes the next test's events. */
    fun closeAll() {
        started.asReversed().forEach { it.close() }
        started.clear()
    }

    /** Taps [view] a second after the last tap, so the app's double-tap guard lets it through. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The showing dialog that holds the view [id]; a late answer of an earlier screen may show another. */
    fun dialogWith(id: Int): Dialog =
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /** Creates the activity [from] started last, or null when it started none. */
    fun next(from: Activity): Activity? =
        shadowOf(from).nextStartedActivity?.takeIf { it.component != null }?.let { start(it) }
}

/**
 * Base of the app's tests: the backend runs before the app is created; Koin is stopped after each
 * test, its modules unloaded first so that the next test's app loads them again.
 */
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.server
        }
    }

    @After
    fun endKoin() {
        AppRun.settle(300)
        AppRun.closeAll()
        unloadKoinModules(listOf(homeModule, userModule))
        stopKoin()
    }
}
