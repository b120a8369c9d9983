/*
 * Lists the entries of one category and hands the tapped one on to PhoneNumers. The category name
 * comes from MainMenu's intent and is used as a table name in the local database. Each row's name
 * column is passed through Rupantor.rupayon before it is shown. The cursor stays open in a static
 * field after the database is closed, so the click handler can move to the tapped position. List
 * positions equal cursor rows because both follow the query's name order.
 */
package com.quadedex.banglaemergency;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.IOException;

public class CategoryList extends ListActivity {
	
	private static Cursor c;
    public final static String DE_NAME = "com.quadedex.banglaemergency.DE_NAME";
    private static String selectedCategory = "selected category";
    
    private static String[] result;
    
    Rupantor rp;
    
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Get the message from the intent 
        Intent intent = getIntent(); 
        // The extra must be present, since a null here would fail at the replace call in the query
        // below.
        selectedCategory = intent.getStringExtra(MainMenu.DE_MESSAGE);
                
        
        /* <Database Stuff>*/
        
        DataBaseHelper myDB = new DataBaseHelper(this);
        try {
        	
		     // Called before de_daten is opened; a failure is only logged and the query still
		     // runs.
		     myDB.createDataBase();
		 } catch (IOException e) {
			
			e.printStackTrace();
		 }
		SQLiteDatabase db = this.openOrCreateDatabase("de_daten", MODE_PRIVATE, null);
		
		 // The category is used as a table name, so it is quoted as an identifier
		 String query = "SELECT * FROM \"" + selectedCategory.replace("\"", "\"\"") + "\" ORDER BY name ASC";
		 // The field is static, so it may still hold the cursor of an earlier list, and closing it
		 // first releases that one.
		 if (c != null)
			 c.close();
		 c = db.rawQuery(query, null);
		
		c.moveToFirst();
		
	    result = new String[c.getCount()];
		
		rp = new Rupantor();
	    
	    for (int i=0; i<c.getCount(); i++) {
	    	result[i] = rp.rupayon(c.getString(c.getColumnIndex("name")));
	    	c.moveToNext();
	    }
	    
	    db.close();
		myDB.close();
	    
        /* </Database Stuff>*/
 	      
	   final ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, result);
	   setListAdapter(adapter);
	   
   }
   
   @Override 
   public void onListItemClick(ListView parent, View v, int position, long id) {
       
	   c.moveToPosition(position);
	   
	   rp = new Rupantor();
	   
	   // Sends the category and the id joined by a semicolon, for example "Hospital;5", which
	   // PhoneNumers splits at the first semicolon.
	   String deName = selectedCategory + ";" + c.getString(c.getColumnIndex("daten_id"));
	   
	   Intent intent = new Intent(this, PhoneNumers.class);
       intent.putExtra(DE_NAME, deName);
       startActivity(intent);
	  
	}
   
   
   /* <Menu> */
   private static final int EXIT = Menu.FIRST;
	public boolean onCreateOptionsMenu(Menu menu){
		super.onCreateOptionsMenu(menu);
		
		menu.add(0, EXIT, 0, "Back").setIcon(R.drawable.back);
		
		return true;
		
	}
	
	
	public boolean onOptionsItemSelected(MenuItem item){
		super.onOptionsItemSelected(item);
		
		switch(item.getItemId()) {
		
			case EXIT: 
				finish();
				break; 
		}
		
		return true;
	}
	
	/* </Menu> */

}
