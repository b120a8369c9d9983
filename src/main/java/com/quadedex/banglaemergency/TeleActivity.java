/*
 * Splash screen: shows its layout, then after a two-second delay opens MainMenu and finishes
 * itself so Back does not return to it.
 */
package com.quadedex.banglaemergency;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;

public class TeleActivity extends Activity {

	private Handler handle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tele);

		// The handler is bound to the main thread's looper, so the runnable runs there and
		// onDestroy can remove it.
		handle = new Handler();
		handle.postDelayed(new TeleActivityHandler(), 2000);

	}

	@Override
	protected void onDestroy() {
		// A splash left before the delay ends starts no main menu.
		handle.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tele, menu);
		return true;
	}

	class TeleActivityHandler implements Runnable {

		public void run() {

			startActivity(new Intent(getApplication(), MainMenu.class));
			finish();
		}
	}

}
