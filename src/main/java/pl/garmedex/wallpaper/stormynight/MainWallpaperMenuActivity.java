/*
 * Launcher activity that sets up the inherited wallpaper menu with an ad unit, the package name
 * and HypnoticTunnelsWallpaper as the service to apply. It also handles the ad-free and settings
 * buttons.
 */
package pl.garmedex.wallpaper.stormynight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import pl.garmedex.appbrainutilities.MainWallpaperActivity;

public class MainWallpaperMenuActivity extends MainWallpaperActivity {

	@Override
	public String getAppName() {
        return getApplicationContext().getString(R.string.app_name);
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        super.onCreate(savedInstanceState);
    	setPackageName(getPackageName());
    	setWallpaperServiceClass(HypnoticTunnelsWallpaper.class);
    }

	
    @Override
    public void onShowAdFreeVersion(View view){
		// This only shows a toast and opens no other screen.
		Toast toast = Toast.makeText(getApplicationContext(), "soon ;)", Toast.LENGTH_LONG);
		toast.show();
    }
    
    @Override
    public void onShowSettings(View view){
		Intent intent = new Intent(this, HTSettings.class);
		// Marks the settings screen as opened from this main menu.
		intent.putExtra("CALLER", "MAIN");
		startActivity(intent);
	}
    
}
