/*
 * Shows one subcategory's pictures nine per page and lets the user build a sequence of up to three
 * pictures in three drop zones. onCreate restores the zones, language and page position from the
 * intent, finds the subcategory's image ids and fills the grid and page dots. A press starts a
 * drag through DragAndDropManager; the zone listener then moves a picture between zones or copies
 * one from the grid, keeping imgId1-3 and imgStr1-3 matched to what each zone shows. onClick
 * validates the sequence, zooms a picture or turns pages, and each navigation away passes the zone
 * state as extras.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

public class ImagesActivity extends Activity implements View.OnClickListener {

	/**
	 * Resource id of the picture in each drop zone; 1 marks an empty zone throughout this class,
	 * both in tests and in setImageResource(1) calls that blank a view.
	 */
	int imgId1=1;
	int imgId2=1;
	int imgId3=1;
	/**
	 * Picture of a zone given as a URI string instead of a resource id, or null when there is
	 * none; onCreate loads the string only when the matching id is 1.
	 */
	String imgStr1 = null;
	String imgStr2 = null;
	String imgStr3 = null;
	/**
	 * Page-indicator dots, one per page of nine pictures.
	 */
	ImageView  rond1 = null;
	ImageView  rond2 = null;
	ImageView  rond3 = null;
	ImageView  rond4 = null;
	ImageView  rond5 = null;
	/**
	 * Language index from the intent; toasts and search icons are chosen for 0 to 5 only, and
	 * other values get none.
	 */
	int langue = 0;

	Bibliotheque library =  new Bibliotheque();


	ImageView img1=null;
	ImageView img2=null;
	ImageView img3=null;
	ImageView img4=null;
	ImageView img5=null;
	ImageView img6=null;
	ImageView img7=null;
	ImageView img8=null;
	ImageView img9=null;

	/**
	 * Drag state shared by the touch listener and the zone listener: imgCurrent is the grid cell
	 * last pressed, ZoneCurrent the zone last pressed, and dCurrent and strCurrent hold a zone's
	 * picture and string while it is moved.
	 */
	ImageView imgCurrent =null;
	ImageView ZoneCurrent=null;
	String strCurrent=null;
	Drawable dCurrent=null;

	ImageView monBoutongauche = null;
	ImageView monBoutondroite = null;

	/**
	 * Exclusive end position in imageIds of the page on screen, that is, how many pictures lie on
	 * it and the pages before it. With 20 pictures the three pages give 9, 18 and 20.
	 */
	int indice =0;

	/**
	 * Resource ids of the subcategory's pictures in list order; cell n shows position indice-9+n
	 * on a full page, or the last partial page's start plus n.
	 */
	ArrayList<Integer> imageIds = new ArrayList<Integer>();
	/**
	 * The nine grid cells in layout order; the list index is the cell position used in every page
	 * calculation.
	 */
	ArrayList<ImageView> limg = new ArrayList<ImageView>();
	ImageView imgCat = null;
	TextView tvSCat = null;
	TextView tvPage = null;
	ArrayList<ImageView> lRond = new ArrayList<ImageView>();
	/**
	 * Page count: imageIds.size() rounded up to a multiple of nine, then divided by nine.
	 */
	int nbRond = 0;
	/**
	 * Resource id of the picture being dragged, set on a grid press or when a picture leaves its
	 * zone, and written into the target zone on drop.
	 */
	int imgIdCurrent=0;
	/**
	 * 1 when the current drag began on a drop zone, 0 when it began on a grid cell; OnDropped uses
	 * it to choose between moving and copying.
	 */
	int ok = 0;
	/**
	 * Cleared by a grid press and set by any zone leave or drop; onClick opens the zoom screen
	 * only while it is false.
	 */
	boolean boolDrag = false;

	/**
	 * The three target zones; each wraps one layout ImageView and reports to dropzoneListener.
	 */
	DropZone dropzone1 = null;
	DropZone dropzone2 = null;
	DropZone dropzone3 = null;

	View currentView;

	Button validationButton = null;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView or Android throws; with the
		// fullscreen flag it removes the title and status bars.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.images);
		// A missing extra leaves the id at 1, so that zone starts empty; a missing string extra
		// gives null.
		imgId1 =  this.getIntent().getIntExtra("img1", 1);
		imgId2 =  this.getIntent().getIntExtra("img2", 1);
		imgId3 =  this.getIntent().getIntExtra("img3", 1);
		imgStr1 =  this.getIntent().getStringExtra("str1");
		imgStr2 =  this.getIntent().getStringExtra("str2");
		imgStr3 =  this.getIntent().getStringExtra("str3");

		rond1 = (ImageView) findViewById(R.id.imageView10);
		rond2 = (ImageView) findViewById(R.id.imageView11);
		rond3 = (ImageView) findViewById(R.id.imageView12);
		rond4 = (ImageView) findViewById(R.id.imageView13);
		rond5 = (ImageView) findViewById(R.id.imageView14);


		// Dots are kept in layout order so that an lRond index equals a page number.
		lRond.add(rond1);
		lRond.add(rond2);
		lRond.add(rond3);
		lRond.add(rond4);
		lRond.add(rond5);

		langue =  this.getIntent().getIntExtra("langue", 0);

		// The manager is bound to this screen's drag surface first; each zone is then registered
		// with it so drops on that zone reach dropzoneListener.
		final DragSurface dragSurface = (DragSurface) findViewById(R.id.dragsurface);
		DragAndDropManager.getInstance().init(dragSurface);

		dropzone1 = new DropZone(findViewById(R.id.dropableImageView1), dropzoneListener);
		DragAndDropManager.getInstance().addDropZone(dropzone1);

		ImageView imgv1 = (ImageView)dropzone1.getView();
		// The resource id is shown first; an id other than 1 wins and makes the zone draggable.
		// Only when the id is 1 is a non-null string loaded as a URI. A zone with neither gets no
		// drag listener here and becomes draggable once something is dropped on it.
		imgv1.setImageResource(imgId1);
		if (imgId1!=1){
			dropzone1.getView().setOnTouchListener(onTouchListener);
		}
		else if (imgStr1!=null){
			((ImageView)dropzone1.getView()).setImageURI(Uri.parse(imgStr1));
			dropzone1.getView().setOnTouchListener(onTouchListener);
		}

		// Same id-first, string-second rule as the first zone.
		dropzone2 = new DropZone(findViewById(R.id.dropableImageView2), dropzoneListener);
		DragAndDropManager.getInstance().addDropZone(dropzone2);
		ImageView imgv2 = (ImageView)dropzone2.getView();
		imgv2.setImageResource(imgId2);
		if (imgId2!=1){
			dropzone2.getView().setOnTouchListener(onTouchListener);
		}
		else if (imgStr2!=null){
			((ImageView)dropzone2.getView()).setImageURI(Uri.parse(imgStr2));
			dropzone2.getView().setOnTouchListener(onTouchListener);
		}

		// Same id-first, string-second rule as the first zone.
		dropzone3 = new DropZone(findViewById(R.id.dropableImageView3), dropzoneListener);
		DragAndDropManager.getInstance().addDropZone(dropzone3);
		ImageView imgv3 = (ImageView)dropzone3.getView();
		imgv3.setImageResource(imgId3);
		if (imgId3!=1){
			dropzone3.getView().setOnTouchListener(onTouchListener);
		}else if (imgStr3!=null){
			((ImageView)dropzone3.getView()).setImageURI(Uri.parse(imgStr3));
			dropzone3.getView().setOnTouchListener(onTouchListener);
		}

		// The flag defaults to 1, so the "sequence full" toast appears only when the caller passes
		// 0; a language outside 0 to 5 shows nothing.
		if ((this.getIntent().getIntExtra("idSeqPlein", 1)==0)){
			if (langue==0){
				Toast.makeText(getApplicationContext(), "La séquence est pleine !", Toast.LENGTH_LONG).show();
			} else if(langue==1){
				Toast.makeText(getApplicationContext(), "Sequence full !", Toast.LENGTH_LONG).show();
			} else if(langue==2){
				Toast.makeText(getApplicationContext(), "La secuencia completa es !", Toast.LENGTH_LONG).show();
			}else if(langue==3){
				Toast.makeText(getApplicationContext(), "Die vollständige Sequenz ist", Toast.LENGTH_LONG).show();
			}else if(langue==4){
				Toast.makeText(getApplicationContext(), "全序列", Toast.LENGTH_LONG).show();
			}else if(langue==5){
				Toast.makeText(getApplicationContext(), "完全なシーケンスは", Toast.LENGTH_LONG).show();
			}
		}

		indice=this.getIntent().getIntExtra("indice", 0);

		imgCat = (ImageView) findViewById(R.id.imgCat);
		tvSCat = (TextView) findViewById(R.id.textSCat);

		// The validation button, grid cells and arrows all use this activity's onClick, which
		// tells them apart by comparing the clicked view.
		validationButton = (Button) findViewById (R.id.boutonValidationSequence);
		validationButton.setOnClickListener(this);


		// Each cell opens the zoom screen on click and is appended to limg, so its list index is
		// its cell position.
		img1 = (ImageView) findViewById (R.id.imageView1);
		img1.setOnClickListener(this);
		limg.add(img1);

		img2 = (ImageView) findViewById (R.id.imageView2);
		img2.setOnClickListener(this);
		limg.add(img2);

		img3 = (ImageView) findViewById (R.id.imageView3);
		img3.setOnClickListener(this);
		limg.add(img3);

		img4 = (ImageView) findViewById (R.id.imageView4);
		img4.setOnClickListener(this);
		limg.add(img4);

		img5 = (ImageView) findViewById (R.id.imageView5);
		img5.setOnClickListener(this);
		limg.add(img5);

		img6 = (ImageView) findViewById (R.id.imageView6);
		img6.setOnClickListener(this);
		limg.add(img6);

		img7 = (ImageView) findViewById (R.id.imageView7);
		img7.setOnClickListener(this);
		limg.add(img7);

		img8 = (ImageView) findViewById (R.id.imageView8);
		img8.setOnClickListener(this);
		limg.add(img8);

		img9 = (ImageView) findViewById (R.id.imageView9);
		img9.setOnClickListener(this);
		limg.add(img9);

		Bibliotheque b =  new Bibliotheque();

		// Finds the first subcategory whose name contains the nomSCat extra as a substring and
		// takes its picture list; if none matches, limage stays empty.
		ArrayList<SousCategories> lscat = b.getListSC();
		ArrayList<Image> limage=new ArrayList<Image>();
		int trouve=0;
		int p = 0;
		while (trouve==0 && p<lscat.size()){
			if (lscat.get(p).getnomSousCat().contains(this.getIntent().getStringExtra("nomSCat"))){
				limage=lscat.get(p).getListeImages();
				trouve=1;
			}
			else
				p++;
		}

		// Only resource ids are kept; all page arithmetic works on positions in this list.
		for (int n = 0; n<limage.size(); n++){
			imageIds.add(limage.get(n).getIdImage());
		}

		// Rounds the count up to a multiple of nine: 20 pictures give 20 - 2 + 9 = 27, so nbRond =
		// 3; 18 pictures give 18 and nbRond = 2.
		int rond;
		if (imageIds.size()%9==0){
			rond = imageIds.size();
		} else {
			rond = imageIds.size() - imageIds.size()%9 + 9;
		}

		nbRond = rond/9;

		// Only the first dot's left margin is set, from 222 for one page down to 188 for five; the
		// other three margins reuse values read from that dot. More than five pages keep the
		// layout's margin.
		if (nbRond==1){
			RelativeLayout.LayoutParams margin = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			margin.setMargins(222, lRond.get(0).getTop(), lRond.get(0).getRight(), lRond.get(0).getBottom());
			lRond.get(0).setLayoutParams(margin);
		}
		else if (nbRond==2){
			RelativeLayout.LayoutParams margin = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			margin.setMargins(213, lRond.get(0).getTop(), lRond.get(0).getRight(), lRond.get(0).getBottom());
			lRond.get(0).setLayoutParams(margin);
		}
		else if (nbRond==3){
			RelativeLayout.LayoutParams margin = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			margin.setMargins(205, lRond.get(0).getTop(), lRond.get(0).getRight(), lRond.get(0).getBottom());
			lRond.get(0).setLayoutParams(margin);
		}
		else if (nbRond==4){
			RelativeLayout.LayoutParams margin = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			margin.setMargins(196, lRond.get(0).getTop(), lRond.get(0).getRight(), lRond.get(0).getBottom());
			lRond.get(0).setLayoutParams(margin);
		}
		else if (nbRond==5){
			RelativeLayout.LayoutParams margin = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			margin.setMargins(188, lRond.get(0).getTop(), lRond.get(0).getRight(), lRond.get(0).getBottom());
			lRond.get(0).setLayoutParams(margin);
		}


		// Dots past the page count are blanked with the empty marker 1.
		for(int i = nbRond; i<lRond.size(); i++){

			lRond.get(i).setImageResource(1);
		}

		// Page index of the current page: indice 9 gives 0, 18 gives 1, and 20 gives (20 - 2) / 9
		// = 2. A multiple of nine ends a full page, hence the minus one.
		int rondOn;
		if (indice%9==0){
			rondOn=(indice/9)-1;
		}
		else 
			rondOn=(indice-(indice%9))/9;

		lRond.get(rondOn).setImageResource(R.drawable.rond_on);

		// On the last partial page the first a cells take its a pictures and the rest are blanked.
		// With 20 pictures and indice 20, a = 2: positions 18 and 19 go to cells 0 and 1, and
		// cells 2 to 8 are blanked.
		if (indice==imageIds.size() && indice%9!=0){
			int a = indice%9;
			for (int k = indice-a; k<indice; k++){
				limg.get(k-indice+a).setImageResource(imageIds.get(k));
				limg.get(k-indice+a).setOnTouchListener(onTouchListener);
			}
			for (int j = indice; j<indice+9-a; j++){
				limg.get(j-indice+a).setImageResource(1);
			}
		}else {
			// Full page: positions indice-9 to indice-1 fill cells 0 to 8, so indice 18 shows
			// positions 9 to 17; each filled cell gets the drag listener.
			for (int k = indice-9; k<indice; k++){
				limg.get(k-indice+9).setImageResource(imageIds.get(k));
				limg.get(k-indice+9).setOnTouchListener(onTouchListener);
			}
		}

		monBoutongauche = (ImageView) findViewById ( R.id.fleche_gauche);
		monBoutongauche.setOnClickListener(this);

		monBoutondroite = (ImageView) findViewById ( R.id.fleche_droite);
		monBoutondroite.setOnClickListener(this);

		// Category icon from the intent, or the empty marker 1 when absent.
		imgCat.setImageResource(this.getIntent().getIntExtra("imgIdCat", 1));
		String nomSCat = this.getIntent().getStringExtra("nomSCat");
		// Names of up to 16 characters are shown whole; longer ones are cut to their first 12
		// characters plus " ...", so a 20-character name loses its last 8.
		if (nomSCat.length()<17){
			tvSCat.setText(this.getIntent().getStringExtra("nomSCat"));
		} else {
			tvSCat.setText(nomSCat.substring(0,12)+" ...");
		}
	}

	/**
	 * Never starts a drag and never consumes the event; the right arrow puts it on the cells it
	 * blanks so they stop dragging.
	 */
	private View.OnTouchListener onTouchListener2 = new View.OnTouchListener() {
		public boolean onTouch(View view, MotionEvent event){
			return false;
		}
	};

	/**
	 * Starts a drag on ACTION_DOWN and records where it began; any other action returns false. The
	 * dragged item is labelled from the pressed view's drawable.
	 */
	private View.OnTouchListener onTouchListener = new View.OnTouchListener() {

		public boolean onTouch(View view, MotionEvent event) {

			ImageView Img=(ImageView) view;
			Drawable d =Img.getDrawable();

			// Zones are told apart from grid cells by comparing with the three zone views.
			if ((view==dropzone1.getView())||(view==dropzone2.getView())||(view==dropzone3.getView())){

				// Zone press: marks a zone-to-zone move and remembers the origin zone. Returning
				// true consumes the press, so the zone view does not handle it further.
				if(event.getAction() ==MotionEvent.ACTION_DOWN ){
					final DraggableItem draggedItem = new DraggableItem(view,DraggableViewsFactory.getLabel(d));
					DragAndDropManager.getInstance().startDragging(this, draggedItem);

					ok=1;

					ZoneCurrent=(ImageView) view;

					return true;
				}
				else return false;
			}
			else {
				// Grid press: marks a copy from the grid and records the cell and the resource id
				// it shows.
				if(event.getAction() ==MotionEvent.ACTION_DOWN ){

					final DraggableItem draggedItem = new DraggableItem(view,DraggableViewsFactory.getLabel(d));
					DragAndDropManager.getInstance().startDragging(this, draggedItem);

					ok=0;

					imgCurrent=(ImageView) view;

					int index = limg.indexOf(imgCurrent);

					// Same position rule as the page fill: with 20 pictures on the last page
					// (indice 20, a = 2), cell 1 maps to position 18 + 1 = 19; on a full page with
					// indice 18, cell 1 maps to 9 + 1 = 10.
					if (indice==imageIds.size() && indice%9!=0){
						int a = indice%9;
						imgIdCurrent = imageIds.get((indice-a)+index);
					}
					else

						imgIdCurrent = imageIds.get(indice-9+index);
					// Returning false lets the press continue to the view's own touch handling,
					// which is how a tap still reaches the cell's click listener, onClick.
					boolDrag =false;
					return false;

				}
				else return false;
			}
		}
	};

	private DropZoneEventsListener dropzoneListener = new DropZoneEventsListener() {

		// Entering a zone changes nothing; only leaving and dropping update the zone state.
		public void OnDragZoneEntered(DropZone v, DraggableItem item)

		{
		}

		public void OnDragZoneLeft(DropZone v, DraggableItem item)
		{


			// Only a drag leaving the zone it started in clears anything here. The zone's picture,
			// id and string are kept in dCurrent, imgIdCurrent and strCurrent before it is blanked,
			// so OnDropped can place them in another zone. A zone merely crossed keeps its picture.
			boolDrag=true;
			if (ok==1 && v.getView()==ZoneCurrent){
				dCurrent=ZoneCurrent.getDrawable();
				ZoneCurrent.setImageResource(1);
				if (v==dropzone1){
					imgIdCurrent=imgId1; strCurrent=imgStr1;
					imgId1=1;
					imgStr1=null;
				}
				else if (v==dropzone2){
					imgIdCurrent=imgId2; strCurrent=imgStr2;
					imgId2=1;
					imgStr2=null;
				}
				else if (v==dropzone3){
					imgIdCurrent=imgId3; strCurrent=imgStr3;
					imgId3=1;
					imgStr3=null;
				}
			}
		}

		public void OnDropped(DropZone v, DraggableItem item)
		{

			ImageView imv = (ImageView) v.getView();
			boolDrag=true;

			// Zone-to-zone move: the saved picture, id and string go to the target, and the origin
			// zone ZoneCurrent is blanked.
			if (ok==1){
				imv.setImageDrawable(dCurrent);
				ZoneCurrent.setImageResource(1);
				if (v==dropzone1){
					imgId1=imgIdCurrent;
					imgStr1=strCurrent;
				}
				else if (v==dropzone2){
					imgId2=imgIdCurrent;
					imgStr2=strCurrent;
				}
				else if (v==dropzone3){
					imgId3=imgIdCurrent;
					imgStr3=strCurrent;
				}
			}
			else{
				// Grid-to-zone copy: the grid view keeps its picture, and the zone records the
				// image's resource id taken at ACTION_DOWN in place of any photo or note it held.
				imv.setImageDrawable(imgCurrent.getDrawable());
				if (v==dropzone1){
					imgId1= imgIdCurrent; imgStr1=null;

				}
				else if (v==dropzone2){
					imgId2= imgIdCurrent; imgStr2=null;
				} else if (v==dropzone3){
					imgId3= imgIdCurrent; imgStr3=null;
				}
			}
			// The target zone now holds a picture, so it gets the drag listener and can be dragged
			// on to another zone.
			v.getView().setOnTouchListener(onTouchListener);
		}
	};


	/**
	 * Handles every click on this screen. The blocks are not chained with else, so each tests the
	 * view itself; a validation click passes the zoom and arrow tests without effect.
	 */
	public void onClick(View v) {
		// Each zone contributes its string when imgStr is non-null, otherwise its id when that is
		// not 1, otherwise nothing; the case number 1 to 26 sent as "i" tells which of ligne1 to
		// ligne3 are present and whether each is a String or an int. A string in zone 1 and ids in
		// zones 2 and 3 give case 1.
		if (v==validationButton){
			// Within each pattern of strings, every branch requires the string zones' ids to be 1,
			// except case 19, which checks no ids; a combination matching no branch starts no
			// activity.
			if ((imgStr1!=null)&&(imgStr2==null)&&(imgStr3==null)){
				if ((imgId1==1)&&(imgId2!=1)&&(imgId3!=1)){
					int cas = 1;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgId3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2!=1)&&(imgId3==1)){
					int cas = 2;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2==1)&&(imgId3!=1)){
					int cas = 3;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne3", imgId3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2==1)&&(imgId3==1)){
					int cas = 4;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}
			}else if ((imgStr1==null)&&(imgStr2!=null)&&(imgStr3==null)){
				if ((imgId1!=1)&&(imgId2==1)&&(imgId3!=1)){
					int cas = 5;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("ligne3", imgId3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1!=1)&&(imgId2==1)&&(imgId3==1)){
					int cas = 6;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2==1)&&(imgId3!=1)){
					int cas = 7;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("ligne3", imgId3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2==1)&&(imgId3==1)){
					int cas = 8;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}
			}else if ((imgStr1==null)&&(imgStr2==null)&&(imgStr3!=null)){
				if ((imgId1!=1)&&(imgId2!=1)&&(imgId3==1)){
					int cas = 9;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgStr3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1!=1)&&(imgId2==1)&&(imgId3==1)){
					int cas = 10;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne3", imgStr3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2!=1)&&(imgId3==1)){
					int cas = 11;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgStr3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2==1)&&(imgId3==1)){
					int cas = 12;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne3", imgStr3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}
			}else if ((imgStr1!=null)&&(imgStr2!=null)&&(imgStr3==null)){
				if ((imgId1==1)&&(imgId2==1)&&(imgId3!=1)){
					int cas = 13;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("ligne3", imgId3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2==1)&&(imgId3==1)){
					int cas = 14;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}
			}else if ((imgStr1!=null)&&(imgStr2==null)&&(imgStr3!=null)){
				if ((imgId1==1)&&(imgId2!=1)&&(imgId3==1)){
					int cas = 15;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgStr3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2==1)&&(imgId3==1)){
					int cas = 16;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgStr1);
					monIntent.putExtra("ligne3", imgStr3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}
			}else if ((imgStr1==null)&&(imgStr2!=null)&&(imgStr3!=null)){
				if ((imgId1!=1)&&(imgId2==1)&&(imgId3==1)){
					int cas = 17;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("ligne3", imgStr3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2==1)&&(imgId3==1)){
					int cas = 18;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgStr2);
					monIntent.putExtra("ligne3", imgStr3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}
			}else if ((imgStr1!=null)&&(imgStr2!=null)&&(imgStr3!=null)){
				int cas = 19;
				Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
				monIntent.putExtra("i", cas);
				monIntent.putExtra("ligne1", imgStr1);
				monIntent.putExtra("ligne2", imgStr2);
				monIntent.putExtra("ligne3", imgStr3);
				monIntent.putExtra("langue", langue);
				startActivity(monIntent);
				this.finish();
				imgId1=1;
				imgId2=1;
				imgId3=1;
			}else if ((imgStr1==null)&&(imgStr2==null)&&(imgStr3==null)){
				if ((imgId1!=1)&&(imgId2!=1)&&(imgId3!=1)){
					int cas = 20;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgId3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
					imgId3=1;
				}else if ((imgId1!=1)&&(imgId2!=1)&&(imgId3==1)){
					// Cases 21 to 26 reset only the ids they sent; the other ids are already 1 in
					// those branches.
					int cas = 21;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId2=1;
				}else if ((imgId1!=1)&&(imgId2==1)&&(imgId3!=1)){
					int cas = 22;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("ligne3", imgId3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2!=1)&&(imgId3!=1)){
					int cas = 23;
					Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("ligne3", imgId3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId2=1;
					imgId3=1;
				}else if ((imgId1!=1)&&(imgId2==1)&&(imgId3==1)){
					int cas = 24;
					Intent monIntent = new Intent(this,  SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne1", imgId1);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId1=1;
				}else if ((imgId1==1)&&(imgId2!=1)&&(imgId3==1)){
					int cas = 25;
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne2", imgId2);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId2=1;
				}else if ((imgId1==1)&&(imgId2==1)&&(imgId3!=1)){
					int cas = 26;
					Intent monIntent = new Intent(this, SequencesFullscreenActivity.class);
					monIntent.putExtra("i", cas);
					monIntent.putExtra("ligne3", imgId3);
					monIntent.putExtra("langue", langue);
					startActivity(monIntent);
					this.finish();
					imgId3=1;
				}else if ((imgId1==1)&&(imgId2==1)&&(imgId3==1)){
					// All three zones empty: nothing is launched, a "sequence is empty" toast is
					// shown in the current language, and the screen stays open.
					if (langue==0){
						Toast.makeText(this, "La séquence est vide !", Toast.LENGTH_LONG).show();
					}else if (langue==1){
						Toast.makeText(this, "The sequence is empty !", Toast.LENGTH_LONG).show();
					}else if (langue==2){
						Toast.makeText(this, "La secuencia está vacía !", Toast.LENGTH_LONG).show();
					}else if (langue==3){
						Toast.makeText(this, "Die Reihenfolge ist leer !", Toast.LENGTH_LONG).show();
					}else if (langue==4){
						Toast.makeText(this, "序列是空的", Toast.LENGTH_LONG).show();
					}else if (langue==5){
						Toast.makeText(this, "シーケンスは空です", Toast.LENGTH_LONG).show();
					}

				}
			}

			// Runs after every validation, matched or not, so the strings are null again even when
			// no activity was started.
			imgStr1= null;
			imgStr2= null;
			imgStr3= null;
		}
		// A tap on a grid cell opens the zoom screen for its picture unless a zone event has set
		// boolDrag since the last grid press.
		if (boolDrag == false){
			int mult;
			int mod = indice%9;
			if (mod==0)	{
				// mult is the page index, computed as for the dots.
				mult=indice/9-1;
			} else mult=(indice-mod)/9;
			for (int n = 0; n<limg.size(); n++){
				// cond is the cell's absolute position; only cells below indice hold a picture.
				// With indice 20 (mult 2), cell 1 gives 19 and opens, while cell 2 gives 20 and is
				// ignored.
				int cond = n+mult*9;	
				if (v==limg.get(n) && cond<indice){
					Intent monIntent = new Intent(this, ZoomActivity.class);
					int imgId;
					int a = indice%9;
					if(a!=0){
						imgId = imageIds.get((indice-a)+n);
					}
					else
						imgId = imageIds.get(indice-9+n);
					// The zoom screen receives the zone state, the chosen id, and what onCreate
					// needs to rebuild this page: indice, the category icon and both names.
					monIntent.putExtra("img1", imgId1);
					monIntent.putExtra("img2", imgId2);
					monIntent.putExtra("img3", imgId3);
					monIntent.putExtra("str1", imgStr1);
					monIntent.putExtra("str2", imgStr2);
					monIntent.putExtra("str3", imgStr3);
					monIntent.putExtra("langue", langue);
					monIntent.putExtra("imgId", imgId);
					monIntent.putExtra("indice", indice);
					monIntent.putExtra("imgIdCat",this.getIntent().getIntExtra("imgIdCat", 1));
					monIntent.putExtra("nomCat",this.getIntent().getStringExtra("nomCat"));
					monIntent.putExtra("nomSCat",this.getIntent().getStringExtra("nomSCat"));
					startActivity(monIntent);
					this.finish();
				}
			}
		}


		if (v==monBoutongauche){
			// Moves only when a page lies before this one; with indice 9 or less just the dots are
			// redrawn.
			if (indice-9>0){
				int a = imageIds.size()%9;
				// Leaving the last partial page: the previous full page ends at size - a. With 20
				// pictures (a = 2), positions 9 to 17 fill cells 0 to 8 and indice becomes 18. The
				// drag listener is set again because blanked cells may carry onTouchListener2.
				if (indice==imageIds.size() && a!=0){
					for (int i = imageIds.size() - 9 - a; i<imageIds.size()-a; i++){
						limg.get(i-imageIds.size()+9+a).setImageResource(imageIds.get(i));
						limg.get(i-imageIds.size()+9+a).setOnTouchListener(onTouchListener);
					}
					indice=imageIds.size()-a;
				}
				else{
					// From a full page the page before runs from indice-18 to indice-10; indice 27
					// shows positions 9 to 17 and becomes 18.
					for (int k = indice-18; k<indice-9; k++){
						limg.get(k-indice+18).setImageResource(imageIds.get(k));
						limg.get(k-indice+18).setOnTouchListener(onTouchListener);
					}
					indice-=9;
				}
			}
			// All live dots are switched off, then the current page's dot is switched on with the
			// same page-index rule as in onCreate.
			for (int i = 0; i<nbRond; i++){
				lRond.get(i).setImageResource(R.drawable.rond_off);
			}


			int rondOn;
			if (indice%9==0){
				rondOn=(indice/9)-1;
			}
			else 
				rondOn=(indice-(indice%9))/9;

			lRond.get(rondOn).setImageResource(R.drawable.rond_on);
		}
		if (v==monBoutondroite){
			// Already at the last picture: nothing moves and only the dots are redrawn.
			if (indice!=imageIds.size()){
				// Fewer than nine pictures remain: they fill the first cells and the rest are
				// blanked and given onTouchListener2. With 20 pictures and indice 18, positions 18
				// and 19 go to cells 0 and 1, cells 2 to 8 are blanked, and indice becomes 20.
				if (imageIds.size()-indice<limg.size()){ //doit être petit que 9
					for (int k = 0; k<imageIds.size() - indice; k++){
						limg.get(k).setImageResource(imageIds.get(k +indice));
					}
					for (int j = imageIds.size() - indice; j<limg.size(); j++){
						limg.get(j).setImageResource(1);
						limg.get(j).setOnTouchListener(onTouchListener2);
					}
					indice = imageIds.size();

				}
				else {
					// Nine or more remain: the next nine positions fill cells 0 to 8 and indice
					// advances by nine, from 9 to 18 for example, since aux ends on the last
					// position filled.
					int aux =0;
					for (int i = indice; i<indice+9; i++){
						limg.get(i-indice).setImageResource(imageIds.get(i));
						aux = i;
					}
					indice=aux+1;
				}
			}
			for (int i = 0; i<nbRond; i++){
				lRond.get(i).setImageResource(R.drawable.rond_off);
			}
			int rondOn;
			if (indice%9==0){
				rondOn=(indice/9)-1;
			}
			else 
				rondOn=(indice-(indice%9))/9;

			lRond.get(rondOn).setImageResource(R.drawable.rond_on);

		}

	}

	/**
	 * Back returns to TestActivity with the zone state and category; super is not called, so this
	 * replaces the default back handling.
	 */
	public void onBackPressed() {
		Intent monIntent = new Intent(this, TestActivity.class);
		monIntent.putExtra("img1", imgId1);
		monIntent.putExtra("img2", imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("langue", langue);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);
		monIntent.putExtra("imgIdCat",this.getIntent().getIntExtra("imgIdCat", 1));
		monIntent.putExtra("nomCat",this.getIntent().getStringExtra("nomCat"));
		this.finish();
		startActivity(monIntent);
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.layout.menu_sequence, menu);
		// Returning true makes the inflated menu appear.
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		Intent option, galerie,note,dessin, recherche;
		// Every destination receives the zone state so the sequence survives the move. This
		// activity stays open below it.
		switch (item.getItemId()) {
		// Search receives the zone state plus ten subcategory icons in the current language; a
		// language outside 0 to 5 adds none.
		case R.id.recherche:
			recherche = new Intent(this, SearchActivity.class);
			recherche.putExtra("img1", imgId1);
			recherche.putExtra("img2", imgId2);
			recherche.putExtra("img3", imgId3);
			recherche.putExtra("langue", langue);
			recherche.putExtra("str1", imgStr1);
			recherche.putExtra("str2", imgStr2);
			recherche.putExtra("str3", imgStr3);
			recherche.putExtra("imgIdCat",this.getIntent().getIntExtra("imgIdCat", 1));
			recherche.putExtra("nomCat",this.getIntent().getStringExtra("nomCat"));
			if (langue==0){
			//FR
			recherche.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation);
			recherche.putExtra("imgIdCatCommunication", R.drawable.scat_communication);
			recherche.putExtra("imgIdCatLogement", R.drawable.scat_logement);
			recherche.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs);
			recherche.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine);
			recherche.putExtra("imgIdCatPratique", R.drawable.scat_pratique);
			recherche.putExtra("imgIdCatSante", R.drawable.scat_sante);
			recherche.putExtra("imgIdCatShopping", R.drawable.scat_shopping);
			recherche.putExtra("imgIdCatTransport", R.drawable.scat_transport);
			recherche.putExtra("imgIdCatUrgence", R.drawable.scat_urgence);
			}else if (langue==1){
				//GB
				recherche.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation_anglais);
				recherche.putExtra("imgIdCatCommunication", R.drawable.scat_communication_anglais);
				recherche.putExtra("imgIdCatLogement", R.drawable.scat_logement_anglais);
				recherche.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs_anglais);
				recherche.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine_anglais);
				recherche.putExtra("imgIdCatPratique", R.drawable.scat_pratique_anglais);
				recherche.putExtra("imgIdCatSante", R.drawable.scat_sante_anglais);
				recherche.putExtra("imgIdCatShopping", R.drawable.scat_shopping_anglais);
				recherche.putExtra("imgIdCatTransport", R.drawable.scat_transport_anglais);
				recherche.putExtra("imgIdCatUrgence", R.drawable.scat_urgence_anglais);
				}else if (langue==2){
				//ES
				recherche.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation_espagnol);
				recherche.putExtra("imgIdCatCommunication", R.drawable.scat_communication_espagnol);
				recherche.putExtra("imgIdCatLogement", R.drawable.scat_logement_espagnol);
				recherche.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs_espagnol);
				recherche.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine_espagnol);
				recherche.putExtra("imgIdCatPratique", R.drawable.scat_pratique_espagnol);
				recherche.putExtra("imgIdCatSante", R.drawable.scat_sante_espagnol);
				recherche.putExtra("imgIdCatShopping", R.drawable.scat_shopping_espagnol);
				recherche.putExtra("imgIdCatTransport", R.drawable.scat_transport_espagnol);
				recherche.putExtra("imgIdCatUrgence", R.drawable.scat_urgence_espagnol);
				}else if (langue==3){
				//DE
				recherche.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation_allemand);
				recherche.putExtra("imgIdCatCommunication", R.drawable.scat_communication_allemand);
				recherche.putExtra("imgIdCatLogement", R.drawable.scat_logement_allemand);
				recherche.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs_allemand);
				recherche.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine_allemand);
				recherche.putExtra("imgIdCatPratique", R.drawable.scat_pratique_allemand);
				recherche.putExtra("imgIdCatSante", R.drawable.scat_sante_allemand);
				recherche.putExtra("imgIdCatShopping", R.drawable.scat_shopping_allemand);
				recherche.putExtra("imgIdCatTransport", R.drawable.scat_transport_allemand);
				recherche.putExtra("imgIdCatUrgence", R.drawable.scat_urgence_allemand);
				}else if (langue==4){
				//CN  
				recherche.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation_chinois);
				recherche.putExtra("imgIdCatCommunication", R.drawable.scat_communication_chinois);
				recherche.putExtra("imgIdCatLogement", R.drawable.scat_logement_chinois);
				recherche.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs_chinois);
				recherche.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine_chinois);
				recherche.putExtra("imgIdCatPratique", R.drawable.scat_pratique_chinois);
				recherche.putExtra("imgIdCatSante", R.drawable.scat_sante_chinois);
				recherche.putExtra("imgIdCatShopping", R.drawable.scat_shopping_chinois);
				recherche.putExtra("imgIdCatTransport", R.drawable.scat_transport_chinois);
				recherche.putExtra("imgIdCatUrgence", R.drawable.scat_urgence_chinois);
				}else if (langue==5){
				//JP
				recherche.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation_japonais);
				recherche.putExtra("imgIdCatCommunication", R.drawable.scat_communication_japonais);
				recherche.putExtra("imgIdCatLogement", R.drawable.scat_logement_japonais);
				recherche.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs_japonais);
				recherche.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine_japonais);
				recherche.putExtra("imgIdCatPratique", R.drawable.scat_pratique_japonais);
				recherche.putExtra("imgIdCatSante", R.drawable.scat_sante_japonais);
				recherche.putExtra("imgIdCatShopping", R.drawable.scat_shopping_japonais);
				recherche.putExtra("imgIdCatTransport", R.drawable.scat_transport_japonais);
				recherche.putExtra("imgIdCatUrgence", R.drawable.scat_urgence_japonais);
				}

			startActivity(recherche);
			// Each branch finishes this screen right after the launch, so the zone state reaches
			// the destination only through the extras.
			this.finish();
			return true;
		case R.id.galerie:
			// Gallery and options get the zone state, language and category but no page position.
			galerie = new Intent(this, GalleryActivity.class);
			galerie.putExtra("img1", imgId1);
			galerie.putExtra("img2", imgId2);
			galerie.putExtra("img3", imgId3);
			galerie.putExtra("langue", langue);
			galerie.putExtra("str1", imgStr1);
			galerie.putExtra("str2", imgStr2);
			galerie.putExtra("str3", imgStr3);
			galerie.putExtra("imgIdCat",this.getIntent().getIntExtra("imgIdCat", 1));
			galerie.putExtra("nomCat",this.getIntent().getStringExtra("nomCat"));
			startActivity(galerie);
			this.finish();
			return true;
		case R.id.option:
			option = new Intent(this, OptionsActivity.class);
			option.putExtra("img1", imgId1);
			option.putExtra("img2", imgId2);
			option.putExtra("img3", imgId3);
			option.putExtra("langue", langue);
			option.putExtra("str1", imgStr1);
			option.putExtra("str2", imgStr2);
			option.putExtra("str3", imgStr3);
			option.putExtra("imgIdCat",this.getIntent().getIntExtra("imgIdCat", 1));
			option.putExtra("nomCat",this.getIntent().getStringExtra("nomCat"));
			startActivity(option);
			this.finish();
			return true;
		case R.id.notes_sequences:
			// Notes and drawing also get nomSCat and indice, the two values onCreate needs to
			// rebuild this grid at the same page.
			note = new Intent(this, NotesFondBlancActivity.class);
			note.putExtra("img1", imgId1);
			note.putExtra("img2", imgId2);
			note.putExtra("img3", imgId3);
			note.putExtra("langue", langue);
			note.putExtra("str1", imgStr1);
			note.putExtra("str2", imgStr2);
			note.putExtra("str3", imgStr3);
			note.putExtra("imgIdCat",this.getIntent().getIntExtra("imgIdCat", 1));
			note.putExtra("nomCat",this.getIntent().getStringExtra("nomCat"));
			note.putExtra("nomSCat",this.getIntent().getStringExtra("nomSCat"));
			note.putExtra("indice",indice);
			startActivity(note);
			this.finish();
			return true;
		case R.id.dessin_sequences:
			dessin = new Intent(this, DrawingActivity.class);
			dessin.putExtra("img1", imgId1);
			dessin.putExtra("img2", imgId2);
			dessin.putExtra("img3", imgId3);
			dessin.putExtra("langue", langue);
			dessin.putExtra("str1", imgStr1);
			dessin.putExtra("str2", imgStr2);
			dessin.putExtra("str3", imgStr3);
			dessin.putExtra("imgIdCat",this.getIntent().getIntExtra("imgIdCat", 1));
			dessin.putExtra("nomCat",this.getIntent().getStringExtra("nomCat"));
			dessin.putExtra("nomSCat",this.getIntent().getStringExtra("nomSCat"));
			dessin.putExtra("indice",indice);
			startActivity(dessin);
			this.finish();
			return true;
		default:
			// Other items return false so the system's default handling applies.
			return false;
		}
	}


	public void onStart() {
		super.onStart();
		// Reports the screen start to Google Analytics through EasyTracker; paired with
		// activityStop in onStop.
		EasyTracker.getInstance().activityStart(this);
	}

	public void onStop() {
		super.onStop();
		// Ends the tracked screen session begun in onStart.
		EasyTracker.getInstance().activityStop(this);
	}

}
