package androidx.core.view.inputmethod;

import android.view.inputmethod.InputContentInfo;

public class InputContentInfoCompat {
    private final InputContentInfo info;

    public InputContentInfoCompat(InputContentInfo info) {
        this.info = info;
    }

    /**
     * Typed here; androidx's unwrap() returns Object.
     */
    public InputContentInfo unwrap() {
        return info;
    }
}
