/*
 * Closes the alert when any of its buttons is pressed.
 */
package br.com.quatano.imei.utils;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}
}
