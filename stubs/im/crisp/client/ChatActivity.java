// Stand-in for the Crisp chat SDK.
package im.crisp.client;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class ChatActivity {
    public static WindowInsetsCompat applyWindowInsets(FrameLayout layout, View view, WindowInsetsCompat insets) {
        Insets bars = insets.toWindowInsets().getInsets(WindowInsets.Type.systemBars());
        layout.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
