package pl.garmedex.appbrainutilities;

import android.preference.PreferenceActivity;

// Ads stand-in: no ad SDK is served here.
public class GenericAppBrainSettings extends PreferenceActivity {

	public void setAdUnitId(String adUnitId) {
	}
}
