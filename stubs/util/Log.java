package util;

public class Log {
    /**
     * Takes no arguments and logs fixed text, unlike the library's Log.w(tag, message).
     */
    public static void w() {
        android.util.Log.w("Display", "No display is known");
    }
}
