/*
 * Builds, when an instance is created, a fixed catalogue of 48 SousCategories and keeps them in
 * listSC in the order they are appended. Each sub-category pairs a six-entry name list with a list
 * of Image entries. Eight groups take their images ready-made from helper objects through
 * getArrayList. The other forty are filled inline by creating Image objects one by one into a
 * fresh list held in the shared imageList field. The img and imageList fields act only as scratch
 * variables while the constructor runs. Afterwards callers read the catalogue through getListSC,
 * which returns the live list, or replace it whole with setListSC.
 */
package com.syrano.lite;

import java.util.ArrayList;

/**
 * Every sub-category is created in the constructor, and no method here adds a single sub-category.
 * Code that needs a different catalogue has two options: work on the list returned by getListSC,
 * or hand a new list to setListSC.
 */
public class Bibliotheque {

	/************************************************/
	/*     Creation des differentes bibliotheques	*/
	/************************************************/


	private ArrayList<SousCategories> listSC = new ArrayList<SousCategories>();		// Creation de liste de sous-bibliotheques
	/**
	 * Reassigned before every add call in the inline groups. Once the constructor returns, it
	 * still points at the last Image built, the non-smoking entry of the tobacco group. It has no
	 * access modifier, so other classes in com.syrano.lite can read or change it.
	 */
	Image img = null;										// Creation d'image.
	/**
	 * Stays null through the first seven helper-built groups. It is then pointed at a new
	 * ArrayList at the start of each inline group. After construction it refers to the same list
	 * object that was passed to the last sub-category's setListeImages call.
	 */
	ArrayList<Image> imageList = null;	 					// Creation de liste d'images.		

	/**
	 * Takes no parameters and builds the entire catalogue in one pass, so every new Bibliotheque
	 * recreates all 48 sub-categories and every Image object listed below. A sub-category's
	 * position in listSC is its sc number minus one: sc1 (vegetables) is at index 0, sc8
	 * (restaurant) at index 7, sc48 (tobacco) at index 47. Inserting or moving a block therefore
	 * shifts the index of every block after it.
	 */
	public Bibliotheque() {

		// The helper object supplies the vegetable images through getArrayList. This block
		// therefore creates no Image objects of its own, unlike the forty inline groups further
		// down.
		Legumes l = new Legumes();	 							// Creation d'objet Légume
		// Every name list built in this constructor gets exactly six entries, always appended in
		// the same language order. That way a given position holds the same language in every
		// sub-category. Adding or dropping one entry would move every later language in that list
		// to a different position.
		ArrayList<String> als1 = new ArrayList<String>();		// Creation ArrayList pour les différentes langues de la sous - bibliothèque

		als1.add("Légume");	 									// Nom de la sous-bibliotheque en français 
		als1.add("Vegetable");									// Nom de la sous-bibliotheque en anglais
		als1.add("Vegetal");									// Nom de la sous-bibliotheque en espagnol
		als1.add("Gemüse");										// Nom de la sous-bibliotheque en allemand	
		als1.add("蔬菜");										// Nom de la sous-bibliotheque en chinois	
		als1.add("野菜");										// Nom de la sous-bibliotheque en japonais

		// A separate SousCategories is created for every block and filled with its two setters
		// before being appended. No instance is shared between blocks, so setting names or images
		// here has no effect on any other sub-category.
		SousCategories sc1 = new SousCategories();				// Instanciation d'une sous-bibliotheque

		// In the first three blocks the images are set before the names. From the bakery block
		// (sc4) onwards the names come first. Both setters are always called before the object is
		// appended to listSC.
		sc1.setListeImages(l.getArrayList());						// Parametrer la liste de d'images dans la sous-bibliotheque creee
		sc1.setNomSousCategories(als1);						// Parametrer un nom dans la sous-bibliotheque

		// Appended first, so the vegetable group occupies index 0 of listSC.
		listSC.add(sc1); 										// Ajout de la sous-bibliotheque dans la liste de bibliotheques


		// Same three steps as the vegetable block, this time with the Fruit helper supplying the
		// images.
		Fruit f = new Fruit();
		// The French and English names are both the plain string "Fruit", so the first two entries
		// of this list are equal strings. Nothing here rejects duplicate names within a list.
		ArrayList<String> als2 = new ArrayList<String>();

		als2.add("Fruit");
		als2.add("Fruit");
		als2.add("Fruta");
		als2.add("Obst");
		als2.add("水果");
		als2.add("フルーツ");

		// Second sub-category, built exactly like sc1 but from the fruit helper's list.
		SousCategories sc2 = new SousCategories();

		sc2.setListeImages(f.getArrayList());
		sc2.setNomSousCategories(als2);
		// Appended second, so the fruit group is at index 1.
		listSC.add(sc2);


		// The drink group also comes ready-made from a helper object, Boisson, through the same
		// getArrayList call.
		Boisson b = new Boisson();
		ArrayList<String> als3 = new ArrayList<String>();

		als3.add("Boisson");
		als3.add("Drink");
		als3.add("Bedida");
		als3.add("Getränke");
		als3.add("饮料");
		als3.add("飲む");

		// Third helper-built sub-category. It still follows the images-then-names order of the
		// first two blocks.
		SousCategories sc3 = new SousCategories();

		sc3.setListeImages(b.getArrayList()); 
		sc3.setNomSousCategories(als3);
		// Appended third, index 2.
		listSC.add(sc3);

		// Bakery block. From here on every block sets the names before the images. The order has
		// no effect on what is appended, because both setters run before listSC.add.
		Boulangerie boul = new Boulangerie();
		ArrayList<String> als4 = new ArrayList<String>();

		als4.add("Boulangerie");
		als4.add("Bakery");
		als4.add("Panadería");
		als4.add("Bäckerei");
		als4.add("面包店");
		als4.add("パン屋");

		SousCategories sc4 = new SousCategories();

		sc4.setNomSousCategories(als4);
		sc4.setListeImages(boul.getArrayList());
		// Index 3.
		listSC.add(sc4);

		// Fish group, again ready-made from a helper object (Poisson) and its getArrayList call.
		Poisson poisson = new Poisson();
		ArrayList<String> als5 = new ArrayList<String>();

		als5.add("Poisson");
		als5.add("Fish");
		als5.add("Pescado");
		als5.add("Fisch");
		als5.add("鱼");
		als5.add("魚");

		SousCategories sc5 = new SousCategories();

		sc5.setNomSousCategories(als5);
		sc5.setListeImages(poisson.getArrayList());
		// Index 4.
		listSC.add(sc5);

		// Dairy group from the ProduitLaitier helper. Its French, English and Spanish names are
		// multi-word strings, unlike most groups above.
		ProduitLaitier pl = new ProduitLaitier();
		ArrayList<String> als6 = new ArrayList<String>();

		als6.add("Produit Laitier");
		als6.add("Dairy Product");
		als6.add("De Productos Lácteos");
		als6.add("Milchprodukt");
		als6.add("奶制品");
		als6.add("乳製品");

		SousCategories sc6 = new SousCategories();

		sc6.setNomSousCategories(als6);
		sc6.setListeImages(pl.getArrayList());
		// Index 5.
		listSC.add(sc6);

		// Meal group, the last of the seven helper-built groups at the start of the catalogue.
		Repas rep = new Repas();
		ArrayList<String> als7 = new ArrayList<String>();

		als7.add("Repas");
		als7.add("Meal");
		als7.add("Comida");
		als7.add("Mahlzeiten");
		als7.add("餐");
		als7.add("食事");

		SousCategories sc7 = new SousCategories();

		sc7.setNomSousCategories(als7);
		sc7.setListeImages(rep.getArrayList());
		// Index 6. Everything from here to index 28, and again from index 30 onwards, is built
		// inline.
		listSC.add(sc7);

		// Inline groups start here. imageList is pointed at a brand-new list, filled with
		// create-then-add pairs, and handed to the next SousCategories. Starting every group with
		// new ArrayList is what keeps the groups apart. Without it, the next group's add calls
		// would append to the same list object just given to setListeImages.
		imageList = new ArrayList<Image>();

		// Each Image takes a drawable resource id from the generated R class. Six labels follow,
		// in the same language order as the name lists (French, English, Spanish, German, Chinese,
		// Japanese). Last comes the string "Leek", which every Image in this file receives
		// unchanged.
		img = new Image(R.drawable.addition, "Addition", "Bill", "Cuenta", "Rechnung", "买单", "ビル", "Leek");
		// The list keeps its own reference to the Image just created. Reassigning img on the next
		// line therefore does not remove or alter the entry already added.
		imageList.add(img);
		// The knife, teaspoon, tablespoon and fork drawables in this group reappear in the camping
		// group as separate Image objects with their own labels. The teaspoon's Spanish label, for
		// example, is "Cucharilla" here and "Cucharadita" in camping. Editing one block leaves the
		// other untouched.
		img = new Image(R.drawable.couteau, "Couteau", "Knife", "Cuchillo", "Messer", "刀", "ナイフ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cuillere_a_cafe, "Cuillère à Café", "Teaspoon", "Cucharilla", "Teelöffel", "茶匙", "小さじ1杯", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cuillere_a_soupe, "Cuillère à Soupe", "Tablespoon", "Cuchara", "Esslöffel", "汤匙", "テーブルスプーン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.fourchette, "Fourchette", "Fork", "Tenedor", "Gabel", "叉", "フォーク", "Leek");
		imageList.add(img);
		// Smoking and non-smoking are built again in the tobacco group (sc48) as independent
		// objects. Their labels are not identical: the German smoking label is "Rauchen" here and
		// "Raucher" there.
		img = new Image(R.drawable.fumeur, "Fumeur", "Smoking", "Fumar", "Rauchen", "抽烟", "喫煙", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.menu, "Menu", "Menu", "Menú", "Speisekarte", "菜单", "メニュー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.non_fumeur, "Non Fumeur", "No Smoking", "No Fumar", "Nichtraucher", "不吸烟", "禁煙", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.poivre, "Poivre", "Pepper", "Pimienta", "Pfeffer", "胡椒", "コショウ", "Leek");
		imageList.add(img);
		// The restaurant image sits inside the group that carries the same name. Its six labels
		// match the six names of als8 entry by entry.
		img = new Image(R.drawable.restaurant, "Restaurant", "Restaurant", "Restaurante", "Restaurant", "餐厅", "レストランで", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.sel, "Sel", "Salt", "Sal", "Salz", "盐", "塩", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.sucre, "Sucre", "Sugar", "Azúcar", "Zucker", "糖", "シュガー", "Leek");
		// Last of the twelve images of the restaurant group. The next steps only build the names
		// and attach this list.
		imageList.add(img);

		// Name list for the restaurant group. French, English and German are all "Restaurant", so
		// three of its six entries are equal strings.
		ArrayList<String> als8 = new ArrayList<String>();


		als8.add("Restaurant");
		als8.add("Restaurant");
		als8.add("Restaurante");
		als8.add("Restaurant");
		als8.add("餐厅");
		als8.add("レストランで");

		SousCategories sc8 = new SousCategories();

		sc8.setNomSousCategories(als8);
		// Hands over the twelve-image list filled above. imageList is replaced a few lines later,
		// but that reassignment only changes what this field points to.
		sc8.setListeImages(imageList);
		// Index 7, the first sub-category built entirely inline.
		listSC.add(sc8);


		// New list for the ten meat and poultry images. It must be created before the first add
		// below so that none of them lands in the restaurant list.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.boeuf, "Boeuf", "Beef", "Carne de res", "Rindfleisch", "牛肉", "牛肉", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.boucherie, "Boucherie", "Butchery", "Carnicería", "Metzgerei", "肉店", "肉屋", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.brochette_de_viande, "Brochette de Viande", "Skewer meat", "Brocheta de carne", "Fleischspieß", "串烧肉", "串の肉", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.canard, "Canard", "Duck", "Pato", "Ente", "鸭肉", "ダック", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cote, "Côte", "Ribs", "Costilla", "Rippenstück", "肉排", "リブ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cuisse_de_poulet, "Cuisse de Poulet", "Chicken leg", "Muslo de pollo", "Hähnchenschenkel", "鸡腿", "鶏の足", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.mouton, "Mouton", "Sheep", "Oveja", "Hammel", "羊肉", "羊", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.porc, "Porc", "Pork", "Carne de cerdo", "Schweinefleisch", "猪肉", "豚肉", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.poulet, "Poulet", "Chicken", "Pollo", "Hähnchen", "鸡肉", "チキン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.saucisse, "Saucisse", "Sausage", "Salchicha", "Wurst", "香肠", "ソーセージ", "Leek");
		imageList.add(img);


		// In the meat names the Chinese and Japanese entries are the same string. The
		// administrative and anatomy groups below show the same pattern.
		ArrayList<String> als9 = new ArrayList<String>();

		als9.add("Viande");
		als9.add("Meat");
		als9.add("Carne");
		als9.add("Fleisch");
		als9.add("肉");
		als9.add("肉");

		SousCategories sc9 = new SousCategories();

		sc9.setNomSousCategories(als9);
		sc9.setListeImages(imageList);
		// Index 8.
		listSC.add(sc9);



		// Mail group with six images. The postcard drawable is built again, with the same six
		// labels, in the souvenirs group (sc33).
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.boite_aux_lettres, "Boîte aux Lettres", "Mailbox", "Buzón", "Briefkasten", "邮箱", "メール", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.carte_postale, "Carte Postale", "Postcard", "Tarjeta postal", "Postkarte", "明信片", "はがき", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.colis, "Colis", "Parcel", "Parcela", "Paket", "邮包", "小包", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.enveloppe, "Enveloppe", "Envelope", "Sobre", "Umschlag", "信封", "封筒", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.lettre, "Lettre", "Letter", "Carta", "Brief", "信", "手紙", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.timbre, "Timbre", "Stamp", "Sello", "Briefmarke", "邮票", "スタンプ", "Leek");
		imageList.add(img);

		ArrayList<String> als10 = new ArrayList<String>();

		als10.add("Courrier");
		als10.add("Mail");
		als10.add("Correo");
		als10.add("Post");
		als10.add("邮件");
		als10.add("メール");

		SousCategories sc10 = new SousCategories();

		sc10.setNomSousCategories(als10);
		sc10.setListeImages(imageList);
		// Index 9.
		listSC.add(sc10);


		// Emotion group with four images, one per feeling shown.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.amoureux, "Amour", "Love", "Amor", "Liebe", "爱", "愛", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.colere, "Colère", "Anger", "Ira", "Ärger", "愤怒", "怒り", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.joie, "Joie", "Joy", "Alegría", "Freude", "喜悦", "ジョイ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tristesse, "Tristesse", "Sadness", "Tristeza", "Traurigkeit", "悲", "悲しみ", "Leek");
		imageList.add(img);

		ArrayList<String> als11 = new ArrayList<String>();

		// French and English names are both "Emotion"; no check prevents equal names within a
		// list.
		als11.add("Emotion");
		als11.add("Emotion");
		als11.add("Emoción");
		als11.add("Emotionen");
		als11.add("情感");
		als11.add("感情");

		SousCategories sc11 = new SousCategories();

		sc11.setNomSousCategories(als11);
		sc11.setListeImages(imageList);
		// Index 10.
		listSC.add(sc11);


		// Internet group with six images. The wifi entry is repeated with identical labels in the
		// airport group (sc34), as a separate Image object.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.mot_de_passe, "Mot de Passe", "Password", "Contraseña", "Kennwort", "密码", "パスワード", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.ordinateur, "Ordinateur", "Computer", "Computadora", "Computer", "电脑", "コンピュータ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.portable, "Ordinateur Portable", "Laptop", "Portatil", "Laptop", "笔记本电脑", "ノート", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.usb, "USB", "USB", "USB", "USB-Stick", "USB", "USB", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.wifi, "Wi-fi", "Wi-fi", "Wi-fi", "Drahtloser Internetzugang (WLAN)", "无线网络连接", "Wi-Fi接続", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cybercafe, "Cybercafé", "Internet cafe", "Café-internet", "Internet Café", "网吧", "インターネットカフェ", "Leek");
		imageList.add(img);

		ArrayList<String> als12 = new ArrayList<String>();

		// All four European-language names of this group are the single word "Internet".
		als12.add("Internet");
		als12.add("Internet");
		als12.add("Internet");
		als12.add("Internet");
		als12.add("互联网");
		als12.add("インターネット");

		SousCategories sc12 = new SousCategories();

		sc12.setNomSousCategories(als12);
		sc12.setListeImages(imageList);
		// Index 11.
		listSC.add(sc12);


		// Multimedia group with seven images covering cameras, storage media and batteries.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.appareil_photo_argentique, "Appareil Photo Argentique", "Film Camera", "Cámara de cine", "Videokamera", "胶片相机", "フィルムカメラ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.appareil_photo_numerique, "Appareil Photo Numérique", "Digital Camera", "Cámara digital", "Digitalkamera", "数码相机", "デジタルカメラ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.camera, "Caméra", "Camera", "Cámara", "Kamera", "摄影机", "カメラ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.carte_memoire, "Carte Mémoire", "Memory Card", "Tarjeta de Memoria", "Speicherkarte", "记忆卡", "メモリカード", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cd, "CD", "CD", "CD", "CD", "CD", "CD", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.pellicule, "Pellicule", "Film", "Película", "Film", "胶卷 / 底片", "映画", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.pile, "Pile", "Battery", "Batería", "Batterie", "电池", "バッテリー", "Leek");
		imageList.add(img);

		ArrayList<String> als13 = new ArrayList<String>();

		als13.add("Multimédia");
		als13.add("Multimedia");
		als13.add("Multimedia");
		als13.add("Multimedia");
		als13.add("多媒体");
		als13.add("メディア");

		SousCategories sc13 = new SousCategories();

		sc13.setNomSousCategories(als13);
		sc13.setListeImages(imageList);
		// Index 12.
		listSC.add(sc13);


		// Colour group with eight images. Its German labels start with a lower-case letter, unlike
		// most German labels elsewhere in the file.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.bleu, "Bleu", "Blue", "Azul", "blau", "蓝", "青", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.jaune, "Jaune", "Yellow", "Amarillo", "gelb", "黄河", "イエロー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.noir, "Noir", "Black", "Negro", "schwarz", "黑色", "黒", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.orange_couleur, "Orange", "Orange", "Naranja", "orange", "橙色", "オレンジ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.rose, "Rose", "Pink", "Rosa", "Rosa", "粉红色", "ピンク", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.rouge, "Rouge", "Red", "Rojo", "rot", "红", "赤", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.vert, "Vert", "Green", "Verde", "grün", "绿色", "緑", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.violet, "Violet", "Violet", "Violeta", "violett", "紫色", "バイオレット", "Leek");
		imageList.add(img);

		ArrayList<String> als14 = new ArrayList<String>();

		als14.add("Couleurs");
		als14.add("Colors");
		als14.add("Colores");
		als14.add("Farben");
		als14.add("颜色");
		als14.add("カラー");

		SousCategories sc14 = new SousCategories();

		sc14.setNomSousCategories(als14);
		sc14.setListeImages(imageList);
		// Index 13.
		listSC.add(sc14);


		// Telephone group with five images.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.cabine_telephonique, "Cabine Téléphonique", "Telephone booth", "Cabina telefónica", "Telefonzelle", "电话亭", "電話ブース", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.chargeur_de_telephone, "Chargeur de Téléphone", "Phone Charger", "Cargador de teléfono", "Handy-Ladegerät", "手机充电器", "電話の充電器", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.kit_mains_libres, "Kit Mains Libres", "Hands-free kit", "Kit manos libres", "Freisprech-Kit", "免提套件", "ハンズフリーキット", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.telephone_portable, "Téléphone Portable", "Mobile Phone", "Teléfono móvil", "Handy", "移动电话 / 手机", "携帯電話", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.telephone, "Téléphone", "Phone", "Teléfono", "Telefon", "电话", "電話", "Leek");
		imageList.add(img);


		ArrayList<String> als15 = new ArrayList<String>();

		als15.add("Téléphone");
		als15.add("Phone");
		als15.add("Teléfono");
		als15.add("Telefon");
		als15.add("手机");
		als15.add("携帯電話");

		SousCategories sc15 = new SousCategories();

		sc15.setNomSousCategories(als15);
		sc15.setListeImages(imageList);
		// Index 14.
		listSC.add(sc15);

		// Camping group with 19 images. It is one of the larger inline groups: hotel has 27,
		// monuments 21, and camping and sports 19 each. It repeats the cutlery drawables of the
		// restaurant group with partly different labels.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.bougie, "Bougie", "Candle", "Vela", "Kerze", "蜡烛", "キャンドル", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.camping_car, "Camping Car", "Camper", "Autocaravana", "Wohnmobil", "露营车 / 房车", "キャンピングカー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.camping, "Camping", "Camping", "Campamento", "Camping", "露营", "キャンプ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.caravane, "Caravane", "Caravan", "Caravana", "Wohnwagen", "大篷车 / 拖挂式房车", "キャラバン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.casserole, "Casserole", "Pan", "Cacerola", "Pfanne", "锅", "パン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.chapeau, "Chapeau", "Hat", "Sombrero", "Hut", "帽子", "ハット", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.couteau, "Couteau", "Knife", "Cuchillo", "Messer", "刀", "ナイフ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cuillere_a_cafe, "Cuillère à Café", "Teaspoon", "Cucharadita", "Teelöffel", "茶匙", "ティースプーン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cuillere_a_soupe, "Cuillère à Soupe", "Tablespoon", "Cuchara", "Esslöffel", "汤匙", "テーブルスプーン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.duvet, "Duvet", "Fluff", "Saco de dormir", "Daunenschlafsack", "睡袋", "綿毛", "Leek");
		imageList.add(img);
		// The fork drawable here carries different Spanish, German and Chinese labels from the
		// restaurant group's fork. Identical drawables do not imply identical labels anywhere in
		// this file.
		img = new Image(R.drawable.fourchette, "Fourchette", "Fork", "Cubiertos", "Besteck", "刀具", "フォーク", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.gourde, "Gourde", "Gourd", "Calabaza", "Trinkflasche", "葫芦", "ひょうたん", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.hamac, "Hamac", "Hammock", "Hamaca", "Hängematte", "吊床", "ハンモック", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.impermeable, "Imperméable", "Impermeable", "Impermeable", "Regenjacke", "防水 / 不透水", "不浸透性", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.lampe, "Lampe", "Lamp", "Lámpara", "Lampe", "灯", "ランプ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.mobil_home, "Mobil Home", "Mobile Home", "Autocaravana", "Wohnmobil", "移动别墅", "モービルハウス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.moustiquaire, "Moustiquaire", "Mosquito", "Mosquito", "Mücke", "蚊帐", "蚊", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.rechaud, "Réchaud", "Stove", "Estufa", "Gaskocher", "炉", "ストーブ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tente, "Tente", "Tent", "Tienda", "Zelt", "帐篷", "テント", "Leek");
		imageList.add(img);

		ArrayList<String> als16 = new ArrayList<String>();

		als16.add("Camping");
		als16.add("Camping");
		als16.add("Campamento");
		als16.add("Camping");
		als16.add("露营");
		als16.add("キャンプ");

		SousCategories sc16 = new SousCategories();

		sc16.setNomSousCategories(als16);
		sc16.setListeImages(imageList);
		// Index 15.
		listSC.add(sc16);


		// Hotel group with 27 images, the largest group built inline.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.adaptateur_de_prise_electrique, "Adaptateur", "Adapter", "Adaptador", "Adapter", "适配器", "アダプタ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.baignoire, "Baignoire", "Bath", "Baño", "Bad", "浴缸", "浴室", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.radiateur, "Radiateur", "Radiator", "Radiador", "Heizkörper", "暖气片 / 散热器", "ラジエーター", "Leek");
		imageList.add(img);
		// The key drawable appears in three groups: here, car rental (sc39) and police (sc45).
		// Each time it is a new Image with its own label set; the Japanese label differs between
		// hotel and the other two.
		img = new Image(R.drawable.cle, "Clé", "Key", "Llave", "Schlüssel", "钥匙", "キー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.climatisation, "Climatiseur", "Air-conditioner", "Aire acondicionado", "Klimaanlage", "空调", "エアコンの", "Leek");
		imageList.add(img);
		// The safe drawable is used again in the service group (sc42), where the French label is
		// written without the hyphen.
		img = new Image(R.drawable.coffre_fort, "Coffre-Fort", "Safe", "Seguro", "Safe", "保险箱", "安全な", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.couverture, "Couverture", "Coverage", "Manta", "Bettdecke", "被子", "報道", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.douche, "Douche", "Shower", "Ducha", "Dusche", "淋浴", "シャワー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.draps, "Drap", "Sheet", "Sabanas", "Laken", "床单", "シート", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.eau_chaude, "Eau Chaude", "Hot water", "Agua caliente", "Heißes Wasser", "热水", "熱水", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.eau_froide, "Eau Froide", "Cold water", "Agua fría", "Kaltes Wasser", "冷水", "コー\u200b\u200bルドウォーター", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.gant_de_toilette, "Gant de Toilette", "Glove", "Guante", "Handschuh", "手套", "手袋", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.lit_double, "Lit Double", "Double", "Cama docle", "Doppelbett", "双人床", "ダブル", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.lit_enfant, "Lit Enfant", "Child's Bed", "La cama del niño", "Kinderbett", "孩子的床", "子供のベッド", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.lit_simple, "Lit Simple", "Single Bed", "Cama individual", "Einzelbett", "单人床", "シングルベッド", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.mini_bar, "Mini Bar", "Mini bar", "Minibar", "Mini-Bar", "迷你酒吧", "ミニバー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.oreiller, "Oreiller", "Pillow", "Almohada", "Kissen", "枕头", "枕", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.peignoir, "Peignoir", "Robe", "Albornoz", "Morgenmantel", "浴衣", "ローブ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.reception, "Réception", "Reception", "Recepción", "Rezeption", "接待", "受信", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.reveil, "Réveil", "Clock", "Radiodespertador", "Wecker", "闹钟", "時計", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.seche_cheveux, "Sèche-Cheveux", "Hairdryer", "Secador de pelo", "Haartrockner", "电吹风", "ヘアドライヤー", "Leek");
		imageList.add(img);
		// The towel drawable is built again in the nature group (sc19), with the same six labels.
		img = new Image(R.drawable.serviette, "Serviette", "Towel", "Toalla", "Handtuch", "毛巾", "タオル", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.telecommande, "Télécommande", "Remote control", "Mando a distancia", "Fernbedienung", "远程控制", "リモートコントロール", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.temperature_en_celsius, "Température Celsius", "Temperature Celsius", "Temperatura Celsius", "Temperatur in Grad Celsius", "温度 摄氏", "温度 摂氏", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.temperature_en_fahrenheit, "Température Farenheit", "Temperature Farenheit", "Temperatura Fahrenheit", "Temperatur in Fahrenheit", "华氏温度", "華氏温度", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tv, "TV", "TV", "Televisión", "Fernseher", "电视", "TV", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.ventilateur, "Ventilateur", "Fan", "Ventilador", "Ventilator", "风扇", "ファン", "Leek");
		imageList.add(img);

		ArrayList<String> als17 = new ArrayList<String>();

		als17.add("Hôtel");
		als17.add("Hotel");
		als17.add("Hotel");
		als17.add("Hotel");
		als17.add("酒店");
		als17.add("ホテル");

		SousCategories sc17 = new SousCategories();

		sc17.setNomSousCategories(als17);
		// Passes the 27-entry hotel list. The next group starts from a fresh list, so these
		// entries stay only in this sub-category.
		sc17.setListeImages(imageList);
		// Index 16.
		listSC.add(sc17);


		// Entertainment group with 14 images, from bars and clubs to cinema and theatre.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.barman, "Barman", "Bartender", "Camarero", "Barmann", "调酒师", "バーテンダー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.boire_un_coup, "Boire un Verre", "A drink", "Una bebida", "Etwas trinken", "喝一杯", "ドリンク", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.boite_de_nuit, "Boite de Nuit", "Night Club", "Discoteca", "Disko", "夜总会", "ナイトクラブ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cinema, "Cinéma", "Cinema", "Cine", "Kino", "电影院", "シネマ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cirque, "Cirque", "Circus", "Circo", "Zirkus", "马戏团", "サーカス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.concert, "Concert", "Concert", "Concierto", "Konzert", "演唱会", "コンサート", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.danser, "Danser", "Dance", "Bailar", "Tanzen", "舞蹈", "ダンス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.piste_de_danse, "Piste de Danse", "Dancefloor", "Pista de baile", "Dancefloor", "舞池", "ダンスフロア", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.dj, "DJ", "DJ", "Disc-Jockey", "DJ", "DJ", "ディスクジョッキー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.film, "Film", "Film", "Película", "Film", "电影", "映画", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.groupe_de_musique, "Groupe de Musique", "Band", "Banda", "Band", "乐队", "バンド", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.spectacle, "Spectacle", "Show", "Espectáculo", "Show", "演出 / 表演", "光景", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.theatre, "Théâtre", "Theater", "Teatro", "Theater", "剧院 / 影院", "シアター", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.ticket, "Ticket", "Ticket", "Billete", "Ticket", "票务", "チケット", "Leek");
		imageList.add(img);

		ArrayList<String> als18 = new ArrayList<String>();

		// The Spanish group name differs in meaning from the other entries. The list has no
		// structural link to the labels of its images, so each group's names are set
		// independently.
		als18.add("Divertissement");
		als18.add("Entertainment");
		als18.add("Salidas");
		als18.add("Unterhaltung");
		als18.add("娱乐");
		als18.add("エンターテイメント");

		SousCategories sc18 = new SousCategories();

		sc18.setNomSousCategories(als18);
		sc18.setListeImages(imageList);
		// Index 17.
		listSC.add(sc18);

		// Nature and beach group with 14 images. It includes the towel drawable already used by
		// the hotel group.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.arbre, "Arbre", "Tree", "Árbol", "Baum", "树", "ツリー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.banc, "Banc", "Bench", "Banco", "Bank", "长凳", "ベンチ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.fleur, "Fleur", "Flower", "Flor", "Blume", "花", "花", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.jardin, "Jardin", "Garden", "Jardín", "Garten", "花园", "ガーデン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.maillot, "Maillot", "Shirt", "Camisa", "Badeanzug", "泳衣", "シャツ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.masque, "Masque", "Mask", "Gafas de buceo", "Taucherbrille", "面镜", "マスク", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.mer, "Mer", "Sea", "Mar", "Meer", "海", "海", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.montagne, "Montagne", "Mountain", "Montaña", "Berg", "山", "山", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.parasol, "Parasol", "Umbrella", "Paraguas", "Regenschirm", "阳伞", "傘", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.piscine, "Piscine", "Pool", "Piscina", "Pool", "游泳池", "プールの", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.plage, "Plage", "Beach", "Playa", "Strand", "海滩", "ビーチ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.serviette, "Serviette", "Towel", "Toalla", "Handtuch", "毛巾", "タオル", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.transat, "Transat", "Deck chair", "Tumbona", "Liegestuhl", "躺椅", "デッキチェア", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tuba, "Tuba", "Tuba", "Tubo de buceo", "Schnorcheln", "呼吸管", "チューバ", "Leek");
		imageList.add(img);

		ArrayList<String> als19 = new ArrayList<String>();

		als19.add("Nature");
		als19.add("Nature");
		als19.add("Naturaleza");
		als19.add("Natur");
		als19.add("大自然");
		als19.add("自然");

		SousCategories sc19 = new SousCategories();

		sc19.setNomSousCategories(als19);
		sc19.setListeImages(imageList);
		// Index 18.
		listSC.add(sc19);

		// Sports group with 19 images.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.athletisme, "Athlétisme", "Athletics", "Atletismo", "Leichtathletik", "田径运动", "陸上競技", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.boussole, "Boussole", "Compass", "Brújula", "Kompass", "指南针", "コンパス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.canoe_kayak, "Canoe Kayak", "Canoe Kayak", "Canoa Kayak", "Canoe Kayak", "皮划艇", "カヌーカヤック", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.escalade, "Escalade", "Climbing", "Escalada", "Klettern", "攀岩", "クライミング", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.football, "Football", "Football", "Fútbol", "Fußball", "足球", "サッカー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.golf, "Golf", "Golf", "Golf", "Golf", "高尔夫", "ゴルフ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.luge, "Luge", "Luge", "Pequeño trineo", "Schlitten", "无舵雪橇", "リュージュ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.parachutisme, "Parachutisme", "Skydiving", "Paracaidismo", "Fallschirmspringen", "跳伞", "スカイダイビング", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.plongees, "Plongée", "Diving", "Buceo", "Tauchen", "跳水", "ダイビング", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.raquettes, "Raquettes de Ski", "Snowshoe Ski", "Raquetas de esquí", "Schneeschuhe", "雪鞋滑雪", "スノーシューズ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.roller, "Roller", "Roller", "Roller", "Roller Blades", "滑轮 / 溜冰", "ローラー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.rugby, "Rugby", "Rugby", "Rugby", "Rugby", "橄榄球", "ラグビー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.skate, "Skate", "Skate", "Patinar", "Schlittschuh", "滑板", "スケート", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.ski_de_fond, "Ski de Fond", "Cross-country skiing", "Esquí de fondo", "Skilanglauf", "越野滑雪", "クロスカントリー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.ski, "Ski", "Ski", "Esquí", "Ski alpin", "滑雪", "スキー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.snowboard, "Snowboard", "Snowboard", "Snowboard", "Snowboard", "单板滑雪", "スノーボード", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.surf, "Surf", "Surf", "Surf", "Surfen", "冲浪", "サーフ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tennis, "Tennis", "Tennis", "Tenis", "Tennis", "网球", "テニス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.voile, "Voile", "Sailing", "Vela", "Schleier", "帆船", "航行", "Leek");
		imageList.add(img);

		ArrayList<String> als20 = new ArrayList<String>();

		als20.add("Sports");
		als20.add("Sports");
		als20.add("Desportes");
		als20.add("Sport");
		als20.add("运动 / 体育");
		als20.add("スポーツ");

		SousCategories sc20 = new SousCategories();

		sc20.setNomSousCategories(als20);
		sc20.setListeImages(imageList);
		// Index 19.
		listSC.add(sc20);

		// Places-of-worship group with six images.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.temple_bouddhiste, "Bouddha", "Buddha", "Buda", "Buddha", "佛", "仏", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.clocher, "Clocher", "Steeple", "Campanario", "Kirchturm", "钟塔", "尖塔", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.eglise, "Eglise", "Church", "Iglesia", "Kirche", "教堂", "教会", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.mosquee, "Mosquée", "Mosque", "Mezquita", "Moschee", "清真寺", "モスク", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.synagogue, "Synagogue", "Synagogue", "Sinagoga", "Synagoge", "犹太教堂", "シナゴーグ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.temple, "Temple", "Temple", "Templo", "Tempel", "寺", "寺院", "Leek");
		imageList.add(img);

		ArrayList<String> als21 = new ArrayList<String>();

		als21.add("Lieux de Culte");
		als21.add("Places of Worship");
		als21.add("Santuario");
		als21.add("Orte der Gottesdienst");
		als21.add("礼拜场所");
		als21.add("礼拝の場");

		SousCategories sc21 = new SousCategories();

		sc21.setNomSousCategories(als21);
		sc21.setListeImages(imageList);
		// Index 20.
		listSC.add(sc21);

		// Monument group with 21 images. Several English and German labels here carry leading
		// articles ("The", "Die", "Das"), unlike most other groups.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.acropole_d_athenes, "Acropole d'Athènes", "The Acropolis of Athens", "La Acrópolis de Atenas", "Die Akropolis", "雅典卫城", "アテネのアクロポリス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.arc_de_triomphe, "Arc de Triomphe", "Triumphal arch", "Arco triunfo", "Triumphbogen", "凯旋门", "凱旋門", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.basilique_saint_pierre, "Basilique Saint-Pierre", "The St. Peter's Basilica Vatican", "De San Pedro del Vaticano Basílica", "Der Petersdom in Rom", "梵蒂冈圣彼得大教堂", "サンピエトロ大聖堂バチカン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.big_ben, "Big Ben", "Big Ben", "Big Ben", "Big Ben", "大本钟", "ビッグベン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cathedrale_saint_basile, "Cathédrale Saint-Basile", "The St. Basil's Cathedral Russia", "La Catedral de San Basilio Rusia", "Die Basilius-Kathedrale in Moskau", "俄罗斯圣巴索大教堂", "聖ワシリー大聖堂ロシア", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.chateau_de_versailles, "Château de Versailles", "The Palace of Versailles", "El Palacio de Versalles", "Das Schloss von Versailles", "凡尔赛宫", "ベルサイユ宮殿", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.christ_de_rio_de_janeiro, "Christ de Rio de Janeiro", "Christ in Rio", "Cristo en Río", "Die Christusstatue in Rio", "里约热内卢基督像", "リオのキリスト", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.colisee, "Colisée", "The Coliseum", "El Coliseo", "Das Kolosseum", "斗兽场", "コロシアム", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.empire_state_building, "Empire State Building", "The Empire State Building", "El Empire State Building", "Das Empire State Building", "帝国大厦", "エンパイアステートビル", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.grande_muraille_de_chine, "Grande Muraille de Chine", "The Great Wall of China", "Muralla de China", "Die chinesische Mauer", "中国长城", "万里の長城", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.machu_picchu, "Machu Picchu", "Machu Picchu", "Machu Picchu", "Machu Picchu", "马丘比丘", "マチュピチュ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.maison_blanche, "Maison Blanche", "The White House", "La Casa Blanca", "Das Weiße Haus", "白宫", "ホワイトハウス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.musee_du_louvre, "Musée du Louvre", "Louvre Museum", "Museo del Louvre", "Der Louvre", "卢浮宫博物馆", "ルーブル美術館", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.opera_de_sydney, "Opéra de Sydney", "The Sydney Opera House", "La Ópera de Sydney", "Die Oper in Sydney", "悉尼歌剧院", "シドニーオペラハウス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.place_saint_marc, "Place Saint Marc", "The Piazza San Marco Italy", "La Piazza San Marco", "Die Piazza San Marco", "意大利圣马可广场", "サンマルコ広場イタリア", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.pyramides_de_gizeh, "Pyramide de Gizeh", "The Pyramids of Giza", "Las pirámides de Giza", "Die Pyramiden von Gizeh", "吉萨的金字塔", "ギザのピラミッド", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.sphinx_de_gizeh, "Sphinx de Gizeh", "The Sphinx of Giza", "La Esfinge de Giza", "Die Sphinx", "吉萨的狮身人面像", "ギザのスフィンクス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.statue_de_la_liberte, "Statue de la Liberté", "The Statue of Liberty", "La Estatua de la Libertad", "Die Freiheitsstatue", "自由女神像", "自由の女神", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.taj_mahal, "Taj Mahal", "The Taj Mahal", "El Taj Mahal", "Das Taj Mahal", "泰姬陵", "タージマハル", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tour_de_pise, "Tour de Pise", "The Tower of Pisa Italy", "La Torre de Pisa", "Der schiefe Turm von Pisa", "意大利比萨塔", "イタリア、ピサの塔", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tour_eiffel, "Tour Eiffel", "The Eiffel Tower", "La Torre Eiffel", "Der Eiffelturm", "艾菲尔铁塔", "エッフェル塔", "Leek");
		imageList.add(img);

		ArrayList<String> als22 = new ArrayList<String>();

		als22.add("Monuments");
		als22.add("Monuments");
		als22.add("Monumentos");
		als22.add("Denkmäler");
		als22.add("古迹");
		als22.add("モニュメント");

		SousCategories sc22 = new SousCategories();

		sc22.setNomSousCategories(als22);
		sc22.setListeImages(imageList);
		// Index 21.
		listSC.add(sc22);

		// Museum group with four images.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.galerie, "Galerie", "Gallery", "Galería", "Galerie", "画廊", "ギャラリー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.musee, "Musée", "Museum", "Museo", "Museum", "博物馆", "博物館", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.sculpture, "Sculpture", "Sculpture", "Escultura", "Skulptur", "雕塑", "彫刻", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tableau, "Tableau", "Masterpiece", "Obra maestra", "Meisterwerk", "画", "傑作", "Leek");
		imageList.add(img);

		ArrayList<String> als23 = new ArrayList<String>();

		als23.add("Musée");
		als23.add("Museum");
		als23.add("Museo");
		als23.add("Museum");
		als23.add("博物馆");
		als23.add("博物館");

		SousCategories sc23 = new SousCategories();

		sc23.setNomSousCategories(als23);
		sc23.setListeImages(imageList);
		// Index 22.
		listSC.add(sc23);

		// Administrative group with four images. The passport drawable is built again in the
		// police group (sc45), where its English label is spelled differently.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.ambassade, "Ambassade", "Embassy", "Embajada", "Botschaft", "大使馆", "大使館", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.drapeau, "Drapeau", "Flag", "Bandera", "Flagge", "旗", "フラグが", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.passeport, "Passeport", "Passport", "Pasaporte", "Reisepass", "护照", "パスポート", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.visa, "Visa", "Visa", "Visado", "Visum", "签证", "ビザ", "Leek");
		imageList.add(img);

		ArrayList<String> als24 = new ArrayList<String>();

		als24.add("Administratif");
		als24.add("Administrative");
		als24.add("Administrativo");
		als24.add("Verwaltung");
		als24.add("行政");
		als24.add("行政");

		SousCategories sc24 = new SousCategories();

		sc24.setNomSousCategories(als24);
		sc24.setListeImages(imageList);
		// Index 23.
		listSC.add(sc24);

		// Banking group with ten images. The cash-machine drawable is reused in the shopping group
		// (sc32), where its English label is "ATM" instead of "Cash machine".
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.billet, "Billets", "Bills", "Billetes", "Banknoten", "纸币", "札", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.bureau_de_change, "Bureau de Change", "Currency exchange", "Cambio de divisas", "Wechselbüro", "外币兑换", "両替", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.carte_de_credit, "Carte de Crédit", "Credit card", "Tarjeta de crédito", "Kreditkarte", "信用卡", "クレジットカード", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.distributeur, "Distributeur de Billets", "Cash machine", "Cajero automático", "Geldautomat", "取款机", "現金機", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.dollar, "Dollar", "Dollar", "Dólar", "Dollar", "美元", "ドル", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.euro, "Euro", "Euro", "Moneda", "Währung", "货币", "ユーロ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.livre, "Livre Sterling", "Pound Sterling", "Libra esterlina", "Pfund", "英镑", "ポンド", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.monnaie, "Monnaie", "Coins", "Moneda", "Münzen", "硬币", "コイン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.yen, "Yen", "Yen", "Yen", "Yen", "日元", "円", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.yuan, "Yuan", "Yuan", "Yuan", "Yuan", "元", "元", "Leek");
		imageList.add(img);

		ArrayList<String> als25 = new ArrayList<String>();

		als25.add("Banque");
		als25.add("Bank");
		als25.add("Banco");
		als25.add("Bank");
		als25.add("银行");
		als25.add("バンク");

		SousCategories sc25 = new SousCategories();

		sc25.setNomSousCategories(als25);
		sc25.setListeImages(imageList);
		// Index 24.
		listSC.add(sc25);

		// Dimension group with five images describing size and build.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.grand, "Grand", "Tall", "Alto", "Groß", "高", "高い", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.gros, "Gros", "Large", "Gordo", "Dick", "大", "大きい", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.mince, "Maigre", "Slim", "Delgado", "Schlank", "薄", "スリム", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.moyen, "Moyen", "Medium", "Medio", "Mittel", "中等", "媒体", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.petit, "Petit", "Small", "Pequeño", "Klein", "小", "小さい", "Leek");
		imageList.add(img);
		ArrayList<String> als26 = new ArrayList<String>();

		als26.add("Dimensions");
		als26.add("Dimensions");
		als26.add("Dimensiones");
		als26.add("Abmessungen");
		als26.add("尺寸");
		als26.add("寸法");

		SousCategories sc26 = new SousCategories();

		sc26.setNomSousCategories(als26);
		sc26.setListeImages(imageList);
		// Index 25.
		listSC.add(sc26);


		// Bargaining group with four images.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.affaire, "Affaire", "Deal", "Acuerdo", "Geschäft", "买卖", "取引", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.bon_marche, "Bon Marché", "Cheap", "Barato", "Preiswert", "便宜", "格安", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cher, "Cher", "Expensive", "Caro", "Teuer", "昂贵的", "高価", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.prix, "Prix", "Price", "Precio", "Preis", "价格", "価格", "Leek");
		imageList.add(img);

		ArrayList<String> als27 = new ArrayList<String>();

		als27.add("Négocier");
		als27.add("Negociate");
		als27.add("Negociar");
		als27.add("Kaufen");
		// The Chinese group name is the same string as the Chinese label of the first image in
		// this group.
		als27.add("买卖");
		als27.add("交渉する");


		SousCategories sc27 = new SousCategories();

		sc27.setNomSousCategories(als27);
		sc27.setListeImages(imageList);
		// Index 26.
		listSC.add(sc27);

		// Orientation group with the four compass points, in the order east, north, west, south.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.est, "Est", "East", "Este", "Osten", "东", "東", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.nord, "Nord", "North", "Norte", "Norden", "北", "北", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.ouest, "Ouest", "West", "Oeste", "Westen", "西", "西", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.sud, "Sud", "South", "Sur", "Süden", "南", "南", "Leek");
		imageList.add(img);
		ArrayList<String> als28 = new ArrayList<String>();

		als28.add("Orientation");
		als28.add("Orientation");
		als28.add("Orientación");
		als28.add("Himmelsrichtungen");
		als28.add("方向");
		als28.add("向き");

		SousCategories sc28 = new SousCategories();

		sc28.setNomSousCategories(als28);
		sc28.setListeImages(imageList);
		// Index 27.
		listSC.add(sc28);


		// Anatomy group with only two images.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.corps, "Corps", "Body", "Cuerpo", "Körper", "身体", "ボディ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tete, "Tête", "Head", "Cabeza", "Kopf", "头", "ヘッド", "Leek");
		imageList.add(img);

		ArrayList<String> als29 = new ArrayList<String>();

		als29.add("Anatomie");
		als29.add("Anatomy");
		als29.add("Anatomía");
		als29.add("Anatomie");
		als29.add("解剖学");
		als29.add("解剖学");

		SousCategories sc29 = new SousCategories();

		sc29.setNomSousCategories(als29);
		sc29.setListeImages(imageList);
		// Index 28.
		listSC.add(sc29);


		// Hygiene is the only helper-built group after the first seven. Its images come from
		// Hygiene.getArrayList, while its name list is built inline like the others.
		Hygiene h = new Hygiene();
		ArrayList<String> als30 = new ArrayList<String>();

		als30.add("Hygiène");
		als30.add("Hygiene");
		als30.add("Higiene");
		als30.add("Hygiene");
		als30.add("卫生");
		als30.add("衛生");

		SousCategories sc30 = new SousCategories();

		sc30.setNomSousCategories(als30);
		sc30.setListeImages(h.getArrayList());
		// Index 29, between anatomy and pharmacy.
		listSC.add(sc30);

		// Pharmacy group with 14 images. The doctor drawable is built again in the hospital group
		// (sc38) with identical labels.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.bande, "Bande", "Band", "Vendaje", "Verband", "纱布", "バンド", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.bequilles, "Béquilles", "Crutches", "Muletas", "Krücken", "拐杖", "松葉杖", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.brulure, "Brûlure", "Burn", "Quemadura", "Verbrennung", "烧伤", "燃える", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.comprimes, "Comprimés", "Pills", "Pastillas", "Tabletten", "丸", "丸薬", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.creme_solaire, "Crème Solaire", "Sunscreen cream", "Crema de protección solar", "Sonnenschutzcreme", "防晒霜", "日焼け止めクリーム", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.docteur, "Docteur", "Doctor", "Médico", "Arzt", "医生", "医師", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.fauteuil_roulant, "Fauteuil Roulant", "Wheelchair", "Silla de ruedas", "Rollstuhl", "轮椅", "車椅子", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.insecticide, "Insecticide", "Insecticide", "Insecticida", "Insektizid", "杀虫剂", "殺虫剤", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.medicaments, "Médicaments", "Drugs", "Medicinas", "Medikamente", "药品", "薬", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.moustique, "Moustique", "Mosquito", "Mosquito", "Mücke", "蚊子", "蚊", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.pansement, "Pansement", "Dressing", "Tirita", "Pflaster", "创可贴", "ドレッシング", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.pommade, "Pommade", "Ointment", "Ungüento", "Salbe", "软膏", "軟膏", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.seringue, "Seringue", "Syringe", "Jeringa", "Spritze", "注射器", "注射器", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.thermometre, "Thermomètre", "Thermometer", "Termómetro", "Thermometer", "温度计", "温度計", "Leek");
		imageList.add(img);

		ArrayList<String> als31 = new ArrayList<String>();

		als31.add("Pharmacie");
		als31.add("Pharmacy");
		als31.add("Farmacia");
		als31.add("Apotheke");
		als31.add("药房");
		als31.add("薬局");

		SousCategories sc31 = new SousCategories();

		sc31.setNomSousCategories(als31);
		sc31.setListeImages(imageList);
		// Index 30.
		listSC.add(sc31);


		// Shopping group with five images, including the cash-machine drawable shared with
		// banking.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.caddie, "Caddie", "Caddy", "Carro de supermercado", "Einkaufswagen", "手推车", "キャディー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.centre_commercial, "Centre Commercial", "Shopping center", "Centro Comercial", "Einkaufszentrum", "购物中心", "ショッピングセンター", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.distributeur, "Distributeur de Billets", "ATM", "Cajero automático", "Geldautomat", "取款机", "自動支払機", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.marche, "Marché", "Market", "Mercado", "Markt", "市场", "市場", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.supermarche, "Supermarché", "Supermarket", "Supermercado", "Supermarkt", "超市", "スーパーマーケット", "Leek");
		imageList.add(img);

		ArrayList<String> als32 = new ArrayList<String>();

		als32.add("Centre Commercial");
		als32.add("Shopping Center");
		als32.add("Centro Comercial");
		als32.add("Einkaufszentrum");
		als32.add("购物中心");
		als32.add("ショッピングセンター");

		SousCategories sc32 = new SousCategories();

		sc32.setNomSousCategories(als32);
		sc32.setListeImages(imageList);
		// Index 31.
		listSC.add(sc32);


		// Souvenir group with two images. The postcard entry repeats the mail group's labels
		// exactly.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.carte_postale, "Carte Postale", "Postcard", "Tarjeta postal", "Postkarte", "明信片", "はがき", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.porte_cle, "Porte Clé", "Keychain", "Llavero", "Schlüsselanhänger", "钥匙扣", "キーホルダー", "Leek");
		imageList.add(img);

		ArrayList<String> als33 = new ArrayList<String>();

		als33.add("Souvenirs");
		als33.add("Souvenirs");
		als33.add("Recuerdos");
		als33.add("Souvenirs");
		als33.add("纪念品");
		als33.add("お土産");

		SousCategories sc33 = new SousCategories();

		sc33.setNomSousCategories(als33);
		sc33.setListeImages(imageList);
		// Index 32.
		listSC.add(sc33);

		// Airport group with 11 images. The airplane drawable is reused by the transport group
		// (sc41), and the wifi entry matches the internet group's.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.aeroport, "Aéroport", "Airport", "Aeropuerto", "Flughafen", "机场", "空港", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.arrivees, "Arrivées", "Arrivals", "Aterrizaje", "Ankunft", "降落", "着陸", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.avion, "Avion", "Airplane", "Avión", "Flugzeug", "飞机", "飛行機", "Leek");
		imageList.add(img);	
		img = new Image(R.drawable.chariot, "Chariot", "Trolley", "Carrito", "Kofferkuli", "手推车", "トロリー", "Leek");
		imageList.add(img);	
		img = new Image(R.drawable.comptoir_d_embarquement, "Comptoir d'embarquement", "Boarding counter", "Control de embarque", "Boarding-Schalter", "登机柜台", "搭乗カウンター", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.departs, "Départs", "Departures", "El despegue", "Abflug", "起飞", "テイクオフ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.douanes, "Douanes", "Customs", "Aduana", "Zoll", "海关", "税関", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.hotesse_de_l_air, "Hôtesse de l'Air", "Air hostess", "Aeromoza", "Stewardess", "空姐", "エアホステス", "Leek");
		imageList.add(img);
		// Uses the airplane variant of the boarding-bridge drawable. The boat group has a
		// different drawable under the same French label, so the French label alone does not
		// identify the image.
		img = new Image(R.drawable.passerelle_d_embarquement_avion, "Passerelle d'embarquement", "Boarding bridge", "Contador de embarque", "Fluggastbrücke", "舷梯", "舷門", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tapis_roulant, "Tapis Roulant", "Treadmill", "Cinta de correr", "Gepäckband", "行李输送带", "トレッドミル", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.wifi, "Wi-fi", "Wi-fi", "Wi-fi", "Drahtloser Internetzugang (WLAN)", "无线网络连接", "Wi-Fi接続", "Leek");
		imageList.add(img);

		ArrayList<String> als34 = new ArrayList<String>();

		als34.add("Aéroport");
		als34.add("Airport");
		als34.add("Aeropuerto");
		als34.add("Flughafen");
		als34.add("机场");
		als34.add("空港");

		SousCategories sc34 = new SousCategories();

		sc34.setNomSousCategories(als34);
		sc34.setListeImages(imageList);
		// Index 33.
		listSC.add(sc34);

		// Boat group with four images.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.bateau_mouche, "Bateau Mouche", "Riverboat", "Barco", "Schiff", "快艇", "川船", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.ferry, "Ferry", "Ferry", "Transbordador", "Fähre", "渡轮", "フェリー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.passerelle_d_embarquement_bateau, "Passerelle d'embarquement", "Gangway", "Pasarela", "Gangway", "舷梯", "舷門", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.voilier, "Voilier", "Yacht", "Yate", "Jacht", "游艇", "ヨット", "Leek");
		imageList.add(img);

		ArrayList<String> als35 = new ArrayList<String>();

		als35.add("Bateau");
		als35.add("Boat");
		als35.add("Barco");
		als35.add("Schiff");
		als35.add("船");
		als35.add("ボート");

		SousCategories sc35 = new SousCategories();

		sc35.setNomSousCategories(als35);
		sc35.setListeImages(imageList);
		// Index 34.
		listSC.add(sc35);

		imageList = new ArrayList<Image>();

		// Bus group with two images. The bus drawable is built again in the transport group with a
		// different Japanese label.
		img = new Image(R.drawable.arret_de_bus, "Arrêt de Bus", "Bus stop", "Parada de autobús", "Bushaltestelle", "巴士站", "バスストップ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.bus, "Bus", "Bus", "Autobús", "Bus", "巴士", "バス", "Leek");
		imageList.add(img);
		
		ArrayList<String> als36 = new ArrayList<String>();

		als36.add("Bus");
		als36.add("Bus");
		als36.add("Autobús");
		als36.add("Bus");
		als36.add("巴士");
		als36.add("バスの");

		SousCategories sc36 = new SousCategories();

		sc36.setNomSousCategories(als36);
		sc36.setListeImages(imageList);
		// Index 35.
		listSC.add(sc36);


		// Train group with six images. Its French name is "Train" while the English name is "Train
		// Station", so entries of one name list need not translate each other word for word.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.controleur_de_billets, "Contrôleur de Billet", "Ticket controller", "Venta de entradas del controlador", "Fahrkartenkontrolleur", "检票人员", "チケットのコントローラ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.gare, "Gare", "Station", "Estación", "Bahnhof", "火车站", "駅", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.quai_de_gare, "Quai de Gare", "Station platform", "Parada de transportes", "Bahnsteig", "站台", "駅のプラットフォーム", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.train_couchette, "Train Couchette", "Sleeping car", "Coche-cama", "Schlafwagen", "卧铺", "寝台車", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.train, "Train", "Train", "Tren", "Zug", "火车", "列車", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.wagon_bar, "Wagon Bar", "Club-car", "Cafeteria del tren", "Barwagen", "餐车", "クラブカー", "Leek");
		imageList.add(img);


		ArrayList<String> als37 = new ArrayList<String>();

		als37.add("Train");
		als37.add("Train Station");
		als37.add("La Estación de Tren");
		als37.add("Bahnhof");
		als37.add("火车站");
		als37.add("電車の駅");

		SousCategories sc37 = new SousCategories();

		sc37.setNomSousCategories(als37);
		sc37.setListeImages(imageList);
		// Index 36.
		listSC.add(sc37);

		// Hospital group with five images. The ambulance drawable is repeated with the same labels
		// in the firefighter group (sc46).
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.brancard , "Brancard", "Stretcher", "Camilla", "Tragbahre", "担架", "担架", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.docteur, "Docteur", "Doctor", "Médico", "Arzt", "医生", "医師", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.infirmiere, "Infirmière", "Nurse", "Enfermera", "Krankenschwester", "护士", "看護婦", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.malade, "Malade", "Ill", "Enfermo", "krank", "生病", "病気", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.ambulance, "Ambulance", "Emergency", "Ambulancia", "Krankenwagen", "救护车", "救急車", "Leek");
		imageList.add(img);


		ArrayList<String> als38 = new ArrayList<String>();

		als38.add("Hôpital");
		als38.add("Hospital");
		als38.add("Hospital");
		als38.add("Krankenhaus");
		als38.add("医院");
		als38.add("病院");

		SousCategories sc38 = new SousCategories();

		sc38.setNomSousCategories(als38);
		sc38.setListeImages(imageList);
		// Index 37.
		listSC.add(sc38);

		// Car-rental group with seven images. It shares the key, driving-licence and car drawables
		// with other groups.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.quatre_fois_quatre, "4x4", "4x4", "4x4", "Wagen mit Allradantrieb", "四轮驱动", "4x4の", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.agence_de_location, "Agence de Location", "Car rental office", "Tienda", "Geschäft", "店", "レンタカーのオフィス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.berline, "Berline", "Sedan", "Coche grande", "Limousine", "轿车", "セダン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cabriolet, "Cabriolet", "Convertible", "Convertible", "Cabrio", "敞篷车", "コンバーチブル", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cle, "Clé", "Key", "Clave", "Schlüssel", "钥匙", "キーを", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.permis_de_conduire, "Permis de Conduire", "Driving License", "Carnet de conducir", "Führerschein", "驾驶执照", "運転免許証", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.voiture, "Voiture", "Car", "Coche", "Auto", "汽车", "車", "Leek");
		imageList.add(img);

		ArrayList<String> als39 = new ArrayList<String>();

		als39.add("Location");
		als39.add("Car Rental");
		als39.add("Alquiler de coches");
		als39.add("Autovermietung");
		als39.add("租车服务");
		als39.add("レンタカー");

		SousCategories sc39 = new SousCategories();

		sc39.setNomSousCategories(als39);
		sc39.setListeImages(imageList);
		// Index 38.
		listSC.add(sc39);


		// Metro group with two images.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.station_de_metro, "Station de Métro", "Subway Station", "Estación de Metro", "U-Bahn-Station", "地铁站", "駅", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.metro, "Métro", "Subway", "Metro", "U-Bahn", "地铁", "地下鉄", "Leek");
		imageList.add(img);

		ArrayList<String> als40 = new ArrayList<String>();

		als40.add("Métro");
		als40.add("Subway");
		als40.add("Metro");
		als40.add("Metro");
		als40.add("地铁");
		als40.add("地下鉄");

		SousCategories sc40 = new SousCategories();

		sc40.setNomSousCategories(als40);
		sc40.setListeImages(imageList);
		// Index 39.
		listSC.add(sc40);

		// Transport group with 13 images. It reuses the airplane, bus, metro, train, tramway and
		// car drawables of other groups as new Image objects, several of them with lower-case
		// Spanish or English labels.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.avion, "Avion", "Airplane", "Avión", "Flugzeug", "飞机", "飛行機", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.bateau, "Bateau", "Boat", "barco", "Boot", "船", "ボート", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.bus, "Bus", "Bus", "autobús", "Bus", "巴士", "バスの", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.metro, "Métro", "Metro", "metro", "Metro", "地铁", "地下鉄", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.moto, "Moto", "motorcycle", "motocicleta", "Motorrad", "摩托车", "オートバイ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.pieton, "Pied", "Foot", "Pie", "Zu Fuß", "脚", "足", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.scooter, "Scooter", "Scooter", "scooter", "Roller", "摩托车", "スクーター", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.taxi, "Taxi", "Taxi", "taxi", "Taxi", "出租车", "タクシー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.train, "Train", "Train", "tren", "Zug", "火车", "電車", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tramway, "Tramway", "streetcar", "tranvía", "Straßenbahn", "电车", "路面電車", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tuk_tuk, "Tuk Tuk", "Tuk Tuk", "tuk tuk", "Autorikscha", "三轮车", "トゥクトゥク", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.velo, "Velo", "Bike", "Bicicleta", "Fahrrad", "自行车", "バイク", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.voiture, "Voiture", "car", "coche", "Auto", "汽车", "車", "Leek");
		imageList.add(img);

		ArrayList<String> als41 = new ArrayList<String>();

		als41.add("Moyens de Transport");
		als41.add("Transportation");
		als41.add("Transporte");
		als41.add("Transportmittel");
		als41.add("交通工具");
		als41.add("交通");

		SousCategories sc41 = new SousCategories();

		sc41.setNomSousCategories(als41);
		sc41.setListeImages(imageList);
		// Index 40.
		listSC.add(sc41);

		// Travel-service group with 14 images, from luggage to tolls and parking.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.abonnement, "Abonnement", "Subscription", "Inscripcion", "Abonnement", "订阅 / 订购", "サブスクリプション", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.aire_d_autoroute, "Aire d'Autoroute", "Rest area", "Área de descanso", "Autobahnparkplatz", "休息区", "待避所", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.bagages, "Bagages", "Baggage", "Equipaje", "Gepäck", "行李", "手荷物", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.carnet_de_tickets, "Carnet de Tickets", "Book of tickets", "Abono de tranporte", "Mehrfahrtenkarte", "张票)", "n チケット", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.coffre_fort, "Coffre Fort", "Safe", "Seguro", "Safe", "保险箱", "安全な", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.consigne, "Consigne", "Baggage locker", "Consigna", "Schließfach", "行李储物柜", "手荷物ロッカー", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.contravention, "Contravention", "Fine", "Infracción", "Geldstrafe", "罚单", "違反", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.parking, "Parking", "Parking", "Estacionamiento", "Parkplatz", "停车场", "駐車", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.peage, "Péage", "Toll", "Peaje", "Maut", "道路收费", "通行料", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.restaurant_routier, "Restaurant Routier", "Rest area eat", "Área de descanso comida", "Ruhezone Mahlzeit", "休息区 餐", "待避所は食べる", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.sac_a_dos, "Sac à Dos", "Backpack", "Mochila", "Rucksack", "背包", "バックパック", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.sac_de_voyage, "Sac de Voyage", "Traveling bag", "Saco de viaje", "Reisetasche", "旅行袋", "旅行バッグ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.ticket_de_parking, "Ticket de Parking", "Parking ticket", "Aparcamiento billete", "Strafzettel", "停车票", "駐車場のチケット", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.valise, "Valise", "Suitcase", "Maleta", "Koffer", "手提箱", "スーツケース", "Leek");
		imageList.add(img);

		ArrayList<String> als42 = new ArrayList<String>();

		als42.add("Service");
		als42.add("Service");
		als42.add("Servicio");
		als42.add("Service");
		als42.add("服务");
		als42.add("のサービス");

		SousCategories sc42 = new SousCategories();

		sc42.setNomSousCategories(als42);
		sc42.setListeImages(imageList);
		// Index 41.
		listSC.add(sc42);

		// Tramway group with two images.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.station_de_tramway, "Station de Tramway", "Streetcar Station", "Estación de Tranvía", "Haltestelle", "电车站", "駅", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.tramway, "Tramway", "Streetcar", "Tranvía", "Straßenbahn", "电车", "路面電車", "Leek");
		imageList.add(img);

		ArrayList<String> als43 = new ArrayList<String>();

		als43.add("Tramway");
		als43.add("Streetcar");
		als43.add("Tranvía");
		als43.add("Straßenbahn");
		als43.add("电车");
		als43.add("路面電車");

		SousCategories sc43 = new SousCategories();

		sc43.setNomSousCategories(als43);
		sc43.setListeImages(imageList);
		// Index 42.
		listSC.add(sc43);

		// Car-trouble group with 16 images. The accident drawable is built again in the
		// firefighter group, and the car drawable appears here, in car rental and in transport.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.accident, "Accident", "Accident", "Accidente", "Unfall", "事故", "事故", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.boite_a_outils, "Boite à Outils", "Toolbox", "Caja de herramientas", "Werkzeugkasten", "工具箱", "ツールボックス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.creuvaison, "Creuvaison", "Flat Tier", "Pinchazo", "Reifenpanne", "爆胎", "フラットタイヤ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.depannage, "Dépannage", "Troubleshooting", "Grua para coche", "Pannenhilfe", "故障排除", "トラブルシューティング", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.depanneuse, "Dépanneuse", "Tow Truck", "Camión de remolque", "Abschleppfahrzeug", "拖车", "レッカー車", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.essence, "Essence", "Gasoline", "Gasolina", "Benzin", "汽油", "ガソリン", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.garage, "Garage", "Garage", "Garaje", "Garage", "车库", "ガレ\u200b\u200bージ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.huile, "Huile", "Oil", "Aceite", "Öl", "油", "オイル", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.jerricane, "Jerricane", "Jerrycan", "Bidón", "Kanister", "汽油罐", "コンテナ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.liquide_de_refroidissement, "Liquide de Refroidissement", "Coolant", "Refrigerante", "Kühlmittel", "冷却液", "クーラント", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.panne_de_moteur, "Panne de Moteur", "Engine Failure", "Fallo del motor", "Probleme mit dem Motor", "发动机故障", "エンジンの故障", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.roue_de_secours, "Roue de Secours", "Spare Wheel", "Rueda de repuesto", "Ersatzrad", "备用轮胎", "スペアホイール", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.siege_bebe, "Siège Bébé", "Baby seat", "Silla para bebés", "Kindersitz", "婴儿座椅", "ベビーシート", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.station_de_gonflage, "Gonflage de Pneumatiques", "Tire Inflation", "Inflado de los neumáticos", "Reifendruck", "轮胎充气", "タイヤのインフレーション", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.station_service, "Station Service", "Gas station", "Gasolinera", "Tankstelle", "加油站", "ガスステーション", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.voiture, "Voiture", "Car", "Coche", "Auto", "汽车", "車", "Leek");
		imageList.add(img);

		ArrayList<String> als44 = new ArrayList<String>();

		als44.add("Voiture");
		als44.add("Car");
		als44.add("Coche");
		als44.add("Auto");
		als44.add("汽车");
		als44.add("車");

		SousCategories sc44 = new SousCategories();

		sc44.setNomSousCategories(als44);
		sc44.setListeImages(imageList);
		// Index 43.
		listSC.add(sc44);

		// Police group with eight images. It gathers drawables already used elsewhere (key, fine,
		// passport, driving licence) alongside its own.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.circulation, "Circulation", "Traffic", "Tráfico", "Verkehr", "交通", "トラフィックが", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cle, "Clé", "Key", "Clave", "Schlüssel", "钥匙", "キーを", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.contravention, "Contravention", "Fine", "Infracción", "Geldstrafe", "罚单", "違反", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.alcootest, "Alcootest", "Breath test", "Control de alcholemia", "Alkoholtest", "呼气测试", "呼気テスト", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.controle_de_vitesse, "Contrôle de Vitesse", "Speed control", "Control de velocidad", "Geschwindigkeitskontrolle", "速度控制", "速度制御", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.passeport, "Passeport", "Passeport", "Pasaporte", "Reisepass", "护照", "パスポート", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.permis_de_conduire, "Permis de Conduire", "Driving license", "Permiso de conduccion", "Führerschein", "驾驶执照", "運転免許", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.policier, "Policier", "Policeman", "Policía", "Polizist", "警察", "警官", "Leek");
		imageList.add(img);
		
		ArrayList<String> als45 = new ArrayList<String>();

		als45.add("Police");
		als45.add("Police");
		als45.add("Policía");
		als45.add("Polizei");
		als45.add("警方");
		als45.add("警察");

		SousCategories sc45 = new SousCategories();

		sc45.setNomSousCategories(als45);
		sc45.setListeImages(imageList);
		// Index 44.
		listSC.add(sc45);

		// Firefighter group with five images. Two of them, accident and ambulance, repeat entries
		// from other groups.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.accident, "Accident", "Accident", "Accidente", "Unfall", "事故", "事故", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.blesse, "Blesse", "Injured", "Herido", "Verletzt", "受伤", "負傷者", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.extincteur, "Extincteur", "Extinguisher", "Extintor", "Feuerlöscher", "灭火器", "消火器", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.feu, "Feu", "Fire", "Fuego", "Feuer", "火", "火災", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.ambulance, "Ambulance", "Emergency", "Ambulancia", "Krankenwagen", "救护车", "救急車", "Leek");
		imageList.add(img);
		
		ArrayList<String> als46 = new ArrayList<String>();

		als46.add("Pompier");
		als46.add("Fireman");
		als46.add("Bombero");
		als46.add("Rettungsdienst");
		als46.add("消防队员");
		als46.add("消防士");
		

		SousCategories sc46 = new SousCategories();

		sc46.setNomSousCategories(als46);
		sc46.setListeImages(imageList);
		// Index 45.
		listSC.add(sc46);
		
		// Sign group with four arithmetic symbols.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.egale, "Egal", "Equal", "Igual", "gleich", "平等", "等しく", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.plus, "Plus", "Plus", "Más", "Plus", "加", "プラス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.moins, "Moins", "Minus", "Menos", "minus", "减去", "マイナス", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.multiplier, "Multiplier", "Multiply", "Multiplicar", "multiplizieren", "乘", "掛ける", "Leek");
		imageList.add(img);
		ArrayList<String> als47 = new ArrayList<String>();

		als47.add("Signes");
		als47.add("Signs");
		als47.add("Signos");
		als47.add("Symbol");
		als47.add("迹象");
		als47.add("兆し");

		SousCategories sc47 = new SousCategories();

		sc47.setNomSousCategories(als47);
		sc47.setListeImages(imageList);
		// Index 46.
		listSC.add(sc47);
		
		// Tobacco group with six images. It closes with the smoking and non-smoking drawables also
		// used by the restaurant group.
		imageList = new ArrayList<Image>();

		img = new Image(R.drawable.briquet, "Briquet", "Lighter", "Encendedor", "Feuerzeug", "打火机", "ライター", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cendrier, "Cendrier", "Ashtray", "Cenicero", "Aschenbecher", "烟灰缸", "灰皿", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.cigarette, "Cigarette", "Cigarette", "cigarrillo", "Zigarette", "香烟", "タバコ", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.paquet_de_cigarettes, "Paquet de Cigarettes", "Pack of Cigarettes", "paquete de cigarrillos", "Zigarettenpackung", "烟盒", "タバコの箱", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.fumeur, "Fumeur", "Smoking", "Fumar", "Raucher", "抽烟", "喫煙", "Leek");
		imageList.add(img);
		img = new Image(R.drawable.non_fumeur, "Non Fumeur", "Non Smoking", "No Fumar", "Nichtraucher", "不吸烟", "禁煙", "Leek");
		imageList.add(img);
		
		ArrayList<String> als48 = new ArrayList<String>();

		als48.add("Tabac");
		als48.add("Tobacco");
		als48.add("Tabaco");
		als48.add("Tabak");
		als48.add("烟草");
		als48.add("タバコ");
		

		SousCategories sc48 = new SousCategories();

		sc48.setNomSousCategories(als48);
		sc48.setListeImages(imageList);
		// Index 47 and the last append, so listSC holds exactly 48 sub-categories when the
		// constructor returns. img and imageList remain pointing at this group's last Image and
		// list.
		listSC.add(sc48);

	}

	/**
	 * Stores the given list itself as the catalogue, replacing the constructor's list. Later
	 * changes the caller makes to that list show through getListSC. Passing null is not rejected
	 * here, and getListSC then returns null.
	 */
	public void setListSC(ArrayList<SousCategories> l) {
		listSC = l;
	}

	/**
	 * Returns the field, not a copy, so adding, removing or reordering through the result changes
	 * this object's catalogue directly. Right after construction it holds 48 entries: index 0 is
	 * vegetables, index 47 is tobacco.
	 */
	public ArrayList<SousCategories> getListSC() {
		return listSC;
	}



}
