/*
 * Robolectric tests that start a real wallpaper service's engine and check shader drawing, scroll
 * handling and sound playback on tap.
 */
package pl.garmedex.wallpaperlibv2;

import static org.junit.Assert.*;

import android.app.WallpaperManager;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import pl.garmedex.wallpaper.stormynight.HypnoticTunnelsWallpaper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	RendererEngine startEngine() {
		RendererEngine engine = (RendererEngine) Robolectric.setupService(HypnoticTunnelsWallpaper.class).onCreateEngine();
		// Called explicitly so that the engine's renderer exists.
		engine.onCreate(engine.getSurfaceHolder());
		return engine;
	}

	@Test
	public void drawsShader() {
		ShaderRenderer renderer = startEngine().renderer;
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, 640, 480);
		renderer.onDrawFrame(null);
		assertEquals(640, renderer.getRenderSettings().getWidth());
		// Expects drawing a frame to clear the flag set by onSurfaceChanged.
		assertFalse(renderer.resolutionChanged);
	}

	@Test
	public void scrollMovesWallpaper() {
		RendererEngine engine = startEngine();
		engine.onOffsetsChanged(0, 0, 0, 0, -1250, 0);
		// The engine negates -1250 and the renderer scales it by moveFactor, so it must read 1250.
		assertEquals(1250, engine.renderer.getScrollOffset(), 0);
	}

	@Test
	public void tapPlaysThunder() {
		// Gives every data source a 1000 ms duration and no preparation delay, so the shadow
		// player can start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		RendererEngine engine = startEngine();
		engine.onCommand(WallpaperManager.COMMAND_TAP, 0, 0, 0, null, false);
		// Reads the sound's field named player to check that the tap started it.
		MediaPlayer player = ReflectionHelpers.getField(engine.service.sound, "player");
		assertTrue(player.isPlaying());
	}
}
