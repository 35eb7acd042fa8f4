package pl.garmedex.appbrainutilities;

import android.preference.PreferenceActivity;

// Ads stand-in: no ad SDK is served here, the id is only stored.
public class GenericAppBrainSettings extends PreferenceActivity {

	String adUnitId;

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}
}
