package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

public class InputConnectionCompat {
    public interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts);
    }

    /**
     * Ignores flags; androidx requests read permission when the grant flag is set.
     */
    public static boolean commitContentUsingPerformReceiveContent(View view, InputContentInfoCompat info, int flags, Bundle opts) {
        InputContentInfo content = info.unwrap();
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        return view.performReceiveContent(new ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD).setExtras(opts).build()) == null;
    }
}
