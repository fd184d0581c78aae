package com.syrano.lite;

import android.view.View;

/**
 * A view that accepts dragged items, with the listener told when an item enters, leaves or is
 * dropped on it.
 */
public class DropZone {
	private final View view;
	private final DropZoneEventsListener listener;

	public DropZone(View view, DropZoneEventsListener listener) {
		this.view = view;
		this.listener = listener;
	}

	public View getView() {
		return view;
	}

	public DropZoneEventsListener getListener() {
		return listener;
	}
}
