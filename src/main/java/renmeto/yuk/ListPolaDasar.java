/*
 * Lists seven basic sewing pattern titles and opens a dialog with a picture when a title is
 * tapped. onCreate fills the ListView from NamaMateri through an ArrayAdapter and attaches a click
 * listener. The listener compares the tapped title with each literal and calls one show method.
 * Every show method inflates the same detail layout, puts its own drawable into that layout's
 * image view, and shows it in an AlertDialog with no title and no buttons.
 */
package renmeto.yuk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

public class ListPolaDasar extends Activity {
	ListView list;
    ArrayAdapter adapter;
    /**
     * These titles are also used as literals in the click handler, so renaming an entry here means
     * changing the matching branch as well.
     */
    String[] NamaMateri ={"Pola Dasar Baju Pria",
    		"Pola Dasar Baju Perempuan", "Pola Gaun",
    		"Pola Rok", "Pola Dasar Kulot",
    		"Pola Kerah Kemeja", "Pola Dasar Lengan"};
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.listkumpulanpoladasar);
	list=(ListView)findViewById(R.id.listmateri3);
	// simple_list_item_1 renders each array element as one text row, in array order, so position 0
	// is the first title.
	adapter=new ArrayAdapter(this,android.R.layout.simple_list_item_1,NamaMateri);
	list.setAdapter(adapter);
	list.setOnItemClickListener(new OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The adapter returns the NamaMateri element at the tapped position, so name holds one
			// of the seven titles.
			String name=parent.getAdapter().getItem(position).toString();
			if(name =="Pola Dasar Baju Pria"){
				showkemejap();
			}else if(name=="Pola Dasar Baju Perempuan"){
				showkemejaPP();
			}else if(name=="Pola Gaun"){
				showpolagaun();
			}else if(name=="Pola Rok"){
				showpolarok();
			}else if(name=="Pola Dasar Kulot"){
				showpolakulot();
			}else if(name=="Pola Kerah Kemeja"){
				showkerahkemeja();
			}else if(name=="Pola Dasar Lengan"){
				showpolalengan();
			}
		}
	});
}
/**
 * Each show method repeats these steps and differs only in the drawable resource; this one is
 * reached from the first list entry.
 */
public void showkemejap(){
	LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	// No parent is given to inflate; the dialog takes the view as its content through setView
	// below.
	View view=li.inflate(R.layout.detai_materi, null);
	// The detail layout must contain a view with id image, or the next line fails on a null
	// reference.
	final ImageView image=(ImageView)view.findViewById(R.id.image);
	image.setImageResource(R.drawable.poladasarpria);
	
	// The builder uses this activity as its context, so the dialog belongs to this screen; with no
	// buttons set, it is closed by cancelling it, for example with the back key.
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(view);
	final AlertDialog alertDialog = builder.create();	
	alertDialog.show();
}
/**
 * Same steps as showkemejap, with the drawable for the "Pola Dasar Baju Perempuan" entry.
 */
public void showkemejaPP(){
	LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	View view=li.inflate(R.layout.detai_materi, null);
	final ImageView image=(ImageView)view.findViewById(R.id.image);
	image.setImageResource(R.drawable.poladasarbajuw);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(view);
	final AlertDialog alertDialog = builder.create();	
	alertDialog.show();
}
/**
 * Same steps, with the drawable for the "Pola Gaun" entry.
 */
public void showpolagaun(){
	LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	View view=li.inflate(R.layout.detai_materi, null);
	final ImageView image=(ImageView)view.findViewById(R.id.image);
	image.setImageResource(R.drawable.pola_gaun);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(view);
	final AlertDialog alertDialog = builder.create();	
	alertDialog.show();
}
/**
 * Same steps, with the drawable for the "Pola Rok" entry.
 */
public void showpolarok(){
	LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	View view=li.inflate(R.layout.detai_materi, null);
	final ImageView image=(ImageView)view.findViewById(R.id.image);
	image.setImageResource(R.drawable.polarok);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(view);
	final AlertDialog alertDialog = builder.create();	
	alertDialog.show();
}
/**
 * Same steps, with the drawable for the "Pola Dasar Kulot" entry.
 */
public void showpolakulot(){
	LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	View view=li.inflate(R.layout.detai_materi, null);
	final ImageView image=(ImageView)view.findViewById(R.id.image);
	image.setImageResource(R.drawable.polakulot);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(view);
	final AlertDialog alertDialog = builder.create();	
	alertDialog.show();
}
/**
 * Same steps, with the drawable for the "Pola Kerah Kemeja" entry.
 */
public void showkerahkemeja(){
	LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	View view=li.inflate(R.layout.detai_materi, null);
	final ImageView image=(ImageView)view.findViewById(R.id.image);
	image.setImageResource(R.drawable.polakeraha);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(view);
	final AlertDialog alertDialog = builder.create();	
	alertDialog.show();
}
/**
 * Same steps, with the drawable for the last entry, "Pola Dasar Lengan".
 */
public void showpolalengan(){
	LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	View view=li.inflate(R.layout.detai_materi, null);
	final ImageView image=(ImageView)view.findViewById(R.id.image);
	image.setImageResource(R.drawable.polalengan);
	
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(view);
	final AlertDialog alertDialog = builder.create();	
	alertDialog.show();
}
}
