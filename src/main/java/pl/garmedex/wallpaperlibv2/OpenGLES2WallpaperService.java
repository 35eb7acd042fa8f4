/*
 * Base wallpaper service that answers each engine request with a new RendererEngine bound to this
 * service, leaving renderer creation to subclasses through createRenderer. It holds one sound,
 * replaceable through setSound, and releases it when the service is destroyed.
 */
package pl.garmedex.wallpaperlibv2;

import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import pl.garmedex.wallpaperlibv2.audio.AbstractSound;
import pl.garmedex.wallpaperlibv2.audio.Sound;

public abstract class OpenGLES2WallpaperService extends GLWallpaperService {

	AbstractSound sound;
	
	public OpenGLES2WallpaperService(){
		super();
		// Default sound, so sound is non-null unless a subclass passes null to setSound.
		sound = new Sound();
	}
	
    protected void setSound(AbstractSound sound){
    	this.sound = sound;
    }
    
	@Override
	public WallpaperService.Engine onCreateEngine() {
        return new RendererEngine(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		sound.release();
	}

	SharedPreferences getPrefs() {
		// Reads the app's default shared preferences, so values saved there by the settings
		// screens are seen here.
		return PreferenceManager.getDefaultSharedPreferences(this);
	}
	
	protected String getShowPrefsAction(){
		return "pl.garmedex.wallpaperlibv2.SHOWPREFS";
	}
	
	public abstract GLSurfaceView.Renderer createRenderer();

}
