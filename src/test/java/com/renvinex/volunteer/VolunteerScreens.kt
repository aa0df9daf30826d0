package com.renvinex.volunteer

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.AppRun
import com.renvinex.AppTest
import com.renvinex.home.R
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Store
import java.time.Duration

/**
 * Base of this area's tests: the rows a test adds to the volunteer and mutual-help tables are
 * removed after it, so the shared backend stays as the seed made it for the other areas' tests.
 */
abstract class VolunteerScreens : AppTest() {
    private val tables = listOf("help_requests", "help_helpers", "volunteer_profiles", "volunteer_registrations",
        "insurance_orders")
    private lateinit var before: Map<String, Set<String?>>

    @Before
    fun remember() {
        before = tables.associateWith { t -> store.all(t).map { Store.str(it, "id") }.toSet() }
    }

    @After
    fun cleanUp() {
        for (t in tables) store.all(t).map { Store.str(it, "id") }.filter { it !in before[t]!! }.forEach { store.delete(t, it) }
    }

    val store: Store get() = AppRun.server.store()

    fun open(type: Class<out Activity>, vararg extras: Pair<String, Int>): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return AppRun.start(intent).also { settle() }
    }

    /** Lets calls finish, then moves the clock on so views lay out and the next tap is no double tap. */
    fun settle() {
        AppRun.settle(800)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        AppRun.settle(300)
    }

    fun click(from: Any, id: Int) {
        when (from) {
            is Activity -> from.findViewById<View>(id)
            is Dialog -> from.findViewById<View>(id)
            else -> (from as View).findViewById<View>(id)
        }.performClick()
        settle()
    }

    /** Taps OK on the showing confirmation dialog. */
    fun confirm() = click(AppRun.dialogWith(R.id.tv_ok), R.id.tv_ok)

    fun shown(from: Any, id: Int): String = when (from) {
        is Activity -> from.findViewById<TextView>(id)
        else -> (from as View).findViewById<TextView>(id)
    }.let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    /** The row of the screen's list that shows [content]. */
    fun row(activity: Activity, content: String): View = rows(activity).first { text(it).contains(content) }

    fun rows(activity: Activity): List<View> =
        children(activity.findViewById(R.id.recycler_view) ?: activity.findViewById(R.id.recyclerView))

    /** The texts of view [id] in the rows of the screen's list (not its footer). */
    fun names(activity: Activity, id: Int): List<String> =
        rows(activity).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    fun children(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Every visible text under [view], joined by "|". */
    fun text(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).map { text(view.getChildAt(it)) }.filter { it.isNotEmpty() }
            .joinToString("|")
        else -> ""
    }

    fun latestPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
}
