/*
 * Holds a list of subcategory names and a list of Image objects; each setter stores the list
 * reference it gets, and each getter returns that reference, null until set.
 */
package com.syrano.lite;

import java.util.ArrayList;

/**
 * This class allow to create the subcategories for the XML
 */
public class SousCategories {
	
	private ArrayList<String> nomSousCat;
	private ArrayList<Image> listeImages;
	
	public void setNomSousCategories(ArrayList<String> sc){
		
		this.nomSousCat = sc;
		
	}
	
	public ArrayList<String> getnomSousCat(){
		
		return this.nomSousCat;
	}
	
	public void setListeImages(ArrayList<Image> imgs){
		
		this.listeImages = imgs;
	}
	
	public ArrayList<Image> getListeImages(){
		
		return this.listeImages;
	}
	

}
