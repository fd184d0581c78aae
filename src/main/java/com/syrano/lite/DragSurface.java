package com.syrano.lite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Root of the screens that drag pictures. Touches still reach the children, so a tap on a picture
 * reaches its click listener, and while a drag runs they also reach DragAndDropManager.
 */
public class DragSurface extends FrameLayout {

	public DragSurface(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean handled = super.dispatchTouchEvent(event);
		// Keeps the gesture coming here while a drag runs, even if no child took the touch.
		return DragAndDropManager.getInstance().onTouchEvent(event) || handled;
	}
}
