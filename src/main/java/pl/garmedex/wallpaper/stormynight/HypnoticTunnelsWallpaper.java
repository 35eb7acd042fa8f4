/*
 * Wallpaper service that draws with HypnoticTunnelsWallpaperRenderer and replaces the default
 * sound with a thunder clap loaded from raw resources.
 */
package pl.garmedex.wallpaper.stormynight;

import pl.garmedex.wallpaperlibv2.GenericWallpaperService;
import pl.garmedex.wallpaperlibv2.audio.ResourceSound;

public class HypnoticTunnelsWallpaper extends GenericWallpaperService<HypnoticTunnelsWallpaperRenderer> {
	
	public HypnoticTunnelsWallpaper(){
		super();
		setSound(new ResourceSound(this, R.raw.single_thunder_clap_with_rumble_2));
	}
	
}
