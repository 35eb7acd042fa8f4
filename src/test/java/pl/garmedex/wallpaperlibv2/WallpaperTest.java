package pl.garmedex.wallpaperlibv2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.garmedex.wallpaper.stormynight.HypnoticTunnelsWallpaper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	RendererEngine startEngine() {
		RendererEngine engine = (RendererEngine) Robolectric.setupService(HypnoticTunnelsWallpaper.class).onCreateEngine();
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
		assertFalse(renderer.resolutionChanged);
	}

	@Test
	public void scrollMovesWallpaper() {
		RendererEngine engine = startEngine();
		engine.onOffsetsChanged(0, 0, 0, 0, -1250, 0);
		assertEquals(1250, engine.renderer.getScrollOffset(), 0);
	}
}
