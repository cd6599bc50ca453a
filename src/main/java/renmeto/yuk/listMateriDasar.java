/*
 * Shows a fixed list of sewing lessons and, when one is tapped, pops up a dialog holding a single
 * picture for that lesson. onCreate binds the NamaMateri titles to the ListView through an
 * ArrayAdapter. The item-click listener takes the tapped title and picks a show method by matching
 * it against each title in turn. Every show method inflates the same detai_materi layout, puts its
 * own drawable into the view with id image, and shows it in an AlertDialog without buttons. Adding
 * a lesson takes a new title in the array, a matching branch and a show method.
 */
package renmeto.yuk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

public class listMateriDasar extends Activity{
	
	/**
	 * Holds the NamaMateri titles; the click listener reads items back through the AdapterView it
	 * is given rather than through this field.
	 */
	ArrayAdapter adapter;
	ListView list;
	/**
	 * The list's display order comes from this array, not from the order of branches in the click
	 * handler. Each title must be spelled exactly like its branch string; otherwise a tap on it
	 * opens nothing, because the chain has no final else.
	 */
	String[] NamaMateri = new String[]{
	"Alat-Alat Untuk Membuat/Menggambar Pola", "Macam-Macam Jarum Renmeto","Macam Benang Untuk Menjahit","Tusuk Jelujur","Tusuk Tangkai",
	"Tusuk Feston", "Tusuk Flanel","Cara Pengukuran Baju Perempuan Dewasa","Teknik Pengukuran Pria",
	"Tusuk Rantai","Tusuk Silang","Pengertian Kampuh (Menggabungkan)", "Kampuh Balik", "Kampuh Pipih","Kampuh Prancis",
	"Tusuk Balut","Pengertian Kelim",  "Kelim Rompok","Kelim Tusuk Flanel","Membuat Rumah Kancing Biasa",
	"Membuat Rumah Kancing Passpoille", "Memasang Kacing Lobang 2 atau 4"
	};
	

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listmateridasar);
        list = (ListView) findViewById(R.id.listmateri);
        // android.R.layout.simple_list_item_1 shows each title, via toString, as a single text
        // row.
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, NamaMateri);
        
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				
				// arg2 is the tapped row's position, so getItem returns the title at that index of
				// NamaMateri; for example, position 2 gives "Macam Benang Untuk Menjahit".
				String contents = arg0.getAdapter().getItem(arg2).toString();
				// == compares references, and it matches here for three reasons: getItem hands
				// back the same String objects held in NamaMateri, those compile-time literals are
				// interned together with the identical literals below, and toString on a String
				// returns the string itself.
				if (contents == "Macam Benang Untuk Menjahit") {
					showbenang();
				} else if (contents == "Tusuk Jelujur") {
					showtusukjelujur();
				}else if (contents == "Tusuk Tangkai") {
					showtusuktangkai();
				}else if (contents == "Tusuk Feston") {
					showtusukfeston();
				}else if (contents == "Tusuk Flanel") {
					showtusukflanel();
				}else if (contents == "Cara Pengukuran Baju Perempuan Dewasa") {
					showpengukuranprem();
				}else if (contents == "Tusuk Rantai") {
					showtusukrantai();
				}else if (contents == "Tusuk Silang") {
					showtusuksilang();
				}else if (contents == "Kampuh Balik") {
					showkampuhbalik();
				}else if (contents == "Kampuh Pipih") {
					showkampuhpipih();
				}else if (contents == "Teknik Pengukuran Pria") {
					showukurpria();
				}else if (contents == "Kampuh Prancis") {
					showkampuhprancis();
				}else if (contents == "Tusuk Balut") {
					showtusukbalut();
				}else if (contents == "Kelim Rompok") {
					showkelimrompok();
				}else if (contents == "Kelim Tusuk Flanel") {
					showkelimflanel();
				}else if (contents == "Membuat Rumah Kancing Biasa") {
					showrumahkancingbiasa();
				}else if (contents == "Membuat Rumah Kancing Passpoille") {
					showrumahkancingposspille();
				}else if (contents == "Memasang Kacing Lobang 2 atau 4") {
					showmemasangkancinglobang();
				}else if (contents == "Alat-Alat Untuk Membuat/Menggambar Pola") {
					showalatmembuatpola();
				} else if (contents == "Macam-Macam Jarum Renmeto") {
					showmacamjarum();
				}else if (contents == "Pengertian Kampuh (Menggabungkan)") {
					showkampuh();
				}else if (contents == "Pengertian Kelim") {
					showkelim();
				}
				
			}
		});
    }
   
   
  
    
   
    /**
     * Opened by row 2, "Macam Benang Untuk Menjahit", and shows the macammacambenang picture.
     * Every show method below repeats these same steps and differs only in the drawable.
     */
    public void showbenang(){
    	
    	// Each call inflates a fresh view tree, so two dialogs never share one ImageView.
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	// With null as parent, the root attributes of detai_materi are not applied against a
    	// container; the dialog provides the container through setView.
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 // The lookup runs on the inflated layout, not on the activity, because the ImageView
    	 // belongs to the dialog's view and not to the listmateridasar content view.
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
    
       image.setImageResource(R.drawable.macammacambenang);
        
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setView(layout);
     	// With no buttons, the dialog closes only through the system back action or a touch
     	// outside, both allowed because it stays cancelable by default.
     	AlertDialog alertDialog = builder.create();
    	alertDialog.show();
    }
    
    /**
     * Row 3, "Tusuk Jelujur", lands here. Only the drawable differs from showbenang, so any change
     * to the dialog's look has to be repeated in every show method.
     */
    public void showtusukjelujur(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.tusuk_jelujur);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Called for row 4, "Tusuk Tangkai"; fills the inflated ImageView with tusuk_tangkai before
     * the dialog is built.
     */
    public void showtusuktangkai(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.tusuk_tangkai);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 5, "Tusuk Feston", maps here; setImageResource runs before create, so the picture is
     * already in place when the dialog first draws.
     */
    public void showtusukfeston(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
        
    	ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.tusuk_feston);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
   
        builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Handles row 6, "Tusuk Flanel". Its title is a different literal from "Kelim Tusuk Flanel",
     * so neither row can reach the other's method.
     */
    public void showtusukflanel(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
        
    	ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.tusuk_flanel);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
   
        builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 7, "Cara Pengukuran Baju Perempuan Dewasa", opens the pengukuranwanita picture; the
     * branch string must match that full title character for character.
     */
    public void showpengukuranprem(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
        
    	ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.pengukuranwanita);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
   
        builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    /**
     * Row 9, "Tusuk Rantai", opens tusuk_rantai; its branch comes right after the row 7 branch, so
     * branch order has no link to list order.
     */
    public void showtusukrantai(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
    	 image.setImageResource(R.drawable.tusuk_rantai);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Reached from row 10, "Tusuk Silang"; shows the tusuk_silang drawable in a new dialog on each
     * tap.
     */
    public void showtusuksilang(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
    	 image.setImageResource(R.drawable.tusuk_silang);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 12, "Kampuh Balik", shows kampuhbalik; the general "Pengertian Kampuh (Menggabungkan)"
     * row at index 11 goes to showkampuh instead.
     */
    public void showkampuhbalik(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
    	 image.setImageResource(R.drawable.kampuhbalik);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * For row 13, "Kampuh Pipih", with the kampuhpipih drawable. Nothing is cached, so every tap
     * inflates the layout and loads the picture again.
     */
    public void showkampuhpipih(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
    	 image.setImageResource(R.drawable.kampuhpipih);
  
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 14, "Kampuh Prancis", opens kampuhprancis through the same inflate, set image, create
     * and show sequence.
     */
    public void showkampuhprancis(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
    	 image.setImageResource(R.drawable.kampuhprancis);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 8, "Teknik Pengukuran Pria", lands here and shows pengukuranpria, the counterpart of the
     * picture in showpengukuranprem.
     */
    public void showukurpria(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
    	 image.setImageResource(R.drawable.pengukuranpria);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 15, "Tusuk Balut", shows tusuk_balut; the dialog gets no title, so the picture is its
     * only content.
     */
    public void showtusukbalut(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
    	 image.setImageResource(R.drawable.tusuk_balut);   	
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 17, "Kelim Rompok", maps here; the general "Pengertian Kelim" row at index 16 goes to
     * showkelim instead.
     */
    public void showkelimrompok(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.kelimrompok);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 18, "Kelim Tusuk Flanel", shows kelimtusukflanel; it is separate from showtusukflanel,
     * which serves row 6.
     */
    public void showkelimflanel(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.kelimtusukflanel);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 19, "Membuat Rumah Kancing Biasa", opens rumahkancingbiasa in a dialog built with this
     * activity as context.
     */
    public void showrumahkancingbiasa(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
        
    	ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.rumahkancingbiasa);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 20, "Membuat Rumah Kancing Passpoille", shows kancingpasspoille. The method and drawable
     * names are spelled differently from the title; only the title string in the branch has to
     * match.
     */
    public void showrumahkancingposspille(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.kancingpasspoille);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 21, the last entry, "Memasang Kacing Lobang 2 atau 4", shows memasangkancing. The branch
     * copies the title's spelling exactly, and the match depends on that.
     */
    public void showmemasangkancinglobang(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.memasangkancing);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 0, "Alat-Alat Untuk Membuat/Menggambar Pola", opens alatgambarpola; its branch is the
     * nineteenth in the chain, so it is tested after eighteen others.
     */
    public void showalatmembuatpola(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	 ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.alatgambarpola);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 1, "Macam-Macam Jarum Renmeto", shows the macamjarum picture in a fresh dialog.
     */
    public void showmacamjarum(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
        
    	ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
    	image.setImageResource(R.drawable.macamjarum);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 11, "Pengertian Kampuh (Menggabungkan)", shows the general kampuh picture; the
     * parentheses are part of the literal that the branch must match.
     */
    public void showkampuh(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
    	ImageView image=(ImageView)layout.findViewById(R.id.image);
    	image.setImageResource(R.drawable.kampuh);
    	
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
       	builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
    
    /**
     * Row 16, "Pengertian Kelim", shows kelim and is the last branch of the chain; a title that
     * matches no branch makes the listener return without a dialog.
     */
    public void showkelim(){
    	LayoutInflater inflater = (LayoutInflater)this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.detai_materi,
                null);
    	
        ImageView image=(ImageView)layout.findViewById(R.id.image)  ;
        image.setImageResource(R.drawable.kelim);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(layout);
        AlertDialog alertDialog = builder.create();
       	alertDialog.show();
    }
 
   
}
