package com.syrano.lite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a picture, filling the view, with the strokes drawn over it.
 */
public class DrawingSurface extends View {

	private final CommandManager commandManager = new CommandManager();
	/**
	 * The picture under the strokes; 1 draws none.
	 */
	private int idImg = 1;

	public DrawingSurface(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setIdImg(int idImg) {
		this.idImg = idImg;
		invalidate();
	}

	public void addDrawingPath(DrawingPath drawingPath) {
		commandManager.addCommand(drawingPath);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (idImg != 1) {
			Drawable picture = getContext().getDrawable(idImg);
			picture.setBounds(0, 0, getWidth(), getHeight());
			picture.draw(canvas);
		}
		commandManager.executeAll(canvas);
	}

	/**
	 * The view as seen: the picture and every stroke, at the view's size.
	 */
	public Bitmap getBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		draw(new Canvas(bitmap));
		return bitmap;
	}
}
