/*
 * Builds a fixed, in-memory catalogue of hygiene pictures, each pairing a drawable resource with
 * its display names. The constructor fills one list in a set order, and getArrayList hands that
 * same list to callers, so each new Hygiene instance rebuilds every entry from scratch. Other
 * screens pick a label by indexing each Image's name list with the chosen language value, so a
 * string's position in the constructor calls decides which language it is shown for.
 */
package com.syrano.lite;

import java.util.ArrayList;

public class Hygiene {
	/**
	 * Entries keep the order in which they are added below; nothing here sorts them or removes
	 * repeats.
	 */
	ArrayList<Image> imageList = new ArrayList<Image> ();
	/**
	 * Field initializers run before the constructor body, so this first picture already exists
	 * when the constructor starts and is stored by its first statement. The seven strings become
	 * name-list positions 0 to 6: positions 0 to 5 are read back with the language value other
	 * screens pass in, and position 6 is the literal "Leek" on every entry.
	 */
	Image img = new Image(R.drawable.balai_wc,"Balai WC","Toilet brush","WC cepillo","Klosettb\u00fcrste","\u9a6c\u6876\u5237","\u6d17\u9762\u6240\u306e\u30d6\u30e9\u30b7","Leek");
	/**
	 * Each picture is added right after it is created, with img reused as a scratch reference; a
	 * new Image with no add after it would be silently dropped. After construction img still
	 * points at the last picture.
	 */
	public Hygiene() {
		imageList.add(img);
		img = new Image(R.drawable.biberon,"Biberon","Baby's bottle","Biber\u00f3n de su beb\u00e9","Babyfl\u00e4schchen","\u5976\u74f6","\u8d64\u3061\u3083\u3093\u306e\u30dc\u30c8\u30eb","Leek");
		imageList.add(img);
		img = new Image(R.drawable.boules_quies,"Boules Qui\u00e8s","Earplugs","Tapones para los o\u00eddos","Ohrst\u00f6psel","\u8033\u585e","\u8033\u6813","Leek");
		imageList.add(img);
		img = new Image(R.drawable.brosse,"Brosse","Brush","Cepillo","B\u00fcrste","\u5237\u5b50","\u30d6\u30e9\u30b7","Leek");
		imageList.add(img);
		img = new Image(R.drawable.brosse_a_dent,"Brosse \u00e0 Dent","Toothbrush","Cepillo de dientes","Zahnb\u00fcrste","\u7259\u5237","\u6b6f\u30d6\u30e9\u30b7","Leek");
		imageList.add(img);
		img = new Image(R.drawable.ciseau,"Ciseaux","Scissors","Tijeras","Schere","\u526a\u5200","\u306f\u3055\u307f","Leek");
		imageList.add(img);
		img = new Image(R.drawable.coiffeur,"Coiffeur","Hairdresser","Peluquero","Friseur","\u7406\u53d1\u5e97","\u7f8e\u5bb9\u5e2b","Leek");
		imageList.add(img);
		img = new Image(R.drawable.coton_tige,"Coton Tige","Cotton swab","Bastoncillo de algod\u00f3n","Wattest\u00e4bchen","\u68c9\u7b7e","\u7dbf\u68d2","Leek");
		imageList.add(img);
		img = new Image(R.drawable.couche_bebe,"Couche B\u00e9b\u00e9","Baby coat","Pa\u00f1al","Windel","\u5c3f\u5e03","\u30d9\u30d3\u30fc\u30b3\u30fc\u30c8","Leek");
		imageList.add(img);
		img = new Image(R.drawable.coupe_ongles,"Coupe Ongles","Nail Clippers","Cortau\u00f1as","Nagelknipser","\u6307\u7532\u94b3","\u30af\u30ea\u30c3\u30d1\u30fc\u722a","Leek");
		imageList.add(img);
		img = new Image(R.drawable.dentifrice,"Dentifrice","Toothpaste","Pasta dent\u00edfrica","Zahnpasta","\u7259\u818f","\u6b6f\u78e8\u304d\u7c89","Leek");
		imageList.add(img);
		img = new Image(R.drawable.lave_linge,"Lave-Linge","Washing machine","Lavadora","Waschmaschine","\u6d17\u8863\u673a","\u6d17\u6fef\u6a5f","Leek");
		imageList.add(img);
		img = new Image(R.drawable.laverie,"Laverie","Laundromat","Lavander\u00eda","Waschsalon","\u81ea\u52a9\u6d17\u8863\u623f","\u30b3\u30a4\u30f3\u30e9\u30f3\u30c9\u30ea\u30fc","Leek");
		imageList.add(img);
		img = new Image(R.drawable.lessive,"Lessive","Washing powder","Jab\u00f3n en polvo","Waschpulver","\u6d17\u8863\u7c89","\u6d17\u6d44\u7c89","Leek");
		imageList.add(img);
		img = new Image(R.drawable.miroir,"Miroir","Mirror","Espejo","Spiegel","\u955c\u5b50","\u30df\u30e9\u30fc","Leek");
		imageList.add(img);
		img = new Image(R.drawable.mousse_a_raser,"Mousse \u00e0 Raser","Shaving cream","La crema de afeitar","Rasierschaum","\u5243\u987b\u818f","\u30b7\u30a7\u30fc\u30d3\u30f3\u30b0\u30af\u30ea\u30fc\u30e0","Leek");
		imageList.add(img);
		img = new Image(R.drawable.papier_wc,"Papier WC","Toilet roll","Papel higi\u00e9nico","Toilettenpapier","\u536b\u751f\u7eb8","\u30c8\u30a4\u30ec\u30c3\u30c8\u30da\u30fc\u30d1\u30fc","Leek");
		imageList.add(img);
		img = new Image(R.drawable.peigne,"Peigne","Comb","Peine","Kamm","\u68b3\u5b50","\u6adb","Leek");
		imageList.add(img);
		img = new Image(R.drawable.pince_a_epiler,"Pince \u00e0 Epiler","Tweezers","Pinzas","Pinzette","\u954a\u5b50","\u30d4\u30f3\u30bb\u30c3\u30c8","Leek");
		imageList.add(img);
		img = new Image(R.drawable.preservatif,"Pr\u00e9servatif","Condom","Cond\u00f3n","Kondom","\u907f\u5b55\u5957","\u30b3\u30f3\u30c9\u30fc\u30e0","Leek");
		imageList.add(img);
		img = new Image(R.drawable.rasoir,"Rasoir","Razor","Navaja de afeitar","Rasierer","\u5243\u987b\u5200","\u304b\u307f\u305d\u308a","Leek");
		imageList.add(img);
		img = new Image(R.drawable.serviette_hygienique,"Serviette Hygi\u00e9nique","Sanitary napkin","Compresa","Damenbinde","\u536b\u751f\u5dfe","\u751f\u7406\u7528\u30ca\u30d7\u30ad\u30f3","Leek");
		imageList.add(img);
		img = new Image(R.drawable.shampoing,"Shampoing","Shampoo","Champ\u00fa","Shampoo","\u6d17\u53d1\u6c34","\u30b7\u30e3\u30f3\u30d7\u30fc","Leek");
		imageList.add(img);
		img = new Image(R.drawable.tampon_hygienique,"Tampon Hygi\u00e9nique","Tampon","Tamp\u00f3n","Tampon","\u68c9\u585e","\u30bf\u30f3\u30dd\u30f3","Leek");
		imageList.add(img);
		img = new Image(R.drawable.tetine,"T\u00e9tine","Nipple","Tetina de biberon","Schnuller","\u5976\u5634","\u30cb\u30c3\u30d7\u30eb","Leek");
		imageList.add(img);
		img = new Image(R.drawable.toilettes,"Toilettes","Toilets","Ba\u00f1os","Toiletten","\u6d17\u624b\u95f4","\u6d17\u9762\u6240","Leek");
		imageList.add(img);
		img = new Image(R.drawable.wc_turques,"Toilettes \u00e0 la Turque","Squat toilet","Ba\u00f1o en cuclillas","Plumpsklo","\u8e72\u5395","\u548c\u5f0f\u4fbf\u6240","Leek");
		// After this add the list holds 27 pictures, each with a different drawable resource.
		imageList.add(img);		
	}
	/**
	 * Returns the live list, not a copy, so a caller that adds, removes or reorders entries
	 * changes what later calls on this same instance return.
	 */
	public ArrayList<Image> getArrayList() {
		return this.imageList;
	}
}//fin de la classe Hygiene
