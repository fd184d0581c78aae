/*
 * Builds a per-instance list of four Image entries (butter, cream, cheese, milk), each with labels
 * in six languages, and returns it through getArrayList.
 */
package com.syrano.lite;

import java.util.ArrayList;

public class ProduitLaitier {
	
	ArrayList<Image> al = new ArrayList<Image>();

	/**
	 * Runs before the initialiser block, which adds it first and then reuses the field for each
	 * following entry.
	 */
	Image img = new Image(R.drawable.beurre,"Beurre","Butter","Mantequilla","Butter","黄油","バター","Leek");
	
	{
		al.add(img);
		img = new Image(R.drawable.creme_fraiche,"Crème Fraîche","Cream","Crema","Sahne","奶油","クリーム","Leek");
		al.add(img);
		img = new Image(R.drawable.fromage,"Fromage",  "Cheese","Queso","Käse","奶酪","チーズ","Leek");
		al.add(img);
		img = new Image(R.drawable.lait,"Lait","Milk","Leche","Milch","牛奶","牛乳","Leek");
		al.add(img);
		
	}
	
	
	
	public ProduitLaitier(){
		
	}

	public ArrayList<Image> getArrayList(){
		return al;
		
		
	}
}
