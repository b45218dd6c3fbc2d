/*
 * Robolectric tests that build CallbackForwarder from a target object and an int code, call one
 * callback method on it, and check the visible effect: text, toasts, started intents, preferences,
 * padding or computed fields. The test class is itself a Player.Listener, so the player test can
 * see which object reaches onMediaMetadataChanged. Started intents are taken from the
 * application's queue one at a time, so each click is asserted before the next one.
 */
package androidx.core.view.inputmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputContentInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.WindowInsetsCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.moetor.ui.MainActivity;
import com.moetor.ui.home.HomeFragment;
import com.moetor.ui.home.HomeNavDialog;
import com.moetor.ui.login.RegisterActivity;
import com.moetor.ui.mine.OrderListActivity;
import com.moetor.ui.shop.OrderDetailActivity;
import com.moetor.ui.shop.PlanConfigActivity;

import extractor.FlacStreamMetadata;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import video.VideoFrameReleaseHelper;

@RunWith(RobolectricTestRunner.class)
public class CallbackForwarderTest implements Player.Listener {
    /**
     * Written only by onMediaMetadataChanged, so the player test can confirm that this listener
     * was called back with the same instance.
     */
    private Object seen;
    /**
     * Item 0 is a plain string and item 1 is a URL-like string. The tests use position 0 where an
     * extra or a preference is checked, and position 1 where a VIEW intent's data is checked.
     */
    private final BaseQuickAdapter<String> adapter = new BaseQuickAdapter<>(List.of("7", "https://pay.example"));

    /**
     * setup() takes the activity through create, start, resume and visible, so its onCreate work
     * has run and it has a view before the test continues.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Each call removes one recorded startActivity intent from the queue, and it gives null when
     * none is left.
     */
    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mainScreens() {
        Activity activity = start(MainActivity.class);
        HomeFragment home = (HomeFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        new CallbackForwarder(home, 12).dispatchEvent(1, "hello");
        assertEquals("hello", ((TextView) home.getView()).getText());
        // Detaching and reattaching the fragment builds a new TextView, so the text set above is
        // gone and reads as empty.
        new CallbackForwarder(home, 0).onRefresh();
        assertEquals("", ((TextView) home.getView()).getText());
        // RoboMenu.add(group 0, id 0, order 1, title) gives an item with order 1, so MainActivity
        // puts NodeListFragment in the content area, and the next line finds that fragment.
        assertTrue(new CallbackForwarder(activity, 0).onNavigationItemSelected(new RoboMenu().add(0, 0, 1, "Nodes")));
        // NodeListFragment writes through its host's getPreferences, so reading the same
        // activity's preferences sees "7" at once after apply().
        new CallbackForwarder(activity.getFragmentManager().findFragmentById(android.R.id.content), 16).onItemClick(adapter, null, 0);
        assertEquals("7", activity.getPreferences(Activity.MODE_PRIVATE).getString("node", null));
    }

    @Test
    public void registerEvent() {
        new CallbackForwarder(start(RegisterActivity.class), 0).dispatchEvent(1, "sent");
        assertEquals("sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itemClicks() {
        new CallbackForwarder(start(OrderListActivity.class), 15).onItemClick(adapter, null, 0);
        assertEquals("7", started().getStringExtra("order"));
        new CallbackForwarder(start(PlanConfigActivity.class), 14).onItemClick(adapter, null, 0);
        assertEquals("7", started().getStringExtra("period"));
        Activity activity = start(OrderDetailActivity.class);
        // The VIEW intent's data string must equal item 1 exactly, because the item is parsed as a
        // URI and nothing else is added.
        new CallbackForwarder(activity, 17).onItemClick(adapter, null, 1);
        assertEquals(adapter.getItem(1), started().getDataString());
        // The dialog is shown on this activity so that the test can check it was dismissed after
        // its click opened item 1.
        HomeNavDialog dialog = new HomeNavDialog(activity);
        dialog.show();
        new CallbackForwarder(dialog, 13).onItemClick(adapter, null, 1);
        assertEquals(adapter.getItem(1), started().getDataString());
        assertTrue(!dialog.isShowing());
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata metadata) {
        seen = metadata;
    }

    @Test
    public void player() {
        MediaMetadata metadata = new MediaMetadata();
        // The assertion expects the forwarder to hand this exact metadata instance to this
        // listener's onMediaMetadataChanged.
        new CallbackForwarder(metadata, 2).invoke(this);
        assertEquals(metadata, seen);
    }

    @Test
    public void vsync() {
        VideoFrameReleaseHelper helper = new VideoFrameReleaseHelper();
        // Robolectric's default display reports 60 Hz. 1e9 / 60 truncates to 16666666 ns, and 80%
        // of that (13333332.8) truncates to 13333332 ns.
        new CallbackForwarder(helper, 0).onDefaultDisplayChanged(ShadowDisplay.getDefaultDisplay());
        assertEquals(16666666L, helper.vsyncDurationNs);
        assertEquals(13333332L, helper.vsyncOffsetNs);
    }

    @Test
    public void flacSeek() {
        // Matches FlacStreamMetadata.getSampleNumber: 1000000 µs × 44100 / 1000000 = 44100, which
        // is below the clamp of 441000 − 1, so the target is sample 44100.
        assertEquals(44100L, new CallbackForwarder(new FlacStreamMetadata(44100, 441000), 0).timeUsToTargetTime(1000000L));
    }

    @Test
    public void chatInsets() {
        FrameLayout layout = new FrameLayout(RuntimeEnvironment.getApplication());
        // The system-bar insets left 1, top 2, right 3 and bottom 4 are expected to become the
        // layout's padding in the same order, as ChatActivity.applyWindowInsets sets it.
        new CallbackForwarder(layout, 0).onApplyWindowInsets(layout, new WindowInsetsCompat(new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build()));
        assertEquals(Insets.of(1, 2, 3, 4), Insets.of(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom()));
    }

    @Test
    public void keyboardContent() {
        View view = new View(RuntimeEnvironment.getApplication());
        Uri uri = Uri.parse("content://photos/1");
        // Consumes the payload (returns null) only when its first clip item is the test URI. A
        // null result is what makes commitContentUsingPerformReceiveContent return true.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (target, payload) -> uri.equals(payload.getClip().getItemAt(0).getUri()) ? null : payload);
        InputContentInfo info = new InputContentInfo(uri, new ClipDescription("", new String[] {"image/png"}));
        assertTrue(new CallbackForwarder(view, 0).onCommitContent(new InputContentInfoCompat(info), 0, null));
    }
}
