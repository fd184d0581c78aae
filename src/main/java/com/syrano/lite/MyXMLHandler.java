/*
 * SAX handler that turns a category XML document into a list of Categories. startElement clears
 * the text buffer and begins a new category or sub-category list, and characters gathers text.
 * endElement stores that text as a category name, or finds the sub-category whose name contains it
 * in a new Bibliotheque and appends it. getLC returns the list filled so far.
 */
package com.syrano.lite;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MyXMLHandler extends DefaultHandler{
	
	Boolean currentElement = false;
	String currentValue = null;
	
	Bibliotheque biblio = new Bibliotheque();    
	Categories c = null;
	ArrayList<SousCategories> lSC = null;
	ArrayList<Categories> lC = new ArrayList <Categories>();
	
	
   public ArrayList<Categories> getLC() {
		return lC;
	}
	
	@Override
	public void startElement(String uri, String localName, 
		 String qName, Attributes attributes)
		 throws SAXException {
		currentElement = true;
		currentValue = "";

	    if (localName.equals("categorie")) {
	        c = new Categories();
	      
	    } else if (localName.equals("listsouscategorie")){
	    	lSC = new ArrayList<SousCategories>();
	    }
	}
	
	@Override
	public void endElement(String uri, String localName, String qName)
		 throws SAXException 
	{
		currentElement = false;

	    if (localName.equalsIgnoreCase("nomsc")){
	    	ArrayList<SousCategories> lSCBiblio = biblio.getListSC();
	    	
	    	SousCategories sCRecherche = new SousCategories();
	    	boolean trouve = false;
	    	int i = 0;
	    	while (!trouve && i<lSCBiblio.size()){
	    		// The first sub-category whose name contains the text is used, so "Gare" matches a
	    		// name like "Gare routière"; when nothing matches, an empty SousCategories is
	    		// added.
	    		if (lSCBiblio.get(i).getnomSousCat().contains(currentValue)){
	    			trouve = true;
	    			sCRecherche = lSCBiblio.get(i);
	    		}
	    		i++;
	    	}
	    	
	    	lSC.add(sCRecherche);
	    	
	    	}else if (localName.equalsIgnoreCase("listsouscategorie")){
	    		// Needs a categorie start tag to have come first, since c stays null until then.
	    		c.setListeSousCat(lSC);
	    	}else if (localName.equalsIgnoreCase("nom")){
	    		c.setNomCategories(currentValue);
	    	} else if (localName.equalsIgnoreCase("categorie")){
	            lC.add(c);
	    	}
	}
	
	@Override
	public void characters(char[] ch, int start, int length)
		 throws SAXException {

		// Every text chunk from a start tag to the next end tag is kept, as a name may come in
		// several chunks. The flag, cleared at each end tag, keeps whitespace after it out.
		if (currentElement) {
		    currentValue += new String(ch, start, length);
		}

	}

	

}
