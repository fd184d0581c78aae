/*
 * Shows a yes/no screen for a sequence of three slots passed in by Intent, and on yes saves it as
 * a text file in the app's private storage. The "i" extra picks one of 26 layouts that say which
 * slots are filled and whether each holds a String or an int. onCreate copies those extras into
 * fields, onClick writes them to a newly named file, and onBackPressed sends them back to
 * SequencesFullscreenActivity under "ligne1" to "ligne3". Both buttons end by finishing this
 * screen and opening AppliActivity, and onStart and onStop report the screen to EasyTracker.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Registers itself as the click listener for both buttons, so onClick tells them apart by
 * comparing the clicked View against the yes and no fields.
 */
public class ValidationSequenceActivity extends Activity implements OnClickListener {

	/**
	 * Layout code from the "i" extra, with a default of 1. onCreate and onClick only handle 1 to
	 * 26; any other value leaves every slot unset and makes onClick write no file.
	 */
	int cas;

	/**
	 * imgStr1, imgStr2 and imgStr3 hold String slot values. Each stays null unless the chosen case
	 * reads that slot as a String, and for any slot at most one of imgStrK and imgIdK is set.
	 */
	String imgStr1;
	/**
	 * imgId1, imgId2 and imgId3 hold int slot values. They are read with a default of 1 when the
	 * extra is missing, and they stay 0 when the case does not read that slot as an int.
	 */
	int imgId1;
	int imgId2;
	int imgId3;
	String imgStr2;
	String imgStr3;

	/**
	 * Kept so onClick can identify the pressed button; both are assigned in onCreate after the
	 * layout is inflated.
	 */
	Button yes = null;
	Button no = null;

	/**
	 * Language index from the "langue" extra, with a default of 0. It selects the toast text in
	 * onClick (0 French, 1 English, 2 Spanish, 3 German, 4 Chinese, 5 Japanese) and is passed back
	 * unchanged by onBackPressed.
	 */
	int langue = 0;




	/**
	 * Reads the slot extras before inflating the layout. Slot K always arrives under the key
	 * "imgIdK", so the case decides whether it is read with getStringExtra or getIntExtra. Reading
	 * a slot with the wrong getter yields null or the default instead of the value.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, which is why both window calls come
		// ahead of the layout inflation below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Hiding the status bar together with the title lets the layout take the whole screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		cas = getIntent().getIntExtra("i", 1);
		langue = getIntent().getIntExtra("langue", 0);
		// Cases fall into groups by which slots are Strings: 1–4 slot 1, 5–8 slot 2, 9–12 slot 3,
		// 13–14 slots 1 and 2, 15–16 slots 1 and 3, 17–18 slots 2 and 3, 19 all three, and 20–26
		// none. Within a group the other slots are either present or empty. For example, case 3
		// fills slot 1 as a String and slot 3 as an int and leaves slot 2 empty. Every case fills
		// at least one slot.
		if(cas==1){
			imgStr1 =  getIntent().getStringExtra("imgId1");
			imgId2 =  getIntent().getIntExtra("imgId2", 1);
			imgId3 =  getIntent().getIntExtra("imgId3", 1);
		} else if(cas==2){
			imgStr1 =  getIntent().getStringExtra("imgId1");
			imgId2 =  getIntent().getIntExtra("imgId2", 1);
		} else if(cas==3){
			imgStr1 =  getIntent().getStringExtra("imgId1");
			imgId3 =  getIntent().getIntExtra("imgId3", 1);
		} else if(cas==4){
			imgStr1 =  getIntent().getStringExtra("imgId1");
		} else if(cas==5){
			imgId1 =  getIntent().getIntExtra("imgId1", 1);
			imgStr2 =  getIntent().getStringExtra("imgId2");
			imgId3 =  getIntent().getIntExtra("imgId3", 1);
		} else if(cas==6){
			imgId1 =  getIntent().getIntExtra("imgId1", 1);
			imgStr2 =  getIntent().getStringExtra("imgId2");
		} else if(cas==7){
			imgStr2 =  getIntent().getStringExtra("imgId2");
			imgId3 =  getIntent().getIntExtra("imgId3", 1);
		} else if(cas==8){
			imgStr2 =  getIntent().getStringExtra("imgId2");
		} else if(cas==9){
			imgId1 =  getIntent().getIntExtra("imgId1", 1);
			imgId2 =  getIntent().getIntExtra("imgId2", 1);
			imgStr3 =  getIntent().getStringExtra("imgId3");
		} else if(cas==10){
			imgId1 =  getIntent().getIntExtra("imgId1", 1);
			imgStr3 =  getIntent().getStringExtra("imgId3");
		} else if(cas==11){
			imgId2 =  getIntent().getIntExtra("imgId2", 1);
			imgStr3 =  getIntent().getStringExtra("imgId3");
		}else if(cas==12){
			imgStr3 =  getIntent().getStringExtra("imgId3");
		}else if(cas==13){
			imgStr1 =  getIntent().getStringExtra("imgId1");
			imgStr2 =  getIntent().getStringExtra("imgId2");
			imgId3 = getIntent().getIntExtra("imgId3", 1);
		}else if(cas==14){
			imgStr1 =  getIntent().getStringExtra("imgId1");
			imgStr2 =  getIntent().getStringExtra("imgId2");
		}else if(cas==15){
			imgStr1 =  getIntent().getStringExtra("imgId1");
			imgId2 =  getIntent().getIntExtra("imgId2", 1);
			imgStr3 =  getIntent().getStringExtra("imgId3");
		}else if(cas==16){
			imgStr1 =  getIntent().getStringExtra("imgId1");
			imgStr3 =  getIntent().getStringExtra("imgId3");
		}else if(cas==17){
			imgId1 =  getIntent().getIntExtra("imgId1", 1);
			imgStr2 =  getIntent().getStringExtra("imgId2");
			imgStr3 =  getIntent().getStringExtra("imgId3");
		}else if(cas==18){
			imgStr2 =  getIntent().getStringExtra("imgId2");
			imgStr3 =  getIntent().getStringExtra("imgId3");
		}else if(cas==19){
			imgStr1 =  getIntent().getStringExtra("imgId1");
			imgStr2 =  getIntent().getStringExtra("imgId2");
			imgStr3 =  getIntent().getStringExtra("imgId3");
		}else if(cas==20){
			imgId1 =  getIntent().getIntExtra("imgId1", 1);
			imgId2 =  getIntent().getIntExtra("imgId2", 1);
			imgId3 =  getIntent().getIntExtra("imgId3", 1);
		}else if(cas==21){
			imgId1 =  getIntent().getIntExtra("imgId1", 1);
			imgId2 =  getIntent().getIntExtra("imgId2", 1);
		}else if(cas==22){
			imgId1 =  getIntent().getIntExtra("imgId1", 1);
			imgId3 =  getIntent().getIntExtra("imgId3", 1);
		}else if(cas==23){
			imgId2 =  getIntent().getIntExtra("imgId2", 1);
			imgId3 = getIntent().getIntExtra("imgId3", 1);
		}else if(cas==24){
			imgId1 =  getIntent().getIntExtra("imgId1", 1);
		}else if(cas==25){
			imgId2 =  getIntent().getIntExtra("imgId2", 1);
		}else if(cas==26){
			imgId3 = getIntent().getIntExtra("imgId3", 1);
		}
		// Inflated only after the extras are read. The findViewById lookups below depend on this
		// layout, so they must stay after this call.
		setContentView(R.layout.validationsequence);

		// The cast expects yesButton in this layout to be a Button. Both buttons route their
		// clicks through this activity's onClick.
		yes = (Button) findViewById(R.id.yesButton);
		yes.setOnClickListener(this);

		no = (Button) findViewById(R.id.noButton);
		no.setOnClickListener(this);
	}

	/**
	 * Yes saves the sequence and leaves; no leaves without writing anything. In both branches
	 * finish() comes before startActivity, and AppliActivity still launches because finish only
	 * marks this activity to close.
	 */
	public void onClick(View v) {

		if(v==yes) {
			Random generator = new Random();
			int n = 10000;
			// n is in 0..9999, so names run from "My Sequence 0" to "My Sequence 9999". MODE_PRIVATE
			// without MODE_APPEND truncates, so n is drawn again while a saved file holds its name.
			n = generator.nextInt(n);
			while (getFileStreamPath("My Sequence " + n).exists()) n = generator.nextInt(10000);
			// openFileOutput creates this name in the same private files directory that
			// getFileStreamPath checked, so the uniqueness loop and the write refer to the same
			// file.
			String FILENAME = "My Sequence " + n;

			// File layout: the first line is cas, then line k holds slot k, up to the last filled
			// slot, each ending in "\n"; an empty slot before it gets an empty line. For example,
			// case 7 with imgStr2 "a" and imgId3 4 gives "7\n\na\n4\n". SequencesActivity reads
			// the lines by position and uses the first line to know which ones are strings.
			String num_cas = cas + "\n";

			// Each branch writes only the slots its case filled: ints as decimal text and Strings
			// as they are. A String slot whose extra was absent is null, and string concatenation
			// turns it into the text "null". getBytes encodes with the platform default charset.
			if(cas==1){
				String string1 = imgStr1 + "\n";
				String string2 = imgId2 + "\n";
				String string3 = imgId3 + "\n";
				FileOutputStream fos;
				// If opening or writing throws, the exception is only printed. The toast and
				// navigation after the chain still run.
				try {
					// Every branch writes the case line first, then the slot lines in the order 1,
					// 2, 3.
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==2){
				String string1 = imgStr1 + "\n";
				String string2 = imgId2 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==3){
				String string1 = imgStr1 + "\n";
				String string3 = imgId3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					// This empty line holds slot 2's place, so slot 3 stays on the fourth line of
					// the file.
					fos.write("\n".getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==4){
				String string1 = imgStr1 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					// Case 4 has nothing after slot 1, because trailing empty slots get no lines.
					// imgStr1 "a" gives "4\na\n".
					fos.write(string1.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==5){
				// Case 5 with imgId1 2, imgStr2 "x" and imgId3 3 gives "5\n2\nx\n3\n". The file
				// has the same shape as case 1, so only the case line tells which slot is the
				// String.
				String string1 = imgId1 + "\n";
				String string2 = imgStr2 + "\n";
				String string3 = imgId3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==6){
				String string1 = imgId1 + "\n";
				String string2 = imgStr2 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==7){
				String string2 = imgStr2 + "\n";
				String string3 = imgId3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write("\n".getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==8){
				String string2 = imgStr2 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					// The blank line stands for the empty slot 1, so case 8 with imgStr2 "x" gives
					// "8\n\nx\n".
					fos.write("\n".getBytes());
					fos.write(string2.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==9){
				String string1 = imgId1 + "\n";
				String string2 = imgId2 + "\n";
				String string3 = imgStr3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==10){
				String string1 = imgId1 + "\n";
				String string3 = imgStr3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					// Case 10 skips slot 2 the same way case 3 does, but here slot 1 is the int
					// and slot 3 is the String.
					fos.write("\n".getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==11){
				String string2 = imgId2 + "\n";
				String string3 = imgStr3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write("\n".getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==12){
				String string3 = imgStr3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					// The two newlines stand for the empty slots 1 and 2. imgStr3 "b" gives
					// "12\n\n\nb\n".
					fos.write("\n\n".getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==13){
				String string1 = imgStr1 + "\n";
				String string2 = imgStr2 + "\n";
				String string3 = imgId3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==14){
				String string1 = imgStr1 + "\n";
				String string2 = imgStr2 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==15){
				String string1 = imgStr1 + "\n";
				String string2 = imgId2 + "\n";
				String string3 = imgStr3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==16){
				String string1 = imgStr1 + "\n";
				String string3 = imgStr3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					// Case 16 leaves the middle slot blank between its two String slots.
					fos.write("\n".getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==17){
				String string1 = imgId1 + "\n";
				String string2 = imgStr2 + "\n";
				String string3 = imgStr3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==18){
				String string2 = imgStr2 + "\n";
				String string3 = imgStr3 + "\n";

				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					// Case 18 leaves slot 1 blank before its two String slots.
					fos.write("\n".getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==19){
				String string1 = imgStr1 + "\n";
				String string2 = imgStr2 + "\n";
				String string3 = imgStr3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==20){
				String string1 = imgId1 + "\n";
				String string2 = imgId2 + "\n";
				String string3 = imgId3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==21){
				String string1 = imgId1 + "\n";
				String string2 = imgId2 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.write(string2.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==22){
				String string1 = imgId1 + "\n";
				String string3 = imgId3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					// The blank slot 2 keeps imgId3 on the fourth line. imgId1 2 and imgId3 5 give
					// "22\n2\n\n5\n".
					fos.write("\n".getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if(cas==23){
				String string2 = imgId2 + "\n";
				String string3 = imgId3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write("\n".getBytes());
					fos.write(string2.getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}else if(cas==24){
				String string1 = imgId1 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					fos.write(string1.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}else if(cas==25){
				String string2 = imgId2 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					// Case 25 fills only slot 2: one blank line for slot 1, then the value, and no
					// line for slot 3.
					fos.write("\n".getBytes());
					fos.write(string2.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}else if(cas==26){
				String string3 = imgId3 + "\n";
				FileOutputStream fos;
				try {
					fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					fos.write(num_cas.getBytes());
					// imgId3 5 gives "26\n\n\n5\n", the int version of case 12.
					fos.write("\n\n".getBytes());
					fos.write(string3.getBytes());
					fos.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// Built before the toast but started only after finish(). It carries no extras.
			Intent monIntent = new Intent(this,AppliActivity.class);

			// Any langue value outside 0 to 5 shows no toast, but the save and navigation still
			// happen.
			if(langue==0){
				Toast.makeText(this, "Séquence enregistrée", Toast.LENGTH_LONG).show();

			}else if(langue==1){
				Toast.makeText(this, "Sequence saved", Toast.LENGTH_LONG).show();

			} else if(langue==2){
				Toast.makeText(this, "Secuencia de salvado", Toast.LENGTH_LONG).show();
			} else if(langue==3){
				Toast.makeText(this, "Reihenfolge gespeichert", Toast.LENGTH_LONG).show();
			} else if(langue==5){
				Toast.makeText(this, "シーケンスが保存された", Toast.LENGTH_LONG).show();
			} else if(langue==4){
				Toast.makeText(this, "序列保存", Toast.LENGTH_LONG).show();
			}
			finish();
			startActivity(monIntent);
		} else if(v==no) {
			// Discards the sequence: nothing is written, and the same navigation as after saving
			// follows.
			Intent monIntent = new Intent(this,AppliActivity.class);
			finish();
			startActivity(monIntent);
		}
	}

	/**
	 * Overrides the back key so it returns to SequencesFullscreenActivity with the sequence
	 * instead of just closing. Each filled slot goes under "ligneK" with the type it arrived with,
	 * String or int, so the receiver has to use the case in "i" to pick the right getter. Empty
	 * slots get no extra.
	 */
	public void onBackPressed(){
		Intent monIntent = new Intent(this,SequencesFullscreenActivity.class);
		monIntent.putExtra("langue", langue);
		// Read again from the Intent with the same default as in onCreate, so it equals the field
		// cas, which this local shadows.
		int cas = getIntent().getIntExtra("i", 1);
		if(cas==1){
			monIntent.putExtra("ligne1", imgStr1);
			monIntent.putExtra("ligne2", imgId2);
			monIntent.putExtra("ligne3", imgId3);
		} else if(cas==2){
			monIntent.putExtra("ligne1", imgStr1);
			monIntent.putExtra("ligne2", imgId2);
		} else if(cas==3){
			monIntent.putExtra("ligne1", imgStr1);
			monIntent.putExtra("ligne3", imgId3);
		} else if(cas==4){
			monIntent.putExtra("ligne1", imgStr1);
		} else if(cas==5){
			monIntent.putExtra("ligne1", imgId1);
			monIntent.putExtra("ligne2", imgStr2);
			monIntent.putExtra("ligne3", imgId3);
		} else if(cas==6){
			monIntent.putExtra("ligne1", imgId1);
			monIntent.putExtra("ligne2", imgStr2);
		} else if(cas==7){
			monIntent.putExtra("ligne2", imgStr2);
			monIntent.putExtra("ligne3", imgId3);
		} else if(cas==8){
			monIntent.putExtra("ligne2", imgStr2);
		} else if(cas==9){
			monIntent.putExtra("ligne1", imgId1);
			monIntent.putExtra("ligne2", imgId2);
			monIntent.putExtra("ligne3", imgStr3);
		} else if(cas==10){
			monIntent.putExtra("ligne1", imgId1);
			monIntent.putExtra("ligne3", imgStr3);
		} else if(cas==11){
			monIntent.putExtra("ligne2", imgId2);
			monIntent.putExtra("ligne3", imgStr3);
		} else if(cas==12){
			monIntent.putExtra("ligne3", imgStr3);
		}else if(cas==13){
			monIntent.putExtra("ligne1", imgStr1);
			monIntent.putExtra("ligne2", imgStr2);
			monIntent.putExtra("ligne3", imgId3);
		}else if(cas==14){
			monIntent.putExtra("ligne1", imgStr1);
			monIntent.putExtra("ligne2", imgStr2);
		}else if(cas==15){
			monIntent.putExtra("ligne1", imgStr1);
			monIntent.putExtra("ligne2", imgId2);
			monIntent.putExtra("ligne3", imgStr3);
		}else if(cas==16){
			monIntent.putExtra("ligne1", imgStr1);
			monIntent.putExtra("ligne3", imgStr3);
		}else if(cas==17){
			monIntent.putExtra("ligne1", imgId1);
			monIntent.putExtra("ligne2", imgStr2);
			monIntent.putExtra("ligne3", imgStr3);
		}else if(cas==18){
			monIntent.putExtra("ligne2", imgStr2);
			monIntent.putExtra("ligne3", imgStr3);
		}else if(cas==19){
			monIntent.putExtra("ligne1", imgStr1);
			monIntent.putExtra("ligne2", imgStr2);
			monIntent.putExtra("ligne3", imgStr3);
		}else if(cas==20){
			monIntent.putExtra("ligne1", imgId1);
			monIntent.putExtra("ligne2", imgId2);
			monIntent.putExtra("ligne3", imgId3);
		}else if(cas==21){
			monIntent.putExtra("ligne1", imgId1);
			monIntent.putExtra("ligne2", imgId2);
		}else if(cas==22){
			monIntent.putExtra("ligne1", imgId1);
			monIntent.putExtra("ligne3", imgId3);
		}else if(cas==23){
			monIntent.putExtra("ligne2", imgId2);
			monIntent.putExtra("ligne3", imgId3);
		}else if(cas==24){
			monIntent.putExtra("ligne1", imgId1);
		}else if(cas==25){
			monIntent.putExtra("ligne2", imgId2);
		}else if(cas==26){
			monIntent.putExtra("ligne3", imgId3);
		}else {
			monIntent.putExtra("ligne1", imgId1);
			monIntent.putExtra("ligne2", imgId2);
			monIntent.putExtra("ligne3", imgId3);
		}

		// Forwards the raw "i" value, including one outside 1 to 26, so the receiving screen gets
		// the same case code this screen got.
		monIntent.putExtra("i",getIntent().getIntExtra("i", 1));
		// Here startActivity runs before finish, the reverse of onClick. Either order launches the
		// next screen.
		startActivity(monIntent);
		finish();
	}

	/**
	 * Paired with activityStop in onStop, so EasyTracker sees the period when this screen is
	 * started. Both calls run after the matching super call.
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
