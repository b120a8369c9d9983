/*
 * Start screen: shows the fixed category labels with their icons, and a tap opens CategoryList for
 * that category. On creation it makes sure the database exists and reads the category table into a
 * static cursor. It keeps that cursor for the tap handler, which moves it to the tapped position
 * and sends that row's cat_name. The label shown and the category opened therefore match only
 * while the table's rows are in the same order as the cats array. A banner ad is loaded with the
 * list, and the ad view is resumed, paused and destroyed with the activity.
 */
package com.quadedex.banglaemergency;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class MainMenu extends Activity {
	

    ListView de_list;
    /**
     * Static so that a later instance can close the cursor left by an earlier one before replacing
     * it.
     */
    private static Cursor c;
    public final static String DE_MESSAGE = "com.quadedex.banglaemergency.DE_MESSAGE";
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  
        
        Toast.makeText(this, "Welcome!", Toast.LENGTH_SHORT).show();
        
        /* <Database Stuff>*/
        
        DataBaseHelper myDB = new DataBaseHelper(this);
        try {
        	
		     myDB.createDataBase();
		 } catch (IOException e) {
			
			e.printStackTrace();
		 }
		
		SQLiteDatabase db = this.openOrCreateDatabase("de_daten", MODE_PRIVATE, null);
		
		String query = "SELECT * FROM category";
		if (c != null)
			c.close();
		c = db.rawQuery(query, null);
		
		// The cursor is read again later by the tap handler, after db and myDB are closed below.
		c.moveToFirst();
		
		db.close();
		myDB.close();
        
        /* </Database Stuff>*/
        
        
	     
        setContentView(R.layout.main_menu);
        
        // cats and images both hold 30 entries paired by index. As instance field initializers
        // they are set before onCreate runs, even though they are declared at the end of the
        // class.
        CustomList adapter = new CustomList(MainMenu.this, cats, images);
        
        de_list = findViewById(R.id.mainlist);
        de_list.setAdapter(adapter);
        de_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		    	 
				// The list position is used directly as the cursor row, so row 0 of category must
				// belong to the first label.
				c.moveToPosition(position);
				String catName = c.getString(c.getColumnIndex("cat_name"));
			    Intent intent = new Intent(MainMenu.this, CategoryList.class);
			    intent.putExtra(DE_MESSAGE, catName);
			    startActivity(intent);
				
		      }
		 
		});
        
        
        /*<AdMob stuff>*/
        
        adView = findViewById(R.id.adView);
        
        adView.setAdListener(new AdListener() {
        	
        	@Override
        	public void onAdLoaded() {
        		ListView ls = findViewById(R.id.mainlist);
        		// Once an ad has loaded, the list gets layout weight 1 so it takes the space left
        		// over in its LinearLayout parent.
        		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);		        		
        		ls.setLayoutParams(layoutParams);
        		ls.refreshDrawableState();
        	}
        	});
        
        AdRequest adRequest = new AdRequest.Builder().build();
        
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        
        /*</AdMob stuff>*/
        		
    }
    
    
    
    /*<AdMob stuff>*/
    
    private AdView adView;
    
    
	@Override
	  public void onResume() {
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	  }
	 
	  @Override
	  public void onPause() {
	    // The ad is paused before the activity's own pause and destroyed before its own destroy,
	    // the reverse of onResume, where it resumes after super.
	    if (adView != null) {
	      adView.pause();
	    }
	    super.onPause();
	  }
	  @Override
	  public void onDestroy() {
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
	  }
    /*</AdMob stuff>*/
    
    /* <Menu> */
    
    private static final int EXIT = Menu.FIRST;
	public boolean onCreateOptionsMenu(Menu menu){
		super.onCreateOptionsMenu(menu);
		
		// Exit uses menu id Menu.FIRST; onOptionsItemSelected finishes the activity for it and
		// returns true for any item.
		menu.add(0, EXIT, 0, "Exit").setIcon(R.drawable.exit);
		
		return true;
		
	}
	
	
	public boolean onOptionsItemSelected(MenuItem item){
		
		super.onOptionsItemSelected(item);
		
		switch(item.getItemId()) {
		
			case EXIT: 
				finish(); break; 
		}
		
		return true;

	}

	/* </ Menu >*/
	
	String[] cats = {"Airlines",
					"Ambulance",
					"Bank & Financial Institution",
					"Blood Bank",
					"Cinema Hall",
					"Club",
					"College",
					"Cultural & Information Center",
					"Dental Specialist",
					"Electricity",
					"Eye Bank",
					"Eye Specialist",
					"Fire Brigade",
					"General Surgeon",
					"Hospital",
					"Hotel & Restaurant",
					"International Organization",
					"Mass Communication",
					"Newspaper Daily",
					"Newspaper Weekly",
					"Physician",
					"Police and R.A.B",
					"Recreation & Refreshment",
					"School / College",
					"Taxi Cab Service",
					"Titas Gas",
					"University",
					"Useful Public Service Office",
					"Water",
					"X-Ray & Dental Clinic"};
	
	
	 Integer[] images = {
			 			R.drawable.airlines,
						R.drawable.ambulance,
						R.drawable.bank,
			 			R.drawable.bloodbank,
						R.drawable.cinemahall,
						R.drawable.club,
						R.drawable.college,
						R.drawable.culturalcentre,
						R.drawable.dentalspecialist,
			 			R.drawable.electricity,
						R.drawable.eyebank,
						R.drawable.eyespecialist,
						R.drawable.firebrigade,
						R.drawable.generalsurgeon,
						R.drawable.hospital,
			 			R.drawable.hotel,
						R.drawable.intorg,
						R.drawable.masscomm,
						R.drawable.newsdaily,
						R.drawable.newsweekly,
			 			R.drawable.physician,
						R.drawable.police,
						R.drawable.recreation,
						R.drawable.school,
						R.drawable.taxi,
			 			R.drawable.titasgas,
						R.drawable.university,
						R.drawable.useful,
						R.drawable.water,
						R.drawable.xray
						};

}
