/*
 * Runnable posted after the splash delay: it starts SCData, shows an ad if one is ready, then
 * finishes the splash with a custom transition.
 */
package br.com.quatano.imei.sys;

import android.content.Intent;

import br.com.quatano.imei.sys.view._00.SCData;

final class SplashStarter implements Runnable
{
	final SCMain main;

	SplashStarter(SCMain main)
	{
		this.main = main;
	}

	@Override
	public final void run()
	{
		Intent intent = new Intent(this.main, SCData.class);
		this.main.startActivity(intent);
		this.main.showAdd();
		this.main.finish();
		this.main.overridePendingTransition(R.anim.hyperspace_in, R.anim.hyperspace_out);
	}
}
