/*
 * Base activity for a wallpaper app's launcher screen: subclasses supply the app name and the
 * click handlers for the ad-free and settings views, and callers store a package name and service
 * class.
 */
package pl.garmedex.appbrainutilities;

import android.app.Activity;
import android.view.View;

// Ads stand-in: no ad SDK is served here.
public abstract class MainWallpaperActivity extends Activity {

	String packageName;
	Class<?> wallpaperServiceClass;

	public abstract String getAppName();

	public abstract void onShowAdFreeVersion(View view);

	public abstract void onShowSettings(View view);

	public void setAdUnitId(String adUnitId) {
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setWallpaperServiceClass(Class<?> wallpaperServiceClass) {
		this.wallpaperServiceClass = wallpaperServiceClass;
	}
}
