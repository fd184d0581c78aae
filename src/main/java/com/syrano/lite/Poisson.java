/*
 * Builds a fresh list of ten Image entries for each instance, and getArrayList hands that list
 * out. Each entry is made from a drawable resource, six labels (French first, Japanese sixth) and
 * one more string.
 */
package com.syrano.lite;

import java.util.ArrayList;

public class Poisson {
	
	ArrayList<Image> al = new ArrayList<Image>();

	/**
	 * Field initialisers and instance blocks run in textual order, so this value is ready before
	 * the block below. The block adds it first and then reuses the field for each later entry.
	 */
	Image img = new Image(R.drawable.casse_noix,"Casse-noix","Nutcracker","Cascanueces","Nussknacker","胡桃夹子","くるみ割り","Leek");
	
	{
		al.add(img);
		img = new Image(R.drawable.coquillage,"Coquillage","Shell","Concha","Muscheln","贝壳","シェルの","Leek");
		al.add(img);
		img = new Image(R.drawable.crabe,"Crabe","Crab","Cangrejo","Krebs","蟹","カニ","Leek");
		al.add(img);
		img = new Image(R.drawable.crevette,"Crevette","Shrimp","Camarón","Garnele","虾","エビ","Leek");
		al.add(img);
		img = new Image(R.drawable.huitre,"Huître","Oyster","Ostra","Auster","牡蛎","カキ","Leek");
		al.add(img);
		img = new Image(R.drawable.moule,"Moule","Mussels","Mejillones","Muscheln","贻贝","ムール貝","Leek");
		al.add(img);
		img = new Image(R.drawable.poissonnerie,"Poissonnerie","Fish shop","Pescaderia","Fischgeschäft","鱼店","魚の店","Leek");
		al.add(img);
		img = new Image(R.drawable.rince_doigt,"Rince-doigt","Finger bowl","Toallita humeda","Erfrischungstuch","餐用湿巾","フィンガーボウル","Leek");
		al.add(img);
		img = new Image(R.drawable.saumon,"Saumon","Salmon","Salmón","Lachs","三文鱼","サーモン","Leek");
		al.add(img);
		img = new Image(R.drawable.sole,"Sole","Sole","Lenguado","Seezunge","\u9cce","舌平目","Leek");
		al.add(img);
	}
	
	
	
	public Poisson(){
		
	}

	/**
	 * Returns the instance's own list, not a copy, so a caller's changes show in later calls.
	 */
	public ArrayList<Image> getArrayList(){
		return al;
		
		
	}
}
