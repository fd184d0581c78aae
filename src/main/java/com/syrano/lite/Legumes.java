/*
 * Builds a fixed list of vegetable pictures, each an Image made from a drawable id and seven name
 * strings. The constructor fills the list once, and getArrayList hands out that same list.
 */
package com.syrano.lite;

import java.util.ArrayList;

public class Legumes
{
	ArrayList<Image> imageList;
	Image img;
	/**
	 * Adds seventeen entries in a fixed order. The name strings come in the same column order in
	 * every call, and all of them pass the same last string. The img field is reassigned for each
	 * entry, and the list keeps each new object.
	 */
	public Legumes()
	{
		imageList = new ArrayList<Image>();
		img = new Image(R.drawable.ail, "Ail", "Garlic", "Ajo", "Knoblauch", "大蒜", "ニンニク", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.asperge, "Asperge", "Asparagus", "Espárragos", "Spargel", "芦笋", "アスパラガス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.aubergine, "Aubergine", "Eggplant", "Berenjena", "Aubergine", "茄子", "茄子", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.avocat, "Avocat", "Avocado", "Aguacate", "Avocado", "鳄梨", "アボカド", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.carotte, "Carotte", "Carrot", "Zanahoria", "Karotte", "胡萝卜", "ニンジン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.champignon, "Champignon", "Mushroom", "Hongo", "Pilz", "蘑菇", "キノコ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.concombre, "Concombre", "Cucumber", "Pepino", "Gurke", "黄瓜", "キュウリ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.courgette, "Courgette", "Zucchini", "Calabacín", "Zucchini", "夏南瓜", "ズッキーニ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.haricot_vert, "Haricot Vert", "Green bean", "Judía verde", "Grüne Bohne", "绿豆芽", "サヤマメ\t", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.mais, "Maïs", "Corn", "Maíz", "Mais", "玉米", "トウモロコシ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.oignon, "Oignon", "Onion", "Cebolla", "Zwiebel", "洋葱", "タマネギ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.poivron_rouge, "Poivron Rouge", "Red Pepper", "Pimienta rojo", "Rote Paprika", "胡椒 红色", "赤 ペッパー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.poivron_vert, "Poivron Vert", "Green Pepper", "Pimienta verde", "Grüne Paprika", "胡椒 绿色", "緑 ペッパー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.pomme_de_terre, "Pomme de Terre", "Potato", "Papa", "Kartoffel", "马铃薯", "ポテト", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.radis, "Radis", "Radish", "Rábano", "Rettich", "萝卜", "ラディッシュ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.salade, "Salade", "Salad", "Ensalada", "Salat", "沙拉", "サラダ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tomate, "Tomate", "Tomato", "Tomate", "Tomate", "西红柿", "トマト", "Leek");
		imageList.add(img);
	}
	
	/**
	 * Returns the field itself rather than a copy, so a caller that changes the list changes what
	 * later calls return.
	 */
	public ArrayList<Image> getArrayList()
	{
		return imageList;
	}
}
