/*
 * Feeds a renderer's time uniform from a clock that repeats every cycle.
 */
package pl.garmedex.wallpaperlibv2;

import android.content.SharedPreferences;
import android.os.SystemClock;

public class CycleTimer {

	ShaderRenderer renderer;

	public CycleTimer(ShaderRenderer renderer) {
		this.renderer = renderer;
	}

	/**
	 * cycleLength is in milliseconds: 10000 with uptime 12345 gives 2.345, and zero throws.
	 */
	public void update(SharedPreferences prefs, int cycleLength) {
		// seconds, starting again after each cycle
		renderer.setUniform1f((SystemClock.uptimeMillis() % cycleLength) / 1000f, "time");
	}
}
