/*
 * Shows the extension and phone numbers of one entry and lets the user dial them. The
 * "category;id" string from CategoryList is split, and the row with that daten_id is read from the
 * lower-cased category table. The ext column becomes the first list item and the num columns
 * follow. Any value one character long is treated as empty: the extension then reads "Extension:
 * None" and such numbers are dropped. Tapping the first item only shows a toast, while tapping any
 * other item opens the dialer for it.
 */
package com.quadedex.banglaemergency;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;

public class PhoneNumers extends ListActivity {
	
	private static Cursor c2;
	
	private static String selectedCategory = "selected category";
	private static String selectedID = "selected ID";
    
    private static String[] result2;
    
    Rupantor rp2;
    
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        // Get the message from the intent 
        Intent intent = getIntent(); 
         // Limit 2 splits only at the first semicolon, so "Hospital;5" gives ["Hospital", "5"].
         // Input without a semicolon gives one element, and fetched[1] then throws.
         String[] fetched = intent.getStringExtra(CategoryList.DE_NAME).split(";", 2);
        
        selectedCategory = fetched[0];
        
        selectedID = fetched[1];
        
        DataBaseHelper myDB = new DataBaseHelper(this);
        try {
        	
		     myDB.createDataBase();
		 } catch (IOException e) {
			
			e.printStackTrace();
		 }
		
		
		
		SQLiteDatabase db2 = this.openOrCreateDatabase("de_daten", MODE_PRIVATE, null);
		
		 
		// The category is used as a table name, so it is quoted as an identifier
		String query2 = "SELECT * FROM \"" + selectedCategory.toLowerCase().replace("\"", "\"\"") + "\" WHERE daten_id = ?";
		c2 = db2.rawQuery(query2, new String[] {selectedID});
		c2.moveToFirst();
		 
		// The table must have daten_id, name, ext and num1 to numN columns. With 6 columns,
		// storage gets 4 slots: slot 0 for ext and slots 1 to 3 for num1 to num3.
		int de_size = c2.getColumnCount();
		 
		String[] storage = new String[de_size - 2]; // the id and name columns are left out
		String numColumn;
		
		
		rp2 = new Rupantor();
		
		String extension;
			 
		// A value exactly one character long counts as no extension.
		if (c2.getString(c2.getColumnIndex("ext")).length() != 1)
			extension = "Extension: " + rp2.rupayon(c2.getString(c2.getColumnIndex("ext")));
		else
			extension = "Extension: None";
		
		storage[0] = extension;
		
		for (int i=1; i<=(de_size - 3); i++) {
		   
			numColumn = "num" + i;
		   
			// One-character numbers get the marker "bara" so the two passes below drop them.
			if (c2.getString(c2.getColumnIndex(numColumn)).length() != 1) 
				storage[i] = rp2.rupayon(c2.getString(c2.getColumnIndex(numColumn)));
			else
				storage[i] = "bara";
		}
		
		c2.close();
		db2.close();
		myDB.close();
		
		
		int count = 0;
		for (String pt: storage) {
			// The reference comparison holds because every marker is the same "bara" literal,
			// while rupayon builds its strings by concatenation.
			if (pt != "bara")
				count++;
			else
				continue;
		}
		    
		    
		   result2 = new String[count];
		   
		   // The second pass copies the remaining items in order, so result2[0] is always the
		   // extension line.
		   count = 0;
		   for (String pt: storage) {
			   if (pt != "bara")
				   result2[count++] = pt;
			   else
				   continue;
			}
	   
		   final ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, result2);
		   setListAdapter(adapter);
	        
	        
	       
		 }
		
	@Override 
	   public void onListItemClick(ListView parent, View v, int position, long id) {
		   
		   if (position == 0) {
			   // Same reference check as the marker; it holds because extension is assigned this literal.
			   if (result2[position] != "Extension: None") {
				   Toast.makeText(this, "Remember it. You will need the number in a few moments", Toast.LENGTH_LONG).show();
			   } else
				   Toast.makeText(this, "No extension number", Toast.LENGTH_LONG).show();
		   } else {
			   
			   Intent intentDial = new Intent(Intent.ACTION_DIAL);
			   
			   // ACTION_DIAL opens the dialer with the number filled in, and the user still places
			   // the call.
			   intentDial.setData(Uri.parse("tel:" + result2[position]));
			   startActivity(intentDial);
		   }
		 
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
