/*
 * Keeps an ordered list of DrawingPath objects and replays them, oldest first, onto a Canvas.
 */
package com.syrano.lite;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CommandManager {
	/**
	 * A synchronized wrapper; executeAll locks it while iterating because iterating such a wrapper
	 * requires the caller to hold its lock.
	 */
	private List<DrawingPath> currentStack = Collections.synchronizedList(new ArrayList<DrawingPath>());
	
	public CommandManager()
	{}
	
	public void addCommand(DrawingPath command) {
		currentStack.add(command);
	}
	
	public int currentStackLength() {
		return currentStack.toArray().length;
	}
	
	public void executeAll(Canvas canvas) {
		if (currentStack != null) {
			synchronized(currentStack){
				Iterator<DrawingPath> i = currentStack.iterator();
				
				while(i.hasNext()){
					DrawingPath drawingPath = i.next();
					
					drawingPath.draw(canvas);
				}
			}
		}
	}
}
