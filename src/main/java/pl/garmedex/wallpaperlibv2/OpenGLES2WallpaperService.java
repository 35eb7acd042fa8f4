package pl.garmedex.wallpaperlibv2;

import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import pl.garmedex.wallpaperlibv2.audio.AbstractSound;
import pl.garmedex.wallpaperlibv2.audio.Sound;

public abstract class OpenGLES2WallpaperService extends GLWallpaperService {

	AbstractSound glConfig;
	
	public OpenGLES2WallpaperService(){
		super();
		// Default sound, so glConfig is non-null unless a subclass passes null to setGlConfig.
		glConfig = new Sound();
	}
	
    protected void setGlConfig(AbstractSound config){
    	glConfig = config;
    }
    
	@Override
	public WallpaperService.Engine onCreateEngine() {
        // Every call builds a new engine bound to this service.
        return new RendererEngine(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		glConfig.release();
	}

	SharedPreferences getPrefs() {
		return PreferenceManager.getDefaultSharedPreferences(this);
	}
	
	protected String getShowPrefsAction(){
		return "pl.garmedex.wallpaperlibv2.SHOWPREFS";
	}
	
	public abstract GLSurfaceView.Renderer createRenderer();

}
