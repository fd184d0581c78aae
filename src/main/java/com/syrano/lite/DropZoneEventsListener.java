/*
 * Three callbacks, each given the DropZone and DraggableItem involved: drop, entered, left.
 */
package com.syrano.lite;

public interface DropZoneEventsListener {
    void OnDropped(DropZone dropZoneView, DraggableItem draggableItem);
    void OnDragZoneEntered(DropZone dropZoneView, DraggableItem draggableItem);
    void OnDragZoneLeft(DropZone dropZoneView, DraggableItem draggableItem);
}
