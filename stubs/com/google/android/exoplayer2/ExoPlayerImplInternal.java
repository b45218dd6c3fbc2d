package com.google.android.exoplayer2;

public interface ExoPlayerImplInternal {
    /**
     * Empty here; ExoPlayer's declares onPlaybackInfoUpdate.
     */
    interface PlaybackInfoUpdateListener {}
}
