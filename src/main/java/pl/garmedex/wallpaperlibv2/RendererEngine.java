/*
 * Wallpaper engine that builds its service's renderer, points a GLSurfaceView at the wallpaper
 * surface, and passes scrolling to the renderer and taps to the service's sound.
 */
package pl.garmedex.wallpaperlibv2;

import android.app.WallpaperManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class RendererEngine extends WallpaperService.Engine {

	OpenGLES2WallpaperService service;
	ShaderRenderer renderer;

	public RendererEngine(OpenGLES2WallpaperService service) {
		// Engine is an inner class, so it needs the outer service instance.
		service.super();
		this.service = service;
	}

	@Override
	public void onCreate(SurfaceHolder surfaceHolder) {
		renderer = (ShaderRenderer) service.createRenderer();
		// Set before the surface exists, since onSurfaceCreated loads shaders and textures with
		// them.
		renderer.prefs = service.getPrefs();
		renderer.resources = service.getResources();
		// GL draws on the wallpaper's surface
		GLSurfaceView view = new GLSurfaceView(service) {
			@Override
			public SurfaceHolder getHolder() {
				return getSurfaceHolder();
			}
		};
		// GLSurfaceView needs the ES version before setRenderer starts its render thread.
		view.setEGLContextClientVersion(2);
		view.setRenderer(renderer);
	}

	@Override
	public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		// Negated so scrolling gives a positive offset: -1250 becomes 1250.
		renderer.scrollOffset = -xPixelOffset;
	}

	@Override
	public Bundle onCommand(String action, int x, int y, int z, Bundle extras, boolean resultRequested) {
		if (WallpaperManager.COMMAND_TAP.equals(action)) {
			service.sound.play();
		}
		return null;
	}
}
