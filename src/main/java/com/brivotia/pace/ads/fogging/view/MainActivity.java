/*
 * Shows a single JobInformationFragment filling the whole content area.
 */
package com.brivotia.pace.ads.fogging.view;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// commitNow attaches the fragment at once, so it can be looked up by container id when
		// onCreate returns.
		getFragmentManager().beginTransaction().add(android.R.id.content, new JobInformationFragment()).commitNow();
	}
}
