/*
 * Carries one native player event to AgoraMediaPlayer.postEvent. what picks the observer callback;
 * state, value, error and info hold its payload; nativePlayer is the weak reference used to find
 * the target player.
 */
package io.agora.mediaplayer.internal;

public class CallbackMessage {
    public int what;
    public int state;
    public int value;
    public int error;
    /**
     * The constructor leaves this null until setInfo is called; only the META_DATA and
     * PRELOAD_EVENT handlers read it.
     */
    public byte[] info;
    public Object nativePlayer;

    public CallbackMessage(Object nativePlayer, int what, int state, int value,
                           int error) {
        this.nativePlayer = nativePlayer;
        this.what = what;
        this.state = state;
        this.value = value;
        this.error = error;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public byte[] getInfo() {
        return info;
    }

    public void setInfo(byte[] info) {
        this.info = info;
    }

    public Object getNativePlayer() {
        return nativePlayer;
    }

    public void setNativePlayer(Object nativePlayer) {
        this.nativePlayer = nativePlayer;
    }
}
