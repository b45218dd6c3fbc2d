package video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    /**
     * Public here; ExoPlayer keeps these private.
     */
    public long vsyncDurationNs, vsyncOffsetNs;

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
