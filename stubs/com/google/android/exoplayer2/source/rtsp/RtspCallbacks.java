package com.google.android.exoplayer2.source.rtsp;

public interface RtspCallbacks {
    interface Listener {}
}
