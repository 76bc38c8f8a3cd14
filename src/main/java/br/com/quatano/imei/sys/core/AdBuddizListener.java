/*
 * Forwards each AdBuddiz ad callback to the owning activity as an analytics event in the AD_BUDDIZ
 * category, with one action constant per callback.
 */
package br.com.quatano.imei.sys.core;

import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizError;

final class AdBuddizListener implements AdBuddizDelegate
{
	final SCSupper owner;

	AdBuddizListener(SCSupper activity)
	{
		this.owner = activity;
	}

	@Override
	public final void didCacheAd()
	{
		this.owner.sendEvent(SCSupper.AD_BUDDIZ, SCSupper.CACHE_ADD, "Cache Add", null);
	}

	@Override
	public final void didClick()
	{
		this.owner.sendEvent(SCSupper.AD_BUDDIZ, SCSupper.CLICK_ADD, "Click Add", null);
	}

	@Override
	public final void didFailToShowAd(AdBuddizError error)
	{
		// Failures put the error's enum name in the label and its ordinal in the value, which the
		// 1L factor widens to long. The other callbacks send no value.
		this.owner.sendEvent(SCSupper.AD_BUDDIZ, SCSupper.ERROR, String.format("Error<%s>", error.name()), 1L * error.ordinal());
	}

	@Override
	public final void didHideAd()
	{
		this.owner.sendEvent(SCSupper.AD_BUDDIZ, SCSupper.HIDE_ADD, "Hide Add", null);
	}

	@Override
	public final void didShowAd()
	{
		this.owner.sendEvent(SCSupper.AD_BUDDIZ, SCSupper.SHOW_ADD, "Show Add", null);
	}
}
