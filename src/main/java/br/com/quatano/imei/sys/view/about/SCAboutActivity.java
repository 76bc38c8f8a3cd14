/*
 * Shows the about layout, makes its close button finish the activity, and sends a view event
 * through the inherited sendEvent once the screen is built.
 */
package br.com.quatano.imei.sys.view.about;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import br.com.quatano.imei.sys.R;
import br.com.quatano.imei.sys.core.SCSupper;

public final class SCAboutActivity extends SCSupper {

	/**
	 * Holds this activity, so a click on the button finishes it.
	 */
	private final View.OnClickListener	clickListener	= new AboutFinishListener( this );

	@Override
	protected final void onCreate( final Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// About layout
		setContentView( R.layout.act_about );

		// Close button
		final Button close = (Button) findViewById( R.id.btnOkAbout );
		close.setOnClickListener( this.clickListener );

		sendEvent( VIEW_ACTION, ABBOUT_VIEW, "how View Abbout", null );
	}
}
