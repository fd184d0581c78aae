package com.syrano.lite;

import java.util.ArrayList;

/**
 * A drawable id plus seven names. Position in the list is the langue index.
 */
public class Image {
	private int idImage;//Contient l'identifiant de l'image.
	private ArrayList<String> listeNomImage;/*Une image possede differents noms selon differentes langues :
	 										francais, anglais, espagnol...*/
	
	public Image(int id, String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
		idImage = id;
		ArrayList<String> list = new ArrayList<String>();
		list.add(s1);
		list.add(s2);
		list.add(s3);
		list.add(s4);
		list.add(s5);
		list.add(s6);
		list.add(s7);
		listeNomImage = list;
	}
	
	//Setters
	public void setIdImage(int id) {
		idImage = id;
	}
	/**
	 * Keeps the given list itself. Its size must cover every langue index callers use.
	 */
	public void setListeNomImage(ArrayList<String> l) {
		listeNomImage = l;
	}
	//Getters
	public int getIdImage() {
		return idImage;
	}
	public ArrayList<String> getListeNomImage() {
		return listeNomImage;
	}
	
}
