package pl.garmedex.wallpaperlibv2.audio;

// The default sound: silent.
public class Sound extends AbstractSound {

	@Override
	public void play() {
	}
}
