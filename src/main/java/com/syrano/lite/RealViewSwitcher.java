/*
 * Lays its children out side by side, each at the switcher's full size, and shows one by scrolling
 * the switcher to that child's left edge. It takes every touch for itself: a move drags the pages
 * with the finger, and lifting or cancelling snaps to a page chosen from the whole swipe. The
 * listener hears only when the page really changed.
 */
package com.syrano.lite;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows its children as full-width pages in the order they were added, starting at the first. A
 * horizontal swipe snaps to the next or previous page.
 */
public class RealViewSwitcher extends ViewGroup {

	public static interface OnScreenSwitchListener {
		void onScreenSwitched(int screen);
	}

	private int currentScreen = 0;
	private float downX, lastX;
	private OnScreenSwitchListener onScreenSwitchListener;

	public RealViewSwitcher(Context context) {
		super(context);
	}

	public void setOnScreenSwitchListener(OnScreenSwitchListener onScreenSwitchListener) {
		this.onScreenSwitchListener = onScreenSwitchListener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Child i starts at i times the width: at a width of 480, the third child covers 960
			// to 1440.
			child.layout(i * width, 0, (i + 1) * width, b - t);
		}
		// Scrolling again after each layout keeps the current page in view when the width changes.
		scrollTo(currentScreen * width, 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Intercepting from the first event on means the children never receive touches.
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = x;
			lastX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			// Moving the finger 10 pixels left, from 200 to 190, scrolls 10 pixels right, so the
			// next page slides in under it.
			scrollBy((int) (lastX - x), 0);
			lastX = x;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// A swipe over a quarter of the width turns the page; a shorter one springs back.
			float moved = downX - x;
			int screen = currentScreen;
			if (moved > getWidth() / 4 && currentScreen < getChildCount() - 1) {
				screen++;
			} else if (moved < -getWidth() / 4 && currentScreen > 0) {
				screen--;
			}
			snapToScreen(screen);
			break;
		}
		return true;
	}

	private void snapToScreen(int screen) {
		// Computed before currentScreen is overwritten; a snap back to the same page still
		// rescrolls but tells no one.
		boolean switched = screen != currentScreen;
		currentScreen = screen;
		scrollTo(screen * getWidth(), 0);
		if (switched && onScreenSwitchListener != null) {
			onScreenSwitchListener.onScreenSwitched(screen);
		}
	}
}
