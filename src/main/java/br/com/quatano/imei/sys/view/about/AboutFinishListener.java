/*
 * Closes the about screen when its button is clicked, by finishing the activity it was given.
 */
package br.com.quatano.imei.sys.view.about;

import android.view.View;

final class AboutFinishListener implements View.OnClickListener {

	final SCAboutActivity	activity;

	AboutFinishListener( final SCAboutActivity activity ) {
		this.activity = activity;
	}

	@Override
	public final void onClick( final View v ) {
		activity.finish();
	}
}
