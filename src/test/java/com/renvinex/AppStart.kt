package com.renvinex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.renvinex.main.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start (README): the app under Robolectric from the manifest's launcher activity, with the
 * backend stand-in on this machine and the seed resident signed in. It accepts the agreement, lets
 * the splash timer run, pages through the guide and presses its start button, as a new user would;
 * each screen it reaches is written as a PNG under target/start/ and its texts are printed.
 * Not a test: the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {
    private val out = File("target/start").apply { mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        AppRun.signIn(AppRun.RESIDENT)
        var activity: Activity = AppRun.launch()
        show(activity.window.decorView, activity.javaClass.simpleName)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            show(it.window!!.decorView, "AgreementDialog")
            it.findViewById<View>(R.id.tv_agree).performClick()
        }
        AppRun.settle()
        while (true) {
            activity = AppRun.next(activity) ?: break
            AppRun.settle(3000)
            val pager = activity.findViewById<ViewPager>(R.id.view_pager)
            if (pager != null) {
                for (page in 0 until pager.adapter!!.count) {
                    pager.currentItem = page
                    AppRun.settle(200)
                    show(activity.window.decorView, "${activity.javaClass.simpleName}-page${page + 1}")
                }
                activity.findViewById<View>(R.id.btn_start).performClick()
            } else {
                show(activity.window.decorView, activity.javaClass.simpleName)
            }
        }
    }

    private fun show(root: View, name: String) {
        val width = root.width.takeIf { it > 0 } ?: 720
        val height = root.height.takeIf { it > 0 } ?: 1280
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shots, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = ArrayList<String>()
        collect(root, texts)
        println("== $name (${file.path})")
        println(texts.joinToString(" | "))
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().trim())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
