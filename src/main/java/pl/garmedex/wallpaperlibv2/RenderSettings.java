/*
 * Holds an enabled flag and the surface size, which ShaderRenderer writes on each resize.
 */
package pl.garmedex.wallpaperlibv2;

public class RenderSettings {

	boolean enabled;
	int width;
	int height;

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
