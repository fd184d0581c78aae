/*
 * Builds a list of seventeen Image entries for meals and foods on each construction, every entry
 * holding a drawable and six language labels. getArrayList exposes the list.
 */
package com.syrano.lite;

import java.util.ArrayList;

public class Repas {
	
	ArrayList<Image> al = new ArrayList<Image>();

	/**
	 * The field initialiser runs before the instance block, so this entry is added first. The
	 * block then reassigns img for each later entry, leaving it on the last entry once
	 * construction ends.
	 */
	Image img = new Image(R.drawable.beurre,"Beurre","Butter","Mantequilla","Butter","黄油","バター","Leek");
	
	{
		al.add(img);
		img = new Image(R.drawable.cafe,"Café","Coffee","Café","Kaffee","咖啡","コー\u200b\u200bヒー","Leek");
		al.add(img);
		img = new Image(R.drawable.cereales,"Céréales","Cereals","Cereales","Müsli und Corn Flakes","谷物 / 谷类 / 粮食","コー\u200b\u200bンフレーク","Leek");
		al.add(img);
		img = new Image(R.drawable.charcuterie,"Charcuterie","Butcher shop","Carnicería","Metzgerei","熟食","肉屋","Leek");
		al.add(img);
		img = new Image(R.drawable.chocolat,"Chocolat","Chocolate","Chocolate","Schokolade","巧克力","チョコレート","Leek");
		al.add(img);
		img = new Image(R.drawable.confiture,"Confiture","Jam","Mermelada","Marmelade","果酱","ジャム","Leek");
		al.add(img);
		// Uses the same drawable and labels as the cheese entry in ProduitLaitier, but the two
		// lists are built separately, so each holds its own Image object.
		img = new Image(R.drawable.fromage,"Fromage",  "Cheese","Queso","Käse","奶酪","チーズ","Leek");
		al.add(img);
		img = new Image(R.drawable.hamburger,"Hamburger","Hamburger","Hamburguesa","Hamburger","汉堡","ハンバーガー","Leek");
		al.add(img);
		img = new Image(R.drawable.hot_dog,"Hot Dog","Hot Dog","Hot Dog","Hot Dog","热狗","ホット犬","Leek");
		al.add(img);
		img = new Image(R.drawable.oeuf_a_la_coque,"Oeuf à la Coque","Boiled egg","Huevo pasado por agua","Gekochtes Ei","煮鸡蛋","ゆで卵","Leek");
		al.add(img);
		img = new Image(R.drawable.oeuf_au_plat,"Oeuf au Plat","Fried egg","Huevo frito","Spiegelei","炒鸡蛋","目玉焼き","Leek");
		al.add(img);
		img = new Image(R.drawable.pates,"Pâtes","Pasta","Pasta","Nudeln","面食","パスタ","Leek");
		al.add(img);
		img = new Image(R.drawable.pizza,"Pizza","Pizza","Pizza","Pizza","比萨","ピザ","Leek");
		al.add(img);
		img = new Image(R.drawable.riz,"Riz","Rice","Arroz","Reis","米饭","ライス","Leek");
		al.add(img);
		img = new Image(R.drawable.sandwich,"Sandwich","Sandwich","Sándwich","Sandwich","三明治","サンドイッチ","Leek");
		al.add(img);
		img = new Image(R.drawable.sucre,"Sucre",  "Sugar","Azúcar","Zucker","糖","シュガー","Leek");
		al.add(img);
		img = new Image(R.drawable.the,"Thé","Tea","Té","Tee","茶","茶","Leek");
		al.add(img);
		
		
	}
	
	
	
	public Repas(){
		
	}

	/**
	 * Hands out the live list, not a copy. Callers sharing one Repas instance see each other's
	 * changes.
	 */
	public ArrayList<Image> getArrayList(){
		return al;
		
		
	}
}
