/*
 * Wraps a drawable in a new ImageView that is sized to its content, using the Context held by the
 * DragAndDropManager singleton. The view gets TableLayout layout parameters.
 */
package com.syrano.lite;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

public class DraggableViewsFactory {

  public static View getLabel(Drawable currentImageDrawn) {
    Context context = DragAndDropManager.getInstance().getContext();
    ImageView img = new ImageView(context);
    img.setImageDrawable(currentImageDrawn);
    img.setLayoutParams(new TableLayout.LayoutParams(
        TableLayout.LayoutParams.WRAP_CONTENT,
        TableLayout.LayoutParams.WRAP_CONTENT));
    	
    return img;
  }
}
