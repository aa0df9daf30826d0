// Stand-in for BannerViewPager (io.github.zhpanvip:bannerviewpager, not served): a banner
// built on androidx ViewPager2 that shows the adapter's pages, turns them every 3 s while its
// lifecycle is resumed (each turn takes scrollDuration ms; after the last page it goes back to
// the first), hands page taps to the page click listener and draws a row of round-rect
// sliders at the bottom centre for the pages (the checked one follows the pager, smoothly
// when the slide mode is not 0).
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final int INTERVAL = 3000;

    private final ViewPager2 mViewPager;
    private final SliderView mIndicator;
    private final List<T> mData = new ArrayList<>();
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mPageClickListener;
    private int mScrollDuration = 500;
    private boolean mCreated;
    private boolean mLooping;
    private boolean mResumed = true;
    private ValueAnimator mTurnAnimator;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (!mLooping) {
                return;
            }
            turnPage();
            postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new SliderView(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = BannerUtils.dp2px(10f);
        addView(mIndicator, params);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mIndicator.moveTo(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                mIndicator.moveTo(position, 0f);
            }
        });
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicator.gap = gap;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        mScrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    mResumed = true;
                    startLoop();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    mResumed = false;
                    stopLoop();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    mResumed = false;
                    stopLoop();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        mResumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        // Any non-zero mode gives the same plain smooth slide here, while the library draws
        // several different slide animations for its non-zero modes.
        mIndicator.smooth = slideMode != 0;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mIndicator.sliderHeight = height;
        mIndicator.requestLayout();
        return this;
    }

    /** 0 is the centre, the only gravity the app uses. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        // The argument is ignored, so a start or end gravity still centres the row, unlike the
        // library, which moves the indicator to that side.
        return this;
    }

    /** The sliders are drawn as round rects, the style the app asks for (4). */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        // The argument is ignored, so circle or dash styles still draw round rects, unlike the
        // library, which draws the style asked for.
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicator.normalColor = normalColor;
        mIndicator.checkedColor = checkedColor;
        mIndicator.invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicator.normalWidth = normalWidth;
        mIndicator.checkedWidth = checkedWidth;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        mAdapter.setPageClickListener(mPageClickListener);
        return this;
    }

    public void create() {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mCreated = true;
        mViewPager.setAdapter(mAdapter);
        showData();
    }

    public void refreshData(List<T> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        if (mCreated) {
            showData();
        }
    }

    private void showData() {
        stopLoop();
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        mIndicator.setCount(mData.size());
        mIndicator.moveTo(0, 0f);
        startLoop();
    }

    private void startLoop() {
        if (mLooping || !mCreated || !mResumed || mData.size() < 2 || !isAttachedToWindow()) {
            return;
        }
        mLooping = true;
        postDelayed(mTurnTask, INTERVAL);
    }

    private void stopLoop() {
        mLooping = false;
        removeCallbacks(mTurnTask);
        if (mTurnAnimator != null) {
            mTurnAnimator.cancel();
            mTurnAnimator = null;
        }
    }

    private void turnPage() {
        int count = mData.size();
        if (count < 2) {
            return;
        }
        int next = mViewPager.getCurrentItem() + 1;
        final int width = mViewPager.getWidth();
        if (next >= count || width == 0 || mViewPager.isFakeDragging()) {
            // After the last page this jumps back to page 0 with no animation, unlike the library,
            // which by default keeps scrolling forward through endlessly repeating pages.
            mViewPager.setCurrentItem(next >= count ? 0 : next, next < count);
            return;
        }
        mTurnAnimator = ValueAnimator.ofInt(0, width);
        mTurnAnimator.setDuration(mScrollDuration);
        mTurnAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int mDragged;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                if (mViewPager.isFakeDragging()) {
                    mViewPager.fakeDragBy(-(value - mDragged));
                }
                mDragged = value;
            }
        });
        mTurnAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mViewPager.beginFakeDrag();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mViewPager.isFakeDragging()) {
                    mViewPager.endFakeDrag();
                }
            }
        });
        mTurnAnimator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** The row of sliders, one per page. */
    private static final class SliderView extends View {
        int gap = BannerUtils.dp2px(8f);
        int sliderHeight = BannerUtils.dp2px(8f);
        int normalWidth = BannerUtils.dp2px(8f);
        int checkedWidth = BannerUtils.dp2px(8f);
        int normalColor = Color.parseColor("#8C6C6D72");
        int checkedColor = Color.parseColor("#8C18171C");
        boolean smooth;
        private int mCount;
        private int mPosition;
        private float mOffset;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mRect = new RectF();

        SliderView(Context context) {
            super(context);
        }

        void setCount(int count) {
            mCount = count;
            setVisibility(count > 1 ? VISIBLE : GONE);
            requestLayout();
        }

        void moveTo(int position, float offset) {
            mPosition = position;
            mOffset = smooth ? offset : 0f;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = mCount == 0 ? 0
                    : (mCount - 1) * (normalWidth + gap) + Math.max(normalWidth, checkedWidth);
            setMeasuredDimension(width, sliderHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = sliderHeight / 2f;
            mPaint.setColor(normalColor);
            for (int i = 0; i < mCount; i++) {
                float left = i * (normalWidth + gap);
                mRect.set(left, 0, left + normalWidth, sliderHeight);
                canvas.drawRoundRect(mRect, radius, radius, mPaint);
            }
            if (mCount > 0) {
                float left = (mPosition + mOffset) * (normalWidth + gap);
                mPaint.setColor(checkedColor);
                mRect.set(left, 0, left + checkedWidth, sliderHeight);
                canvas.drawRoundRect(mRect, radius, radius, mPaint);
            }
        }
    }
}
