package com.syrano.lite;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * One stroke of the drawing screen: its path and the paint it is drawn with.
 */
public class DrawingPath implements ICanvasCommand {
	public Path path;
	public Paint paint;

	public void draw(Canvas canvas) {
		canvas.drawPath(path, paint);
	}

	/**
	 * Nothing undoes a stroke.
	 */
	public void undo() {
	}
}
