package com.syrano.lite;

import android.view.View;

/**
 * A drag's label view, which follows the finger while it runs. The source is the view the drag
 * started from; the callers keep their own reference to it.
 */
public class DraggableItem {
	private final View label;

	public DraggableItem(View source, View label) {
		this.label = label;
	}

	public View getLabel() {
		return label;
	}
}
