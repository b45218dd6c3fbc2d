package com.google.android.exoplayer2.trackselection;

/**
 * Empty, unlike ExoPlayer's.
 */
public class TrackSelectionParameters {}
