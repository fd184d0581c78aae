/*
 * Contract for a step that draws on a Canvas and can be undone.
 */
package com.syrano.lite;

import android.graphics.Canvas;

public interface ICanvasCommand {

	void draw(Canvas canvas);
	void undo();

}
