package com.quadedex.banglaemergency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Installs the database de_daten from assets/de_daten.sql on first run, where
 * openOrCreateDatabase("de_daten", ...) finds it; a later run keeps what is there.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	
	private static final String DB_NAME = "de_daten";
	
	private final Context myContext;
	
	private String script;
	
	public DataBaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		myContext = context;
	}
	
	public void createDataBase() throws IOException {
		
		// Only the file's presence decides, so a changed script never reaches a database that is
		// already installed.
		if (myContext.getDatabasePath(DB_NAME).exists())
			return;
		
		InputStream in = myContext.getAssets().open(DB_NAME + ".sql");
		try {
			// The \\A delimiter makes next() return the whole asset as one token; an empty asset
			// throws NoSuchElementException.
			script = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		} finally {
			in.close();
		}
		
		// onCreate runs the script in one transaction
		getWritableDatabase();
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// Statements must end in ";" plus a newline; script is set only by createDataBase, so it
		// must run before this.
		for (String statement : script.split(";\n"))
			if (statement.trim().length() > 0)
				db.execSQL(statement);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
