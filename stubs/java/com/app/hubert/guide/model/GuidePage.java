// Stand-in for NewbieGuide (not served): one page of a guide: the views it highlights, the
// layout laid over the dimmed screen, the ids in that layout that move on to the next page,
// whether a tap anywhere does so too, and its enter/exit animations.
package com.app.hubert.guide.model;

import android.view.View;
import android.view.animation.Animation;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    private final List<HighLight> mHighLights = new ArrayList<>();
    private int mLayoutResId;
    private int[] mClickToDismissIds = new int[0];
    private boolean mEverywhereCancelable = true;
    /**
     * The overlay colour is fixed here because this stub has no setBackgroundColor, unlike the
     * library, where a page's background colour can be set.
     */
    private int mBackgroundColor = 0xb2000000;
    private OnLayoutInflatedListener mOnLayoutInflatedListener;
    private Animation mEnterAnimation;
    private Animation mExitAnimation;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * The shape is stored, but GuideLayout always cuts a circle, while the library draws the shape
     * it is given.
     */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int padding) {
        mHighLights.add(new HighLight(view, shape, padding));
        return this;
    }

    public GuidePage setLayoutRes(int resId, int... clickToDismissIds) {
        mLayoutResId = resId;
        mClickToDismissIds = clickToDismissIds;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        mOnLayoutInflatedListener = listener;
        return this;
    }

    public GuidePage setEnterAnimation(Animation enterAnimation) {
        mEnterAnimation = enterAnimation;
        return this;
    }

    public GuidePage setExitAnimation(Animation exitAnimation) {
        mExitAnimation = exitAnimation;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        mEverywhereCancelable = cancelable;
        return this;
    }

    public List<HighLight> getHighLights() {
        return mHighLights;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public int[] getClickToDismissIds() {
        return mClickToDismissIds;
    }

    public boolean isEverywhereCancelable() {
        return mEverywhereCancelable;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return mOnLayoutInflatedListener;
    }

    public Animation getEnterAnimation() {
        return mEnterAnimation;
    }

    public Animation getExitAnimation() {
        return mExitAnimation;
    }
}
