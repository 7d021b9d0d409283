/*
 * Abstract camera video source that turns the state held in its public fields (format, surface
 * texture, texture id, image bytes, rotation, facing) into VideoCaptureFrame objects and hands
 * them downstream through the inherited pushFrame. Subclasses supply allocate, startCapture and
 * deallocate, and release simply calls deallocate(true). A one-shot flag lets a registered
 * callback hear about only the next delivered frame. A static helper picks a size from a list by a
 * weighted penalty.
 */
package com.pelnoro.agora_live.agora.capture.video.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;

import lib.live.core.capture.pipeline.node.source.VideoSource;
import lib.live.core.capture.video.camera.frame.VideoCaptureFormat;
import lib.live.core.capture.video.camera.frame.VideoCaptureFrame;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class VideoCapture extends VideoSource {
    public int captureRotation;
    public VideoCaptureFormat captureFormat;
    public SurfaceTexture surfaceTexture;
    public byte[] imageData;
    public int requestedWidth;
    public int requestedHeight;
    public int requestedFrameRate;
    public String cameraId;
    public int cameraFacing;
    public boolean notifyNextFrame;
    public VideoCapture.CaptureCallback captureCallback;
    /**
     * Starts at -1 until a texture id is assigned.
     */
    public int textureId = -1;
    public Context context;

    public VideoCapture(Context context) {
        this.context = context;
    }

    public void release() {
        this.deallocate(true);
    }

    public void deliverFrame() {
        // frames from the camera facing 0 are mirrored
        boolean isFlip = this.cameraFacing == 0;
        // Each frame carries the current wall-clock time in milliseconds and whatever these fields
        // hold at this moment, so captureFormat must be non-null before calling; the last argument
        // passes the notify flag downstream with the frame.
        this.pushFrame(new VideoCaptureFrame(this.captureFormat.copy(), this.surfaceTexture, this.textureId, this.imageData, null, System.currentTimeMillis(), this.captureRotation, isFlip, this.notifyNextFrame));
        // The callback fires at most once per setting of notifyNextFrame, because the flag is
        // cleared after each delivered frame.
        if (this.notifyNextFrame) {
            // Read into a local so the null check and the call use the same reference.
            VideoCapture.CaptureCallback cb = this.captureCallback;
            if (cb != null) {
                cb.onCaptured();
            }
        }

        this.notifyNextFrame = false;
    }

    public void setCaptureCallback(VideoCapture.CaptureCallback callback) {
        this.captureCallback = callback;
    }

    public void setSharedContext(EGLContext context) {
    }

    public abstract void deallocate(boolean var1);

    public abstract boolean allocate(int width, int height, int frameRate, int facing);

    public abstract void startCapture(boolean var1);

    // picks the entry with the lowest weighted penalty against the target value
    public static Size findClosestSize(List<Size> var0, int target) {
        // Throws NoSuchElementException on an empty list. Example with target 720: a 1280x720
        // entry scores 1280 + 0 = 1280, while a 9000x720 entry scores 8000 + 4*1000 = 12000 and
        // loses.
        Size closestSize = Collections.min(var0, new Comparator<Size>() {
            public int penalty(Size size) {
                return this.weightedPenalty(size.width, 8000, 1, 4) + this.weightedPenalty(Math.abs(target - size.height), 5000, 1, 3);
            }

            @Override
            public int compare(Size var1, Size var2) {
                return this.penalty(var1) - this.penalty(var2);
            }

            // values above the threshold are weighted more heavily
            public final int weightedPenalty(int value, int threshold, int lowWeight, int highWeight) {
                // Example: weightedPenalty(6000, 5000, 1, 3) gives 5000 + 3*1000 = 8000, while a
                // value of 4000 stays 4000.
                return value < threshold ? lowWeight * value : threshold * lowWeight + highWeight * (value - threshold);
            }
        });
        return closestSize;
    }

    public interface CaptureCallback {
        void onCaptured();
    }

    public static class Size {
        public int width;
        public int height;

        public Size(int var1, int var2) {
            this.width = var1;
            this.height = var2;
        }
    }

    public enum CameraState {
        OPENING,
        CONFIGURING,
        STARTED,
        STOPPING,
        STOPPED;

        @Override
        public String toString() {
            // Gives lower-case labels, with CONFIGURING mapped to "configure"; the default branch
            // is never reached with these five constants.
            switch (this) {
                case OPENING:
                    return "opening";
                case CONFIGURING:
                    return "configure";
                case STARTED:
                    return "started";
                case STOPPING:
                    return "stopping";
                case STOPPED:
                    return "stopped";
                default:
                    return "";
            }
        }
    }
}
