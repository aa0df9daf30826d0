package com.renvinex.property

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.AppRun
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Small helpers shared by the property tests. */
internal val store get() = AppRun.server.store()

internal fun <T : Activity> startAs(token: String, type: Class<T>, extras: Intent.() -> Unit = {}): T {
    AppRun.signIn(token)
    @Suppress("UNCHECKED_CAST")
    val a = AppRun.start(Intent(RuntimeEnvironment.getApplication(), type).apply(extras)) as T
    AppRun.settle()
    return a
}

/** A tap a second after the last one, so the double-tap guard (PerfectClickListener) lets it through. */
internal fun Activity.tap(id: Int) = tap(findViewById<View>(id))

internal fun tap(v: View) = AppRun.tap(v)

/** Taps [id] and creates (and settles) the activity it started. */
internal fun Activity.open(id: Int): Activity {
    tap(id)
    val next = AppRun.next(this)!!
    AppRun.settle()
    return next
}

internal fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The rows a list shows, laid out on a phone-sized screen. */
internal fun rows(rv: RecyclerView): List<View> {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 6000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

internal fun Activity.rows(id: Int = com.renvinex.home.R.id.recycler_view) = rows(findViewById<RecyclerView>(id))

/** Every text shown in a view and its children. */
internal fun texts(v: View): String = when (v) {
    is TextView -> v.text.toString() + " "
    is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
    else -> ""
}

/** Picks row [index] of the list popup (ListFormPopupWindow) showing last. */
internal fun pickInPopup(index: Int) {
    val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
    tap(rows(popup.contentView.findViewById(com.renvinex.common.R.id.recycler_view))[index])
    AppRun.settle(50)
}

/** A user of the store copied from a seed user under its own token, so a test may change it freely. */
internal fun userLike(seedId: Int, token: String, change: (com.google.gson.JsonObject) -> Unit = {}): String {
    if (store.find("users", "token", token) == null) {
        val u = store.get("users", seedId).apply { remove("id"); addProperty("token", token) }
        change(u)
        val id = server.Store.str(store.insert("users", u), "id")
        store.update("users", id) { it.addProperty("uid", id) }
    }
    return token
}

internal fun uidOf(token: String) = server.Store.str(store.find("users", "token", token), "uid")!!

