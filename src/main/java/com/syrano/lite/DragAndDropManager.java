package com.syrano.lite;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Runs the drags of the current screen: the label follows the finger on the surface, and the
 * drop zones under the finger hear when the drag enters, leaves or is dropped on them.
 */
public class DragAndDropManager {

	private static final DragAndDropManager instance = new DragAndDropManager();

	private DragSurface surface;
	private final ArrayList<DropZone> dropZones = new ArrayList<DropZone>();
	private DraggableItem draggedItem;
	/**
	 * The zone the drag started over, which is never dropped on, and the zone the finger is over.
	 */
	private DropZone startZone, currentZone;

	public static DragAndDropManager getInstance() {
		return instance;
	}

	/**
	 * Takes the surface of a new screen and forgets the zones and any drag of the earlier one.
	 */
	public void init(DragSurface dragSurface) {
		surface = dragSurface;
		dropZones.clear();
		draggedItem = null;
	}

	public Context getContext() {
		return surface.getContext();
	}

	public void addDropZone(DropZone dropZone) {
		dropZones.add(dropZone);
	}

	/**
	 * Begins a drag; the surface then sends it the gesture's events, the first one included.
	 */
	public void startDragging(View.OnTouchListener listener, DraggableItem item) {
		draggedItem = item;
		surface.addView(item.getLabel());
	}

	/**
	 * Takes an event in the surface's coordinates. Returns false when no drag runs.
	 */
	boolean onTouchEvent(MotionEvent event) {
		if (draggedItem == null) {
			return false;
		}
		float x = event.getX(), y = event.getY();
		DraggableItem item = draggedItem;
		View label = item.getLabel();
		label.setX(x - label.getWidth() / 2);
		label.setY(y - label.getHeight() / 2);

		int action = event.getActionMasked();
		DropZone zone = zoneAt(x, y);
		if (action == MotionEvent.ACTION_DOWN) {
			startZone = zone;
			currentZone = zone;
			return true;
		}
		if (zone != currentZone) {
			if (currentZone != null) {
				currentZone.getListener().OnDragZoneLeft(currentZone, item);
			}
			if (zone != null) {
				zone.getListener().OnDragZoneEntered(zone, item);
			}
			currentZone = zone;
		}
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			draggedItem = null;
			surface.removeView(label);
			if (action == MotionEvent.ACTION_UP && zone != null && zone != startZone) {
				zone.getListener().OnDropped(zone, item);
			}
		}
		return true;
	}

	private DropZone zoneAt(float x, float y) {
		int[] origin = new int[2];
		int[] where = new int[2];
		surface.getLocationInWindow(origin);
		for (DropZone zone : dropZones) {
			View v = zone.getView();
			v.getLocationInWindow(where);
			float left = where[0] - origin[0], top = where[1] - origin[1];
			if (x >= left && x < left + v.getWidth() && y >= top && y < top + v.getHeight()) {
				return zone;
			}
		}
		return null;
	}
}
