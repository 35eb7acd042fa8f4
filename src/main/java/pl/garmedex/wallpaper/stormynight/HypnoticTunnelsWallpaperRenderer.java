/*
 * Shader renderer for the wallpaper. loadShaders supplies one vertex and one fragment shader, and
 * loadTextures supplies one texture. updateUniforms then refreshes the per-frame uniforms from the
 * shared prefs.
 */
package pl.garmedex.wallpaper.stormynight;

import android.content.res.Resources;

import pl.garmedex.wallpaperlibv2.CycleTimer;
import pl.garmedex.wallpaperlibv2.RenderSettings;
import pl.garmedex.wallpaperlibv2.ShaderRenderer;

public class HypnoticTunnelsWallpaperRenderer extends ShaderRenderer {
	
	CycleTimer cycleTimer;
	Resources resources;
	
	public HypnoticTunnelsWallpaperRenderer()
	{
		super();
		getRenderSettings().setEnabled(false);
		cycleTimer = new CycleTimer(this);
	}
	
	@Override
	public void updateUniforms() {
		// cycle length depends on the selected shader type
		int speed = 10000;
		int defaultShaderType = 0;
		// A missing shader_type preference falls back to "0", and a non-numeric value makes
		// parseInt throw. Any type other than 0 to 3 keeps the cycle length of 10000.
		final int shaderType = Integer.parseInt(prefs.getString("shader_type",""+defaultShaderType));
		switch(shaderType){
			case 0: speed = 60000; break;
			case 1: speed = 20000; break;
			case 2: speed = 16000; break;
			case 3: speed = 25133; break;
		}
		cycleTimer.update(prefs, speed);
		setUniform1i(0, "tex0");
		RenderSettings settings = getRenderSettings();
		// Resolution is sent only after a change, and the flag is cleared so it is not resent
		// every frame.
		if(resolutionChanged) {
			setUniform2f(settings.getWidth(), settings.getHeight(), "resolution");
			resolutionChanged = false;
		}
		if(prefs.getBoolean("canMoveIt", true)){
			// Java's % keeps the sign of the dividend, so a scroll offset of 1250 gives a mouse x
			// of -250.
			setUniform2f(-getScrollOffset() % 1000, 0.0f, "mouse");
			switch (offsetMode) {
			case 0:
			case 2:
				break;
			default:
				setMoveFactor(0.8f);
				break;
			}
		}
	}

	@Override
	public void loadShaders(Resources resources) {
		String vertexShader = resources.getString(R.string.vertex_shader);
		String shader1 = resources.getString(R.string.shader1);
		setVertexShader(vertexShader);
		setFragmentShader(shader1);	
		this.resources = resources;
	}	

	@Override
	public void loadTextures() {
		loadTexture(R.drawable.tex16);
	}
	

}
