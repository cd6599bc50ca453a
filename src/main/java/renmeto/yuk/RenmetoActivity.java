package renmeto.yuk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

/**
* this class  for initiating activity class 
* implements view.onclick inteface
 */

public class RenmetoActivity extends Activity implements View.OnClickListener
{      
	//image button dalam listmenu 
	 ImageButton materimenjahit,catatanukuran,daftarukuran,about,bantuan,exit;
    /**
     * One builder is shared by both exit prompts. Each prompt resets the title, message and
     * buttons before showing.
     */
    private AlertDialog.Builder alertDialogBuilder;
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
       //mengambil tombol dari listmenu
        materimenjahit = (ImageButton)findViewById(R.id.btn_tutor);
        catatanukuran = (ImageButton)findViewById(R.id.btn_ukuran);
        daftarukuran = (ImageButton)findViewById(R.id.btn_daftarukur);
        about = (ImageButton)findViewById(R.id.btn_about);
        bantuan = (ImageButton)findViewById(R.id.btn_bantuan);
        exit = (ImageButton)findViewById(R.id.btn_exit);
       
        //untuk mendapat listener
        
        materimenjahit.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	pindah();//mendaptkan method pindah (materi)
            }
            
        });
       
        catatanukuran.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	pindah2();//mendapt metod pindah2 (mencatat ukur langsung)
            }
            
        });
      
        daftarukuran.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	pindah3();// mendapat method pindah3 (daftar lihat ukuran)
            }
            
        });
       
        about.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	pindah4();//mendaptakan method pindah4 (tentang anp)
            }
            
        });
       bantuan.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	pindah5();//mendapatkan method pindah5 (bantuan)
            }
            
        });
       exit.setOnClickListener(new View.OnClickListener() 
       {
           public void onClick(View v) 
           {
        	   keluar_system();// mendapatakn method keluar_system
           }
           
       });
       }
      
 /**
  * Opens kategori_materi.
  */
 private void  pindah()
      {
    	 // indent untuk kelas kategori_materi yak 
    	 Intent i = new Intent(RenmetoActivity.this,kategori_materi.class);
          startActivity(i); // memulai
          //melakukan pergantian kelas
      }
  /**
   * Opens JenisUkuran, where the user picks men's or women's measurement input.
   */
  private void pindah2()
      {
	  // indent untuk kelas JenisUkuran yak 
    	 Intent i = new Intent(RenmetoActivity.this,JenisUkuran.class);
          startActivity(i); // memulai
          //melakukan pergantian kelas
      }
  
  
  /**
   * Opens DaftarJenisUkuran to browse saved measurements.
   */
  private void pindah3()
      {
	  // indent untuk kelas DaftarJenisUkuran yak 
	  
    	 Intent i = new Intent(RenmetoActivity.this,DaftarJenisUkuran.class);
          startActivity(i); // memulai
          //melakukan pergantian kelas
      }

  private void pindah4()
      {
	  // indent untuk kelas Tentang yak 
	  
    	 Intent i = new Intent(RenmetoActivity.this,Tentang.class);
          startActivity(i); // memulai
          //melakukan pergantian kelas
      }
  private void pindah5(){
	 // indent untuk kelas  bantuan yak 
	  
 	 Intent i = new Intent(RenmetoActivity.this,bantuan.class);
       startActivity(i); // memulai
       //melakukan pergantian kelas
  
  }
  
   
  /**
   * Empty handler. Every button gets its own listener in onCreate, so this method is not the one
   * attached.
   */
  public void onClick(View paramView)
  {
	  
  }
  //dari sini sampai bawahnya method tombol hardware android
  @Override
  public boolean onKeyUp(int keyCode ,KeyEvent event){
  		
  	// Only the back key shows the exit prompt; every other key falls through.
  	switch(keyCode){
  		case KeyEvent.KEYCODE_BACK:
  		
  		if(alertDialogBuilder == null){
				//mendapatkan alert dialog
		  		alertDialogBuilder = new AlertDialog.Builder(this);
			}
		//untuk set tittle
  		alertDialogBuilder.setTitle("apakah anda ingin keluar dari aplikasi ini");
		//untuk mendapatkan  pesan jika close aplikasi
  		alertDialogBuilder.setMessage("Klik ya untuk keluar")
			//dialog tidak bisa dibatalkan
  		.setCancelable(false)
	    //listener untuk yakin
			.setPositiveButton("ya", new DialogInterface.OnClickListener() {
		     //untuk klik pada tombl ok
	public void onClick(DialogInterface dialog, int id) {
								//fungsi untuk tutup aplikasi
		RenmetoActivity.this.keluar();
			}
		})
		//listener untuk tidak
			.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// action for "No"
					dialog.cancel();
				}
			});
		  
  		alertDialogBuilder.create();
		alertDialogBuilder.show();
			break;
		}
  		// Returns false for every key.
  		return false;
  		}

  /**
   * Sends the user to the home screen instead of finishing the activity, so the app stays in its
   * task.
   */
  private void keluar(){
		Intent intent = new Intent (Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
  
  /**
   * Asks for confirmation before leaving. setCancelable(false) means only the ya or Tidak buttons
   * close the prompt.
   */
  private void  keluar_system()
  {
	  if(alertDialogBuilder == null){
	  		alertDialogBuilder = new AlertDialog.Builder(this);
	  		}
	  	alertDialogBuilder.setTitle("apakah anda ingin keluar dari aplikasi ini");
	  	alertDialogBuilder.setMessage("Klik ya untuk keluar")
	  						.setCancelable(false)
	  						.setPositiveButton("ya", new DialogInterface.OnClickListener() 
	  						{
	  	public void onClick(DialogInterface dialog, int id) 
	  		{
	      						RenmetoActivity.this.keluar();
	  	 							}
	  								})
	  						.setNegativeButton("Tidak", new DialogInterface.OnClickListener() 
	  						{
	  	public void onClick(DialogInterface dialog, int id) 
	  		{
	       dialog.cancel();
	  		}
	  					});
	  		
	  	alertDialogBuilder.create();
	  	alertDialogBuilder.show();
  
  }
  
}
