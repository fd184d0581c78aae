/*
 * Builds a fixed, ordered list of 19 drink-related pictures. Each Image joins a drawable resource
 * with seven labels; the first six are French, English, Spanish, German, Chinese and Japanese.
 * Every entry is created in the constructor, so each new Boisson holds its own full list.
 */
package com.syrano.lite;

import java.util.ArrayList;

public class Boisson {
	/**
	 * List order is the order of the add calls below, starting with beer and ending with red wine.
	 */
	ArrayList <Image> al = new ArrayList<Image>();
	/**
	 * Field initialisers run before the constructor body, so this beer entry is the one added
	 * first.
	 */
	Image img= new Image(R.drawable.biere, "Bière", "Beer", "Cerveza", "Bier", "啤酒", "ビール", "Leek");
	
	public Boisson() {
		al.add(img);
		
		// The img field is reused for each entry. Each new Image is assigned and then added right
		// away, so reordering these pairs reorders the list.
		img = new Image(R.drawable.bouteille_de_lait, "Bouteille de Lait", "Bottle of Milk", "Botella de leche", "Eine Flasche Milch", "一瓶牛奶", "牛乳瓶","Leek");
		al.add(img);
		img = new Image(R.drawable.cafe, "Café", "Coffee", "Café", "Kaffee", "咖啡", "コー\u200b\u200bヒー", "Leek");
		al.add(img);
		img = new Image(R.drawable.champagne, "Champagne", "Champagne", "Champán", "Champagner", "香槟酒", "シャンペン", "Leek");
		al.add(img);
		img = new Image(R.drawable.chocolat, "Chocolat", "Chocolate", "Chocolate", "Schokolade", "巧克力", "チョコレート", "Leek");
		al.add(img);
		img = new Image(R.drawable.cocktail, "Cocktail", "Cocktail", "Cóctel", "Cocktail", "鸡尾酒", "カクテル", "Leek");
		al.add(img);
		img = new Image(R.drawable.coupe_de_champagne, "Coupe de Champagne", "Champagne Cup", "Copa de Champán", "ein Glas Champagner", "玻璃香槟", "シャンパンのグラス", "Leek");
		al.add(img);
		img = new Image(R.drawable.digestif, "Digestif", "Spirits", "Licores", "Hochprozentiges", "烈酒", "スピリッツ酒", "Leek");
		al.add(img);
		img = new Image(R.drawable.eau_gazeuse, "Eau Gazeuse", "Sparkling water", "Agua con gas", "Mineralwasser mit Kohlensäure", "汽水","光っている水", "Leek");
		al.add(img);
		img = new Image(R.drawable.eau_minerale, "Eau Minérale", "Mineral water", "Agua mineral", "Stilles Wasser", "矿泉水", "ミネラルウォーター", "Leek");
		al.add(img);
		img = new Image(R.drawable.jus_d_orange, "Jus d'Orange", "Orange juice", "Jugo de naranja", "Orangensaft", "橙汁", "オレンジジュース", "Leek");
		al.add(img);
		img = new Image(R.drawable.jus_de_fruit, "Jus de Fruits", "Fruit juice", "Jugo de fruta", "Fruchtsaft", "果汁", "フルーツジュース", "Leek");
		al.add(img);
		img = new Image(R.drawable.glacons, "Glaçon", "Ice Cube", "Cubito de hielo", "Eiswürfel", "冰块", "角氷", "Leek");
		al.add(img);
		img = new Image(R.drawable.soda, "Soda", "Soda", "Soda", "Soda", "苏打水", "ソーダ", "Leek");
		al.add(img);
		img = new Image(R.drawable.the, "Thé", "Tea", "Té", "Tee", "茶", "茶", "Leek");
		al.add(img);
		img = new Image(R.drawable.tire_bouchon, "Tire-bouchon", "Cork-screw", "Sacacorchos", "Korkenzieher", "开瓶器 / 酒钻", "コルクせん抜き", "Leek");
		al.add(img);
		img = new Image(R.drawable.vin_blanc, "Vin Blanc", "White wine", "Vino blanco", "Weißwein", "白葡萄酒", "白ワイン", "Leek");
		al.add(img);
		img = new Image(R.drawable.vin_rose, "Vin Rosé", "Rosé wine", "Vino rosado", "Roséwein", "桃红葡萄酒", "ロゼワイン", "Leek");
		al.add(img);
		img = new Image(R.drawable.vin_rouge, "Vin Rouge", "Red wine", "Vino tinto", "Rotwein", "红葡萄酒", "赤ワイン", "Leek");
		al.add(img);
	}
	
	/**
	 * Returns the live list, not a copy, so a caller's changes alter this object's entries.
	 */
	public ArrayList <Image> getArrayList() {
		return al;
	}
}
