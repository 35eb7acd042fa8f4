/*
 * An empty abstract subclass of the platform WallpaperService.
 */
package pl.garmedex.wallpaperlibv2;

import android.service.wallpaper.WallpaperService;

public abstract class GLWallpaperService extends WallpaperService {
}
