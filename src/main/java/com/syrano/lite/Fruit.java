/*
 * Builds a fixed catalogue of 16 fruit Image entries in the constructor, in the order they are
 * added. getArrayList exposes that catalogue. Each entry pairs a drawable resource with name
 * strings.
 */
package com.syrano.lite;

import java.util.ArrayList;

public class Fruit {
    /**
     * Reused as a scratch variable for each entry; after construction it holds the last one added.
     */
    Image img;                           
    ArrayList<Image> al= new ArrayList<Image>();
	
    
	/**
	 * The list index follows the add order, from ananas at 0 to raisin at 15. The names are passed
	 * in French, English, Spanish, German, Chinese and Japanese order. The same final string is
	 * passed for every entry.
	 */
	public Fruit() {
		img = new Image(R.drawable.ananas, "Ananas","Pineapple","Piña","Ananas","菠萝","パイナップル","Leek");
		this.al.add(img);

		img = new Image(R.drawable.banane,"Banane","Banana","Plátano","Banane","香蕉","バナナ","Leek");
		this.al.add(img); 

		img = new Image(R.drawable.cerise,"Cerise","Cherry","Cereza","Kirsche","樱桃","チェリー","Leek");
		this.al.add(img);

		img = new Image(R.drawable.citron,"Citron","Lemon","Limón","Zitrone","柠檬","レモン","Leek");
		this.al.add(img);

		img = new Image(R.drawable.clementine,"Clémentine","Clementine","Clementina","Klementine","小柑橘","クレメンタイン","Leek");
		this.al.add(img);

		img = new Image(R.drawable.fraise,"Fraise","Strawberry","Fresa","Erdbeere","草莓","ストロベリー","Leek");  
		this.al.add(img);

		img = new Image(R.drawable.framboise,"Framboise","Raspberry","Frambuesa","Himbeere","覆盆子","ラズベリー","Leek");
		this.al.add(img);
		
		img = new Image(R.drawable.kiwi,"Kiwi","Kiwi","Kiwi","Kiwi","\u7315\u7334\u6843","キウイ","Leek");
		this.al.add(img); 
		
		img = new Image(R.drawable.litchi,"Litchi","Lychee","Lychee","Litschi","荔枝","レイチ","Leek");
		this.al.add(img);
		
		img = new Image(R.drawable.melon,"Melon","Melon","Melón","Melone","瓜","メロン","Leek");
		this.al.add(img);
		
		img = new Image(R.drawable.orange,"Oranges","Oranges","Naranjas","Orangen","橙子","オレンジ","Leek");
		this.al.add(img);
		
		img = new Image(R.drawable.pasteque,"Pastèque","Watermelon","Sandía","Wassermelone","西瓜","スイカ","Leek");
		this.al.add(img);
		
		img = new Image(R.drawable.peche,"Pêche","Peach","Melocoton","Pfirsich","桃","桃","Leek");
		this.al.add(img);
		
		img = new Image(R.drawable.poire,"Poire","Pear","Pera","Birne","梨","梨","Leek");
		this.al.add(img);
		
		img = new Image(R.drawable.pomme,"Pomme","Apple","Manzana","Apfel","苹果","アップル","Leek");
		this.al.add(img);
		
		img = new Image(R.drawable.raisin,"Raisin","Grapes","Uvas","Trauben","葡萄","葡萄","Leek");
		this.al.add(img);
		
	}
	
	/**
	 * Returns the field itself, not a copy, so changes a caller makes to the list change this
	 * Fruit's catalogue.
	 */
	public ArrayList<Image> getArrayList(){
		return this.al;
	}	
	
}
