/*
 * Holds a category name and its subcategory list; both stay null until their setters are called.
 */
package com.syrano.lite;

import java.util.ArrayList;

public class Categories {
	private String nomCat;
	private ArrayList<SousCategories> listSousCat;
	
	public void setNomCategories(String nom)
	{
		nomCat=nom;
	}
	
	public String getNomCat()
	{
		return nomCat;
	}
	
	public void setListeSousCat (ArrayList<SousCategories> sc)
	{
		listSousCat=sc;
	}
	
	public ArrayList<SousCategories> getListSousCat() 
	{
		return listSousCat;
	}
}
