// Stand-in for NewbieGuide (not served): the overlay of one guide page. It dims the screen
// except the page's highlighted views (cut out as circles), holds the page's layout, takes all
// touches, and moves the guide on when one of the page's click ids is tapped, or when the
// overlay itself is tapped if the page is everywhere-cancelable.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class GuideLayout extends FrameLayout {

    private final GuidePage mPage;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    GuideLayout(Context context, GuidePage page, final Controller controller) {
        super(context);
        mPage = page;
        setWillNotDraw(false);
        setClickable(true);
        mPaint.setColor(page.getBackgroundColor());
        OnClickListener next = new OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.next();
            }
        };
        if (page.isEverywhereCancelable()) {
            setOnClickListener(next);
        }
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(context).inflate(page.getLayoutResId(), this, false);
            addView(view);
            for (int id : page.getClickToDismissIds()) {
                View target = view.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(next);
                }
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, controller);
            }
        }
    }

    GuidePage getPage() {
        return mPage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mPath.setFillType(Path.FillType.INVERSE_WINDING);
        int[] own = new int[2];
        getLocationInWindow(own);
        int[] loc = new int[2];
        for (HighLight highLight : mPage.getHighLights()) {
            View view = highLight.getView();
            if (view == null || !view.isShown()) {
                continue;
            }
            view.getLocationInWindow(loc);
            float cx = loc[0] - own[0] + view.getWidth() / 2f;
            float cy = loc[1] - own[1] + view.getHeight() / 2f;
            float radius = Math.max(view.getWidth(), view.getHeight()) / 2f + highLight.getPadding();
            if (radius > 0) {
                mPath.addCircle(cx, cy, radius, Path.Direction.CW);
            }
        }
        canvas.drawPath(mPath, mPaint);
    }
}
