package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.util.List;

import text.CueGroup;

import video.VideoSize;

public interface Player {
    interface Listener {
        default void onMediaMetadataChanged(MediaMetadata metadata) {}

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

        default void onCues(List cues) {}

        /**
         * ExoPlayer's CueGroup lives in its text package.
         */
        default void onCues(CueGroup cues) {}

        default void onVideoSizeChanged(VideoSize size) {}
    }
}
