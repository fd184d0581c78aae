/*
 * Shows one image enlarged beside a three-slot sequence, and lets the user fill the slots by
 * dragging either the enlarged image or an image already in a slot onto one of three drop zones
 * registered with the shared DragAndDropManager. Each slot is held as a pair of fields: a resource
 * id, where 1 marks empty, and a URI string, where null marks empty. onCreate fills the pairs from
 * intent extras, the touch listener starts drags and records where they began, and the drop-zone
 * listener moves values between the pairs. Back, the buttons, a tap on the zoom image and the
 * options menu all copy the three pairs, the language and the category extras into the next
 * intent, then finish this activity. The validation button turns the pattern of filled slots into
 * a numbered case and hands the slot values to SequencesFullscreenActivity.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * It is the click listener of the validation, notes and drawing buttons and of the zoom image, so
 * onClick tells them apart by comparing the view reference.
 */
public class ZoomActivity extends Activity implements View.OnClickListener{

	/**
	 * Resource ids of the three sequence slots; 1 is the empty marker, used both as the default
	 * when an extra is missing and as the value written back when a slot is cleared.
	 */
	int imgId1 = 1;
	int imgId2 = 1;
	int imgId3 = 1;
	/**
	 * URI strings of slots whose image was loaded from a URI; onCreate loads a URI only when the
	 * slot's id is 1, and the validation cases expect a slot with a URI to have id 1.
	 */
	String imgStr1 = null;
	String imgStr2 = null;
	String imgStr3 = null;
	/**
	 * Language code from the intent, default 0; it is only forwarded to the next activity.
	 */
	int langue = 0;

	Button validationButton = null;
	ImageView imv = null;

	/**
	 * The three slot views wrapped as drop zones; the listeners identify the slot involved by
	 * comparing references with these fields.
	 */
	DropZone dropzone1 = null;
	DropZone dropzone2 = null;
	DropZone dropzone3 = null;
	ImageView imgCurrent = null;
	/**
	 * Slot view a drag started from, set on ACTION_DOWN in a drop zone; OnDragZoneLeft empties it
	 * and OnDropped sets it to the empty resource again.
	 */
	ImageView ZoneCurrent = null;
	/**
	 * The drawable, id and string lifted out of ZoneCurrent. They are saved only when the drag
	 * leaves its zone, then given to the zone it is dropped on.
	 */
	Drawable dCurrent = null;
	String strCurrent = null;
	
	ImageView monBoutongauche = null;
	ImageView monBoutondroite = null;
	
	ImageView boutonNote = null;
	ImageView boutonDessin = null;

	/**
	 * Resource id lifted out together with dCurrent; it only matters between OnDragZoneLeft and
	 * the following OnDropped.
	 */
	int imgIdCurrent=0;

	/**
	 * Set on every ACTION_DOWN that onTouchListener handles, and read by both drop-zone callbacks
	 * to choose between moving a slot's content and copying the zoom image.
	 */
	int ok = 0; //1 si le glisser part de l'une des dropzones, 0 sinon

	/**
	 * Category image and subcategory label, set once in onCreate from intent extras.
	 */
	ImageView imgCat = null;
	TextView tvSCat = null;

	/**
	 * Set true by any drop or zone exit, and cleared only when a drag starts on the zoom image, so
	 * that a drag from the zoom image ending over a zone is not also taken as a tap by onClick.
	 */
	boolean boolDrag = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView, otherwise the platform
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,  
				LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.zoom);

		//récupérer et sauvegarder les images dans la séquence
		imgId1 = this.getIntent().getIntExtra("img1",1);
		imgId2 = this.getIntent().getIntExtra("img2",1);
		imgId3 = this.getIntent().getIntExtra("img3",1);
		// A missing string extra gives null, meaning that slot has no URI image.
		imgStr1 = this.getIntent().getStringExtra("str1");
		imgStr2 = this.getIntent().getStringExtra("str2");
		imgStr3 = this.getIntent().getStringExtra("str3");

		//bouton validation séquence
		validationButton = (Button) findViewById(R.id.boutonValidationSequence);
		validationButton.setOnClickListener(this);

		//bouton Notes
		boutonNote = (ImageView) findViewById(R.id.boutonNote);
		boutonNote.setOnClickListener(this);

		//bouton Dessin
		boutonDessin = (ImageView) findViewById(R.id.boutonDessin);
		boutonDessin.setOnClickListener(this);

		//langue
		langue = this.getIntent().getIntExtra("langue",0);

		//===========initialisation ta ligne 3 imaveview
		//Init DragAndDrop surface
		DragSurface dragSurface = (DragSurface) findViewById(R.id.dragsurface);
		// The manager is initialised with this layout's drag surface before any drop zone is
		// registered with it.
		DragAndDropManager.getInstance().init(dragSurface);

		//Drop zone 1
		dropzone1 = new DropZone(findViewById(R.id.dropableImageView1), 
				dropzoneListener);
		// Every zone gets the same dropzoneListener, which works out the slot that was hit by
		// comparing the DropZone with the three fields.
		DragAndDropManager.getInstance().addDropZone(dropzone1);   
		ImageView imgv1 = (ImageView) dropzone1.getView();
		// The view first shows the slot's resource id, which for an empty slot is the marker 1; a
		// URI, if there is one, replaces it just below.
		imgv1.setImageResource(imgId1);
		if(imgId1 != 1){ //l'image doit etre déplacable
			dropzone1.getView().setOnTouchListener(onTouchListener);   
		}
		else{
			// With an empty id and no URI the slot stays empty and gets no touch listener, so it
			// cannot start a drag until something is dropped on it.
			if(imgStr1 != null){
				((ImageView) dropzone1.getView()).setImageURI(Uri.parse(imgStr1));
				dropzone1.getView().setOnTouchListener(onTouchListener);
			}
		}

		//Drop zone 2
		dropzone2 = new DropZone(findViewById(R.id.dropableImageView2),
				dropzoneListener);
		DragAndDropManager.getInstance().addDropZone(dropzone2);
		ImageView imgv2 = (ImageView) dropzone2.getView();
		imgv2.setImageResource(imgId2);
		if(imgId2 != 1){ //l'image doit etre déplacable
			dropzone2.getView().setOnTouchListener(onTouchListener);   
		}
		else{
			if(imgStr2 != null){
				((ImageView) dropzone2.getView()).setImageURI(Uri.parse(imgStr2));
				dropzone2.getView().setOnTouchListener(onTouchListener);
			}
		}

		//Drop zone 3
		dropzone3 = new DropZone(findViewById(R.id.dropableImageView3),            
				dropzoneListener);
		DragAndDropManager.getInstance().addDropZone(dropzone3);
		ImageView imgv3 = (ImageView) dropzone3.getView();
		imgv3.setImageResource(imgId3);
		if(imgId3 != 1){ //l'image doit etre déplacable
			dropzone3.getView().setOnTouchListener(onTouchListener);   
		}
		else{
			if(imgStr3 != null){ 
				((ImageView) dropzone3.getView()).setImageURI(Uri.parse(imgStr3));
				dropzone3.getView().setOnTouchListener(onTouchListener);
			}
		}

		//ImageView zoom
		imv = (ImageView)findViewById(R.id.imageView1);
		imv.setOnClickListener(this);
		// The zoom image has both listeners: the touch listener returns false on ACTION_DOWN, so
		// the view still handles the gesture and can report a click to onClick.
		imv.setOnTouchListener(onTouchListener);
		// OnDropped reads this same imgId extra again when the zoom image is dropped on a slot.
		imv.setImageResource(this.getIntent().getIntExtra("imgId",1));

		//Image catégorie
		imgCat = (ImageView)findViewById(R.id.imgCat);

		//TextView sCatégorie
		tvSCat = (TextView)findViewById(R.id.textView2);

		//ImageView catégorie + texte
		imgCat.setImageResource(this.getIntent().getIntExtra("imgIdCat",1));
		// The subcategory name is only displayed here; the navigation paths forward it from the
		// intent unchanged.
		tvSCat.setText(this.getIntent().getStringExtra("nomSCat"));

	}

	/**
	 * Goes back to ImagesActivity carrying the current slots and the category extras;
	 * super.onBackPressed is not called, so the default back handling does not run.
	 */
	public void onBackPressed(){
		Intent monIntent = new Intent(this, ImagesActivity.class);
		monIntent.putExtra("img1",imgId1);
		monIntent.putExtra("img2",imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("langue", langue);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);

		// indice defaults to 1 when this activity was started without it.
		monIntent.putExtra("indice", this.getIntent().getIntExtra("indice",1));
		monIntent.putExtra("imgIdCat", this.getIntent().getIntExtra("imgIdCat",1));
		monIntent.putExtra("nomCat", this.getIntent().getStringExtra("nomCat"));
		monIntent.putExtra("nomSCat", this.getIntent().getStringExtra("nomSCat"));
		// finish only marks the activity to close, so the startActivity call after it still runs.
		this.finish();
		startActivity(monIntent);
	}

	//Appel des listeners pour le drag and drop
	private View.OnTouchListener onTouchListener = new View.OnTouchListener() 
	{
		// Only ACTION_DOWN starts a drag; the touched view decides whether it is the zoom image or
		// a slot.
		@Override     
		public boolean onTouch(View v, MotionEvent event)      
		{   
			ImageView imgv = (ImageView)v;
			// The drawable is used only to build the drag label through
			// DraggableViewsFactory.getLabel.
			Drawable d = imgv.getDrawable();
			// Any view other than the three slot views, here the zoom image, counts as outside a
			// drop zone.
			boolean notInDropZone = true;

			//v == imageview appartenant à une dropzone
			if(v == dropzone1.getView() || v == dropzone2.getView() || v == dropzone3.getView()){
				notInDropZone = false;
			}

			// Drag of the zoom image: ok 0 makes OnDropped copy the zoom resource id, boolDrag is
			// reset for the coming tap check, and false is returned so the click listener still
			// gets the gesture.
			if(notInDropZone && event.getAction() == MotionEvent.ACTION_DOWN)         
			{               
				DraggableItem draggedItem = new DraggableItem(v, DraggableViewsFactory.getLabel(d));             
				DragAndDropManager.getInstance().startDragging(this, draggedItem);  
				ok = 0;
				boolDrag = false;
				return false;          
			}
			else{
				// Drag from a slot: the view is remembered in ZoneCurrent so OnDragZoneLeft can
				// empty it, and true is returned so the gesture is consumed and no click follows.
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					DraggableItem draggedItem = new DraggableItem(v, DraggableViewsFactory.getLabel(d));             
					DragAndDropManager.getInstance().startDragging(this, draggedItem); 
					ok = 1;
					ZoneCurrent = (ImageView)v;
					return true;
				}
			}
			// Any action other than ACTION_DOWN is not handled here and is reported unconsumed.
			return false;     
		}  
	};

	/**
	 * Receives drop-zone events; OnDragZoneLeft lifts a slot's content out and OnDropped writes it
	 * into the target, so together they perform a move between slots.
	 */
	private DropZoneEventsListener dropzoneListener = new DropZoneEventsListener() 
	{     

		@Override     
		public void OnDropped(DropZone dropZone, DraggableItem item) 
		{ 

			// Every drop zone here wraps an ImageView, so the cast holds.
			ImageView imvz = (ImageView)dropZone.getView();
			// Marks the gesture as a drag, so a tap check on the zoom image ignores it.
			boolDrag = true;

			// Slot-to-slot move using what OnDragZoneLeft saved. For example, dragging slot 1
			// holding id 42 onto slot 3 leaves imgId1 at 1 and sets imgId3 to 42, with imgStr3
			// taking slot 1's URI string.
			if(ok == 1){ //l'image vient d'une dropzone
				//déplacer l'image vers cette dropzone

				imvz.setImageDrawable(dCurrent);
				// Only the origin view is reset here; its fields were already cleared when the
				// drag left it.
				ZoneCurrent.setImageResource(1);
				// Whatever the target slot held before is overwritten, not swapped back into the
				// origin.
				if(dropZone == dropzone1){
					imgId1 = imgIdCurrent; imgStr1 = strCurrent;
				}
				else if(dropZone == dropzone2){
					imgId2 = imgIdCurrent; imgStr2 = strCurrent;
				}
				else if(dropZone == dropzone3){
					imgId3 = imgIdCurrent; imgStr3 = strCurrent;
				}

			}
			else{ //l'image vient de l'image zoom
				//mettre l'image dans la dropzone

				//Image affichée en zoom
				int aux = getIntent().getIntExtra("imgId",1);
				// Copy from the zoom image: the slot's URI is set to null so the pair describes a
				// resource image.
				imvz.setImageResource(aux);
				if(dropZone == dropzone1){
					imgId1 = aux; imgStr1 = null;
				}
				else if(dropZone == dropzone2){
					imgId2 = aux; imgStr2 = null;
				}
				else if(dropZone == dropzone3){
					imgId3 = aux; imgStr3 = null;
				}

			}
			// Makes the target draggable, which it was not if it had been empty.
			dropZone.getView().setOnTouchListener(onTouchListener);   

		}    

		// Entering a zone changes nothing.
		@Override     
		public void OnDragZoneEntered(DropZone dropZone, DraggableItem item)
		{     

		}     

		@Override    
		public void OnDragZoneLeft(DropZone dropZone, DraggableItem item)     
		{        
			// Any exit from a zone, even during a zoom-image drag, marks the gesture as a drag.
			boolDrag = true;

			// Only the zone the drag started from is emptied; a zone merely crossed keeps its image.
			if(ok == 1 && dropZone.getView() == ZoneCurrent){ //l'image vient d'une dropzone
				//retirer l'image de sa dropzone

				dCurrent = ZoneCurrent.getDrawable();
				// The view is reset only after its drawable was taken into dCurrent, otherwise
				// dCurrent would hold the empty image.
				ZoneCurrent.setImageResource(1);
				if(dropZone == dropzone1){
					// The slot's id and URI move into the current-drag fields, and the slot
					// becomes empty (1, null) until the drop writes them to the target.
					imgIdCurrent = imgId1; strCurrent = imgStr1;
					imgId1 = 1; imgStr1 = null;
				}
				else if(dropZone == dropzone2){
					imgIdCurrent = imgId2; strCurrent = imgStr2;
					imgId2 = 1; imgStr2 = null;
				}
				else if(dropZone == dropzone3){
					imgIdCurrent = imgId3; strCurrent = imgStr3;
					imgId3 = 1; imgStr3 = null;
				}

			}
		}     
	};


	//Appel des listeners pour les clics sur les imageview
	public void onClick(View v) {
		// Each matching branch starts another activity and finishes this one; the notes screen
		// also receives the zoom image id and indice besides the slots and category extras.
		if(v == boutonNote){ //Image notes
			Intent Notes = new Intent(this, NotesActivity.class);
			Notes.putExtra("img1",imgId1);
			Notes.putExtra("img2",imgId2);
			Notes.putExtra("img3", imgId3);
			Notes.putExtra("langue", langue);
			Notes.putExtra("str1", imgStr1);
			Notes.putExtra("str2", imgStr2);
			Notes.putExtra("str3", imgStr3);
			
			Notes.putExtra("imgId", this.getIntent().getIntExtra("imgId",1));
			Notes.putExtra("indice", this.getIntent().getIntExtra("indice",1));

			Notes.putExtra("imgIdCat", this.getIntent().getIntExtra("imgIdCat",1));
			Notes.putExtra("nomCat", this.getIntent().getStringExtra("nomCat"));
			Notes.putExtra("nomSCat", this.getIntent().getStringExtra("nomSCat"));
			startActivity(Notes);
			finish();
		}

		// A drag that started on the zoom image must not count as a tap when the finger is lifted;
		// boolDrag tells the two apart.
		if(!boolDrag && v == imv){ //clic sur l'image zoom et non drag d'image
			Intent monIntent = new Intent(this, ImagesActivity.class);
			monIntent.putExtra("img1",imgId1);
			monIntent.putExtra("img2",imgId2);
			monIntent.putExtra("img3", imgId3);
			monIntent.putExtra("langue", langue);
			monIntent.putExtra("str1", imgStr1);
			monIntent.putExtra("str2", imgStr2);
			monIntent.putExtra("str3", imgStr3);

			monIntent.putExtra("indice", this.getIntent().getIntExtra("indice",1));
			monIntent.putExtra("imgIdCat", this.getIntent().getIntExtra("imgIdCat",1));
			monIntent.putExtra("nomCat", this.getIntent().getStringExtra("nomCat"));
			monIntent.putExtra("nomSCat", this.getIntent().getStringExtra("nomSCat"));

			startActivity(monIntent);
			finish();
		}

		// The drawing screen receives the same extras as the notes screen.
		if(v == boutonDessin){ //Image dessin
			Intent dessin = new Intent(this, DrawingActivity.class);
			dessin.putExtra("img1",imgId1);
			dessin.putExtra("img2",imgId2);
			dessin.putExtra("img3", imgId3);
			dessin.putExtra("langue", langue);
			dessin.putExtra("str1", imgStr1);
			dessin.putExtra("str2", imgStr2);
			dessin.putExtra("str3", imgStr3);
			
			dessin.putExtra("imgId", this.getIntent().getIntExtra("imgId",1));
			dessin.putExtra("imgIdCat", this.getIntent().getIntExtra("imgIdCat",1));
			dessin.putExtra("nomCat", this.getIntent().getStringExtra("nomCat"));
			dessin.putExtra("nomSCat", this.getIntent().getStringExtra("nomSCat"));
			dessin.putExtra("indice", this.getIntent().getIntExtra("indice",1));
			startActivity(dessin);
			finish();
		}

		// A case is chosen first by which slots hold a URI, then by which hold a resource id other
		// than 1; empty slots are left out of the intent. The case goes in i and each filled slot
		// in ligne1 to ligne3, as an int for a resource or a String for a URI, so one key can
		// carry either type. If no inner condition matches, for instance a slot with both a URI
		// and an id, the button does nothing.
		if(v == validationButton){ //Bouton de validation de la séquence
			// Only slot 1 holds a URI, so cases 1 to 4 cover slots 2 and 3 both filled, only 2,
			// only 3, or neither. For example, a URI in slot 1, id 42 in slot 2 and slot 3 empty
			// gives case 2, with ligne1 the URI string and ligne2 42.
			if(imgStr1 != null && imgStr2 == null && imgStr3 == null){
				if(imgId1 == 1 && imgId2 != 1 && imgId3 != 1){ //ligne 1-2-3
					int cas = 1;

					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgId3);

					startActivity(monIntent);
					finish();

					//Vider les images de la séquence
					imgId1 = 1;
					// Resetting the ids does not touch the intent already built, whose extras hold
					// the values.
					imgId2 = 1;
					imgId3 = 1;

				}
				else if(imgId1 == 1 && imgId2 != 1 && imgId3 == 1){ //ligne 1-2
					int cas = 2;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne2", imgId2);
					startActivity(monIntent);
					finish();

					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 == 1 && imgId2 == 1 && imgId3 != 1){ //ligne 1-3
					int cas = 3;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne3", imgId3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 == 1 && imgId2 == 1 && imgId3 == 1){ //ligne 1
					int cas = 4;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
			}
			else if(imgStr1 == null && imgStr2 != null && imgStr3 == null){
				if(imgId1 != 1 && imgId2 == 1 && imgId3 != 1){ //ligne 1-2-3
					int cas = 5;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("ligne3", imgId3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 != 1 && imgId2 == 1 && imgId3 == 1){ //ligne 1-2
					int cas = 6;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgStr2);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 == 1 && imgId2 == 1 && imgId3 != 1){ //ligne 2-3
					int cas = 7;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("ligne3", imgId3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 == 1 && imgId2 == 1 && imgId3 == 1){ //ligne 2
					int cas = 8;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgStr2);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
			}
			else if(imgStr1 == null && imgStr2 == null && imgStr3 != null){
				if(imgId1 != 1 && imgId2 != 1 && imgId3 == 1){ //ligne 1-2-3
					int cas = 9;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgStr3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 != 1 && imgId2 == 1 && imgId3 == 1){ //ligne 1-3
					int cas = 10;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne3", imgStr3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 == 1 && imgId2 != 1 && imgId3 == 1){ //ligne 2-3
					int cas = 11;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgStr3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 == 1 && imgId2 == 1 && imgId3 == 1){ //ligne 3
					int cas = 12;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne3", imgStr3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
			}
			else if(imgStr1 != null && imgStr2 != null && imgStr3 == null){
				if(imgId1 == 1 && imgId2 == 1 && imgId3 != 1){ //ligne1-2-3
					int cas = 13;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("ligne3", imgId3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 == 1 && imgId2 == 1 && imgId3 == 1){ //ligne1-2
					int cas = 14;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne2", imgStr2);

					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}			
			}
			else if(imgStr1 != null && imgStr2 == null && imgStr3 != null){
				if(imgId1 == 1 && imgId2 != 1 && imgId3 == 1){ //ligne1-2-3
					int cas = 15;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgStr3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 == 1 && imgId2 == 1 && imgId3 == 1){ //ligne1-3
					int cas = 16;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne3", imgStr3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}			
			}
			else if(imgStr1 == null && imgStr2 != null && imgStr3 != null){
				if(imgId1 != 1 && imgId2 == 1 && imgId3 == 1){ //ligne 1-2-3
					int cas = 17;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("ligne3", imgStr3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 == 1 && imgId2 == 1 && imgId3 == 1){ //ligne 2-3
					int cas = 18;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("ligne3", imgStr3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}			
			}

			else if(imgStr1 != null && imgStr2 != null && imgStr3 != null){ //ligne1-2-3
				// All three slots hold URIs: case 19, sent without checking the ids.
				int cas = 19;
				//Lancer l'activité
				Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
				monIntent.putExtra("i", cas);
				monIntent.putExtra("ligne1", imgStr1);
				monIntent.putExtra("ligne2", imgStr2);
				monIntent.putExtra("ligne3", imgStr3);
				startActivity(monIntent);
				finish();
				//Vider les images de la séquence
				imgId1 = 1;
				imgId2 = 1;
				imgId3 = 1;
			}

			else if(imgStr1 == null && imgStr2 == null && imgStr3 == null){
				// No URIs: cases 20 to 26 follow the seven non-empty combinations of ids, and in
				// cases 21 to 26 only the ids of the sent slots are reset, the others already
				// being 1.
				if(imgId1 != 1 && imgId2 != 1 && imgId3 != 1){ 
					int cas = 20;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgId3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;
					imgId3 = 1;
				}
				else if(imgId1 != 1 && imgId2 != 1 && imgId3 == 1){ //ligne 1-2
					int cas = 21;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgId2);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId2 = 1;					
				}
				else if(imgId1 != 1 && imgId2 == 1 && imgId3 != 1){ //ligne 1-3
					int cas = 22;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne3", imgId3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;
					imgId3 = 1;					
				}
				else if(imgId1 == 1 && imgId2 != 1 && imgId3 != 1){ //ligne 2-3
					int cas = 23;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgId3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId2 = 1;
					imgId3 = 1;					
				}
				else if(imgId1 != 1 && imgId2 == 1 && imgId3 == 1){ //ligne 1
					int cas = 24;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId1 = 1;			
				}
				else if(imgId1 == 1 && imgId2 != 1 && imgId3 == 1){ //ligne 2
					int cas = 25;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgId2);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId2 = 1;					
				}
				else if(imgId1 == 1 && imgId2 == 1 && imgId3 != 1){ //ligne 3
					int cas = 26;
					//Lancer l'activité
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne3", imgId3);
					startActivity(monIntent);
					finish();
					//Vider les images de la séquence
					imgId3 = 1;			
				}
				else if(imgId1 == 1 && imgId2 == 1 && imgId3 == 1){ //séquence vide
					// This is the only outcome that keeps this activity open; the slot fields are
					// left untouched.
					Toast.makeText(this,"La séquence est vide !", Toast.LENGTH_LONG).show();
				}				

			}
		}
	}

	/**
	 * Inflates the menu resource, kept under R.layout, into the options menu; returning true lets
	 * the menu be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater monMenu = getMenuInflater();
		monMenu.inflate(R.layout.menu_zoom, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays false for any item id not listed, so those items are reported as not handled.
		boolean consomme = false;
		switch(item.getItemId()){
		// Options, search and gallery get the slots, language, and category id and name, but not
		// the subcategory name, zoom image id or indice.
		case R.id.option:
			Intent optionsIntent = new Intent(this, OptionsActivity.class);
			optionsIntent.putExtra("img1",imgId1);
			optionsIntent.putExtra("img2",imgId2);
			optionsIntent.putExtra("img3", imgId3);
			optionsIntent.putExtra("langue", langue);
			optionsIntent.putExtra("str1", imgStr1);
			optionsIntent.putExtra("str2", imgStr2);
			optionsIntent.putExtra("str3", imgStr3);
			optionsIntent.putExtra("imgIdCat", this.getIntent().getIntExtra("imgIdCat",1));
			optionsIntent.putExtra("nomCat", this.getIntent().getStringExtra("nomCat"));
			startActivity(optionsIntent);
			finish();
			consomme = true;
			break;

		case R.id.recherche:
			Intent rechercheIntent = new Intent(this, SearchActivity.class);
			rechercheIntent.putExtra("img1",imgId1);
			rechercheIntent.putExtra("img2",imgId2);
			rechercheIntent.putExtra("img3", imgId3);
			rechercheIntent.putExtra("langue", langue);
			rechercheIntent.putExtra("str1", imgStr1);
			rechercheIntent.putExtra("str2", imgStr2);
			rechercheIntent.putExtra("str3", imgStr3);
			rechercheIntent.putExtra("imgIdCat", this.getIntent().getIntExtra("imgIdCat",1));
			rechercheIntent.putExtra("nomCat", this.getIntent().getStringExtra("nomCat"));
			startActivity(rechercheIntent);
			finish();
			consomme = true;
			break;

		case R.id.galerie:
			Intent galerieIntent = new Intent(this, GalleryActivity.class);
			galerieIntent.putExtra("img1",imgId1);
			galerieIntent.putExtra("img2",imgId2);
			galerieIntent.putExtra("img3", imgId3);
			galerieIntent.putExtra("langue", langue);
			galerieIntent.putExtra("str1", imgStr1);
			galerieIntent.putExtra("str2", imgStr2);
			galerieIntent.putExtra("str3", imgStr3);
			galerieIntent.putExtra("imgIdCat", this.getIntent().getIntExtra("imgIdCat",1));
			galerieIntent.putExtra("nomCat", this.getIntent().getStringExtra("nomCat"));
			startActivity(galerieIntent);
			finish();
			consomme = true;
			break;
			
		// The notes and drawing items send the same extras as the matching buttons in onClick.
		case R.id.notes:
			Intent noteIntent = new Intent(this, NotesActivity.class);
			noteIntent.putExtra("img1",imgId1);
			noteIntent.putExtra("img2",imgId2);
			noteIntent.putExtra("img3", imgId3);
			noteIntent.putExtra("langue", langue);
			noteIntent.putExtra("str1", imgStr1);
			noteIntent.putExtra("str2", imgStr2);
			noteIntent.putExtra("str3", imgStr3);
			
			noteIntent.putExtra("imgId", this.getIntent().getIntExtra("imgId",1));
			noteIntent.putExtra("indice", this.getIntent().getIntExtra("indice",1));

			noteIntent.putExtra("imgIdCat", this.getIntent().getIntExtra("imgIdCat",1));
			noteIntent.putExtra("nomCat", this.getIntent().getStringExtra("nomCat"));
			noteIntent.putExtra("nomSCat", this.getIntent().getStringExtra("nomSCat"));

			startActivity(noteIntent);
			finish();
			consomme = true;
			break;
			
		case R.id.dessin:
			Intent dessinIntent = new Intent(this, DrawingActivity.class);
			dessinIntent.putExtra("img1",imgId1);
			dessinIntent.putExtra("img2",imgId2);
			dessinIntent.putExtra("img3", imgId3);
			dessinIntent.putExtra("langue", langue);
			dessinIntent.putExtra("str1", imgStr1);
			dessinIntent.putExtra("str2", imgStr2);
			dessinIntent.putExtra("str3", imgStr3);
			
			dessinIntent.putExtra("imgId", this.getIntent().getIntExtra("imgId",1));
			dessinIntent.putExtra("imgIdCat", this.getIntent().getIntExtra("imgIdCat",1));
			dessinIntent.putExtra("nomCat", this.getIntent().getStringExtra("nomCat"));
			dessinIntent.putExtra("nomSCat", this.getIntent().getStringExtra("nomSCat"));
			dessinIntent.putExtra("indice", this.getIntent().getIntExtra("indice",1));
			startActivity(dessinIntent);
			finish();
			consomme = true;
			break;
		}

		return consomme;

	}

	/**
	 * Start and stop of this activity are reported to the analytics tracker, paired in onStart and
	 * onStop and made after the super calls.
	 */
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance().activityStart(this);
	}               
	@Override
	public void onStop() {             
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}

}
