/*
 * Drives the app's screens under Robolectric: the splash screen, the main menu of categories, a
 * category's entries read from the de_daten database, and one entry's numbers. Helpers launch a
 * screen, tap a list row and return the Intent it started, read an adapter's rows as strings, and
 * insert encoded test entries. Tests chain screens by launching the next one with the Intent the
 * last tap produced, so each screen gets its extras from the previous one.
 */
package com.quadedex.banglaemergency;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BanglaEmergencyTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private static <T extends Activity> T launch(Class<T> type, Intent intent) {
		// setup takes the activity through creation to resumed and visible, so its list and
		// adapter exist before a test reads them.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static Intent tap(Activity screen, ListView list, int position) {
		shadowOf(list).performItemClick(position);
		// This returns the next started Intent and consumes it, or returns null when the click
		// started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	private static String[] rows(ListView list) {
		ListAdapter adapter = list.getAdapter();
		String[] rows = new String[adapter.getCount()];
		for (int i = 0; i < rows.length; i++)
			rows[i] = (String) adapter.getItem(i);
		return rows;
	}

	/** Adds an entry as the app stores it: name, ext, num1, num2, num3 encoded by Rupantor. */
	private void insert(String table, String... values) throws Exception {
		DataBaseHelper helper = new DataBaseHelper(context);
		// The first call installs the schema from the script, and later calls find the file and
		// keep its rows. The helper is closed before the plain connection below opens the same
		// file.
		helper.createDataBase();
		helper.close();
		for (int i = 0; i < values.length; i++)
			values[i] = new Rupantor().rupayon(values[i]);
		SQLiteDatabase db = context.openOrCreateDatabase("de_daten", Context.MODE_PRIVATE, null);
		// The table name is quoted because names such as "Hotel & Restaurant" contain spaces and
		// "&".
		db.execSQL("INSERT INTO \"" + table + "\" (name, ext, num1, num2, num3) VALUES (?, ?, ?, ?, ?)", values);
		db.close();
	}

	private static void assertMenuFinishes(Activity screen) {
		assertTrue(shadowOf(screen).clickMenuItem(Menu.FIRST));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void splashStartsMainMenuAfterTwoSecondsAndFinishes() {
		TeleActivity splash = Robolectric.buildActivity(TeleActivity.class).create().get();
		// At 1999 ms no screen has started yet, and the one further millisecond reaches the 2000
		// ms mark.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(MainMenu.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainMenuListsCategoriesAndOpensTheTappedOne() {
		MainMenu menu = launch(MainMenu.class, null);
		assertEquals("Welcome!", ShadowToast.getTextOfLatestToast());
		ListView list = menu.findViewById(R.id.mainlist);
		assertArrayEquals(menu.cats, rows(list));
		// Passing null builds a fresh row, so row 29's text and image are both read from index 29.
		View row = list.getAdapter().getView(29, null, list);
		assertEquals("X-Ray & Dental Clinic", ((TextView) row.findViewById(R.id.txt)).getText());
		assertEquals(R.drawable.xray, shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
		Intent opened = tap(menu, list, 29);
		assertEquals(CategoryList.class.getName(), opened.getComponent().getClassName());
		assertEquals("X-Ray & Dental Clinic", opened.getStringExtra(MainMenu.DE_MESSAGE));
		assertMenuFinishes(menu);
	}

	@Test
	public void loadedAdGivesTheListWeightOne() {
		MainMenu menu = launch(MainMenu.class, null);
		ListView list = menu.findViewById(R.id.mainlist);
		// This AdView calls onAdLoaded as soon as loadAd runs, so the weight is already set when
		// setup returns.
		assertEquals(1.0f, ((LinearLayout.LayoutParams) list.getLayoutParams()).weight, 0f);
	}

	@Test
	public void databaseIsInstalledOnceAndKeptAfterwards() throws Exception {
		// Both inserts call createDataBase, but only the first runs the script. Club therefore
		// keeps both rows, and category keeps the 30 rows that the script made.
		assertFalse(context.getDatabasePath("de_daten").exists());
		insert("Club", "Example Club", "-", "0100", "-", "-");
		insert("Club", "Example Club", "-", "0100", "-", "-");
		SQLiteDatabase db = context.openOrCreateDatabase("de_daten", Context.MODE_PRIVATE, null);
		assertEquals(30, db.rawQuery("SELECT * FROM category", null).getCount());
		assertEquals(2, db.rawQuery("SELECT * FROM \"Club\"", null).getCount());
		db.close();
	}

	@Test
	public void emergencyEntryFromMainMenuDials999() {
		MainMenu menu = launch(MainMenu.class, null);
		CategoryList category = launch(CategoryList.class, tap(menu, (ListView) menu.findViewById(R.id.mainlist), 21));
		assertArrayEquals(new String[] {"National Emergency Service"}, rows(category.getListView()));
		Intent opened = tap(category, category.getListView(), 0);
		// The extra is "table;id". Here it names the Police and R.A.B table and its entry 1.
		assertEquals("Police and R.A.B;1", opened.getStringExtra(CategoryList.DE_NAME));

		PhoneNumers numbers = launch(PhoneNumers.class, opened);
		// Row 0 always reports the extension, shown as "None" for this entry, and the numbers
		// follow it.
		assertArrayEquals(new String[] {"Extension: None", "999"}, rows(numbers.getListView()));
		Intent dial = tap(numbers, numbers.getListView(), 1);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:999", dial.getDataString());
		// The extension row starts nothing and only shows a toast.
		assertNull(tap(numbers, numbers.getListView(), 0));
		assertEquals("No extension number", ShadowToast.getTextOfLatestToast());
		assertMenuFinishes(numbers);
		assertMenuFinishes(category);
	}

	@Test
	public void categoryListsDecodedNamesSortedAndEmptyTableNothing() throws Exception {
		insert("Hospital", "Zeta Clinic", "-", "0100", "-", "-");
		insert("Hospital", "Alpha Clinic", "-", "0200", "-", "-");
		CategoryList category = launch(CategoryList.class, new Intent().putExtra(MainMenu.DE_MESSAGE, "Hospital"));
		assertArrayEquals(new String[] {"Alpha Clinic", "Zeta Clinic"}, rows(category.getListView()));
		// Zeta is inserted first and Alpha second. Sorting puts Alpha at position 0, but the extra
		// carries 2, its stored id.
		assertEquals("Hospital;2", tap(category, category.getListView(), 0).getStringExtra(CategoryList.DE_NAME));

		ListActivity empty = launch(CategoryList.class, new Intent().putExtra(MainMenu.DE_MESSAGE, "Water"));
		// Nothing was inserted into Water, so its adapter is empty.
		assertEquals(0, empty.getListView().getAdapter().getCount());
	}

	@Test
	public void realExtensionIsShownAndOneCharacterNumbersAreLeftOut() throws Exception {
		insert("Hotel & Restaurant", "Example Hotel", "12", "0100", "-", "0200");
		PhoneNumers numbers = launch(PhoneNumers.class, new Intent().putExtra(CategoryList.DE_NAME, "Hotel & Restaurant;1"));
		// num2 is "-", a one-character value, so it gets no row, while ext "12" is shown.
		assertArrayEquals(new String[] {"Extension: 12", "0100", "0200"}, rows(numbers.getListView()));
		tap(numbers, numbers.getListView(), 0);
		assertEquals("Remember it. You will need the number in a few moments", ShadowToast.getTextOfLatestToast());
	}
}
