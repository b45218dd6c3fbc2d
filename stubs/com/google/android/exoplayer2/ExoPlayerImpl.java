package com.google.android.exoplayer2;

public class ExoPlayerImpl {
    public static int initMarker;
}
