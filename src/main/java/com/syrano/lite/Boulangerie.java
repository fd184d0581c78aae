/*
 * Builds a four-entry list of bakery pictures, each a drawable with seven labels. The
 * field-initialised bakery entry is added first, and getArrayList returns the live list.
 */
package com.syrano.lite;

import java.util.ArrayList;

public class Boulangerie {
	ArrayList <Image> al = new ArrayList<Image>();
	Image img= new Image(R.drawable.boulangerie, "Boulangerie", "Bakery", "Panadería", "Bäckerei", "面包店", "パン屋", "Leek");
	
	public Boulangerie() {
		al.add(img);
		img = new Image(R.drawable.croissant, "Croissant", "Croissant", "Croissant", "Croissant", "牛角面包", "増加し", "Leek");
		al.add(img);
		img = new Image(R.drawable.gateau, "Gâteau", "Cake", "Pastel", "Kuchen", "蛋糕", "ケーキ", "Leek");
		al.add(img);
		img = new Image(R.drawable.pain, "Pain", "Bread", "Pan", "Brot", "面包", "パンを", "Leek");
		al.add(img);
	}
	
	public ArrayList <Image> getArrayList() {
		return al;
	}
}
