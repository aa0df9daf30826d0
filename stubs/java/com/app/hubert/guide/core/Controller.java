// Stand-in for NewbieGuide (not served): shows a guide's pages one after another as an
// overlay (GuideLayout) on the activity's content view. With alwaysShow(false) a label is
// shown once: shown labels are kept in the SharedPreferences file "NewbieGuide".
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder mBuilder;
    private final SharedPreferences mPrefs;
    private GuideLayout mCurrent;
    private int mIndex = -1;

    Controller(Builder builder) {
        mBuilder = builder;
        mPrefs = builder.activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }

    public void show() {
        // With no pages this stub returns silently, while the library throws IllegalStateException
        // when it comes to show a guide that has no page.
        if (mBuilder.guidePages.isEmpty()) {
            return;
        }
        if (!mBuilder.alwaysShow && mPrefs.getBoolean(mBuilder.label, false)) {
            return;
        }
        final ViewGroup content = mBuilder.activity.findViewById(android.R.id.content);
        content.post(new Runnable() {
            @Override
            public void run() {
                if (mBuilder.activity.isFinishing() || mIndex >= 0) {
                    return;
                }
                mPrefs.edit().putBoolean(mBuilder.label, true).apply();
                showPage(0);
            }
        });
    }

    /** Leaves the current page and shows the next one, or ends the guide after the last. */
    void next() {
        removeCurrent();
        if (mIndex + 1 < mBuilder.guidePages.size()) {
            showPage(mIndex + 1);
        }
    }

    public void remove() {
        removeCurrent();
        mIndex = mBuilder.guidePages.size();
    }

    private void showPage(int index) {
        mIndex = index;
        GuidePage page = mBuilder.guidePages.get(index);
        ViewGroup content = mBuilder.activity.findViewById(android.R.id.content);
        mCurrent = new GuideLayout(mBuilder.activity, page, this);
        content.addView(mCurrent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getEnterAnimation() != null) {
            mCurrent.startAnimation(page.getEnterAnimation());
        }
        if (mBuilder.onPageChangedListener != null) {
            mBuilder.onPageChangedListener.onPageChanged(index);
        }
    }

    private void removeCurrent() {
        final GuideLayout layout = mCurrent;
        mCurrent = null;
        if (layout == null) {
            return;
        }
        layout.setClickable(false);
        final ViewGroup parent = (ViewGroup) layout.getParent();
        if (parent == null) {
            return;
        }
        Animation exit = layout.getPage().getExitAnimation();
        if (exit == null) {
            parent.removeView(layout);
            return;
        }
        layout.startAnimation(exit);
        parent.postDelayed(new Runnable() {
            @Override
            public void run() {
                layout.clearAnimation();
                parent.removeView(layout);
            }
        }, exit.getDuration());
    }
}
