/*
 * Settings screen that sets its ad unit before the inherited onCreate runs, then passes the app's
 * package name to AppUtils.
 */
package pl.garmedex.wallpaper.stormynight;

import android.os.Bundle;

import pl.garmedex.appbrainutilities.GenericAppBrainSettings;
import pl.garmedex.utilslibrary.AppUtils;

public class HTSettings extends GenericAppBrainSettings {
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		   setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	       super.onCreate(savedInstanceState);
	   	   AppUtils.setPackageName(getPackageName());
	}
}
