/*
 * Plays an asset file with MediaPlayer on the music stream. Before playback it raises that stream
 * to at least 80 percent of its maximum, and when playback completes it sets the earlier volume
 * back. Any failure, such as a missing asset, is printed and swallowed.
 */
package app.util.crash;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class SoundPlayer {

    public static void playAssetSound(Context context, String assetName) {
        AudioManager audioManager = null;
        int originalVolume = 0;
        
        try {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            
            if (audioManager != null) {
                originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // With a maximum of 15, 80 percent truncates to 12, so a current volume of 5 is
                // raised to 12 while 14 stays at 14; the volume is never lowered.
                int safeVolume = (int) (maxVolume * 0.8);
                
                int targetVolume = Math.max(originalVolume, safeVolume);

                audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        targetVolume,
                        AudioManager.FLAG_PLAY_SOUND
                );
            }

            AssetFileDescriptor afd = context.getAssets().openFd(assetName);
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
            );
            mediaPlayer.prepare();
            mediaPlayer.start();
            
            // 播放完成后恢复音量
            final int finalOriginalVolume = originalVolume;
            // These copies exist because the lambda can capture only effectively final values;
            // they hold the volume that was read before the change.
            final AudioManager finalAudioManager = audioManager;
            mediaPlayer.setOnCompletionListener(mp -> {
                if (finalAudioManager != null) {
                    finalAudioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            finalOriginalVolume,
                            AudioManager.FLAG_PLAY_SOUND
                    );
                    mp.release();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
