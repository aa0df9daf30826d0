/*
 * Clips the ordinary ImageView drawing to a circle that is rebuilt on every draw, so size and
 * padding changes need no extra handling.
 */
package com.renvinex.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that shows its image cut to the largest circle that fits the view (avatars).
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clip = Path()

    init {
        // CENTER_CROP fills the content box, so the circle has no empty edges.
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onDraw(canvas: Canvas) {
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        if (w <= 0 || h <= 0) {
            super.onDraw(canvas)
            return
        }
        clip.reset()
        // The circle is centred inside the padding; e.g. a 100×60 content box gives radius 30.
        clip.addCircle(paddingLeft + w / 2f, paddingTop + h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
