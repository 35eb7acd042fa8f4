/*
 * Sound contract: play is required, and release does nothing by default.
 */
package pl.garmedex.wallpaperlibv2.audio;

public abstract class AbstractSound {

	public abstract void play();

	public void release() {
	}
}
