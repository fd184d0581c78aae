package com.syrano.lite;

import android.view.View;

/**
 * The view a drag started from and the label view that follows the finger while it runs.
 */
public class DraggableItem {
	private final View source;
	private final View label;

	public DraggableItem(View source, View label) {
		this.source = source;
		this.label = label;
	}

	public View getSource() {
		return source;
	}

	public View getLabel() {
		return label;
	}
}
