/*
 * Plays a sound resource through one MediaPlayer, which is created on the first play and reused
 * until release.
 */
package pl.garmedex.wallpaperlibv2.audio;

import android.media.MediaPlayer;

import pl.garmedex.wallpaperlibv2.GenericWallpaperService;

public class ResourceSound extends Sound {

    GenericWallpaperService service;
    int soundResId;
    MediaPlayer player = null;

    public ResourceSound(GenericWallpaperService service, int soundResId) {
        this.service = service;
        this.soundResId = soundResId;
    }

    @Override
    public void play() {
        if(player == null){
            player = MediaPlayer.create(service.getApplicationContext(), soundResId);
        }
        // A play call made while the sound is still running does nothing, so it never restarts or
        // overlaps itself.
        if(!player.isPlaying()){
            player.start();
        }
    }

    @Override
    public void release() {
        // If play was never called, no player exists and there is nothing to free.
        if(player != null){
            player.release();
        }
    }

}
