package com.google.android.exoplayer2;

/**
 * Empty here; ExoPlayer's holds fields, built via Builder.
 */
public class MediaMetadata {}
