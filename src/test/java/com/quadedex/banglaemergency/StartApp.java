/*
 * Walks the app screen by screen under Robolectric, printing each screen's toast, list rows and
 * first options-menu title. It then taps the row named by the next segment of the tap property.
 * The splash screen runs for 2000 ms to yield the first Intent, and each later screen is built
 * from the Intent its predecessor's tap started. The walk ends at a menu-item tap, an empty or
 * unmatched name, or a tap that starts no screen.
 */
package com.quadedex.banglaemergency;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric from its launcher and prints each screen. Left out of the test
 * run; see README. -Dtap="row;row;..." taps the row (or menu
 * item) showing that text on each screen in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity screen = Robolectric.buildActivity(TeleActivity.class).setup().get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		System.out.println("== TeleActivity shows: " + ((TextView) content.getChildAt(0)).getText());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		Intent next = shadowOf(screen).getNextStartedActivity();
		System.out.println("TeleActivity finishing: " + screen.isFinishing());

		String taps = System.getProperty("tap", "");
		// The appended ";" and limit -1 keep a trailing empty segment, so one more screen is
		// printed after the last named row. With no property, "" splits into two empty segments,
		// and only the main menu is printed.
		for (String row : (taps + ";").split(";", -1)) {
			screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			// ListActivity screens expose their list directly, while MainMenu's list is found by
			// its id.
			ListView list = screen instanceof ListActivity ? ((ListActivity) screen).getListView() : (ListView) screen.findViewById(R.id.mainlist);
			System.out.println("== " + screen.getClass().getSimpleName() + (ShadowToast.shownToastCount() > 0 ? " toast: " + ShadowToast.getTextOfLatestToast() : ""));
			ListAdapter rows = list.getAdapter();
			int position = -1;
			for (int i = 0; i < rows.getCount(); i++) {
				System.out.println("  " + i + ": " + rows.getItem(i));
				// When texts repeat, the last matching row wins.
				if (rows.getItem(i).equals(row))
					position = i;
			}
			if (screen instanceof MainMenu)
				System.out.println("  ad banner loaded, list weight " + ((LinearLayout.LayoutParams) list.getLayoutParams()).weight);
			Menu menu = new RoboMenu(screen);
			// The options menu is built by hand on a RoboMenu so that item 0's title can be read
			// and matched.
			screen.onCreateOptionsMenu(menu);
			System.out.println("  menu: " + menu.getItem(0).getTitle());
			// A menu item is tapped only when no row carries the name.
			if (position < 0 && menu.getItem(0).getTitle().equals(row)) {
				screen.onOptionsItemSelected(menu.getItem(0));
				System.out.println("menu \"" + row + "\", finishing: " + screen.isFinishing());
				return;
			}
			if (position < 0) {
				System.out.println(row.isEmpty() ? "" : "no row \"" + row + "\"");
				return;
			}
			// Clearing here means the toast check below reports only what this tap showed.
			ShadowToast.reset();
			System.out.println("tap \"" + row + "\"");
			shadowOf(list).performItemClick(position);
			next = shadowOf(screen).getNextStartedActivity();
			if (ShadowToast.shownToastCount() > 0)
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			// An Intent without a component, such as a dial action, is printed and ends the walk.
			if (next == null || next.getComponent() == null) {
				System.out.println(next == null ? "no screen started" : "started " + next.getAction() + " " + next.getData());
				return;
			}
		}
	}
}
