/*
 * Routes callbacks from many unrelated listener interfaces through one object holding a target and
 * an integer type. Each interface method casts target to the class it expects and forwards to a
 * static handler or writes fields on it. Only invoke, dispatchEvent and onItemClick branch on
 * type; the others ignore it. A creator must pair a matching target class with the interface it
 * registers for, or the cast throws ClassCastException when the callback fires.
 */
package androidx.core.view.inputmethod;

import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.rtsp.RtspCallbacks;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.material.navigation.NavigationBarView;
import com.moetor.base.BaseFragment;
import com.moetor.ui.MainActivity;
import com.moetor.ui.home.HomeFragment;
import com.moetor.ui.home.HomeNavDialog;
import com.moetor.ui.login.RegisterActivity;
import com.moetor.ui.mine.OrderListActivity;
import com.moetor.ui.node.NodeListFragment;
import com.moetor.ui.shop.OrderDetailActivity;
import com.moetor.ui.shop.PlanConfigActivity;

import extractor.BinarySearchSeeker;
import extractor.FlacStreamMetadata;

import text.CueGroup;

import im.crisp.client.ChatActivity;

import java.util.List;

import listener.Observer;

import util.ListenerSet;
import util.Log;

import video.VideoFrameReleaseHelper;
import video.VideoSize;

/**
 * Single callback object for many listener types; {@code type} selects which target call is made.
 */
public final class CallbackForwarder implements InputConnectionCompat.OnCommitContentListener, ExoPlayerImplInternal.PlaybackInfoUpdateListener, ListenerSet.Event, BinarySearchSeeker.SeekTimestampConverter, RtspCallbacks.Listener, VideoFrameReleaseHelper.DisplayHelper.Listener, SwipeRefreshLayout.OnRefreshListener, NavigationBarView.OnItemSelectedListener, OnItemClickListener, Observer, OnApplyWindowInsetsListener {
    /**
     * Chooses the branch in the switch-based methods; any value not matched by a case falls to
     * that method's default branch.
     */
    public final int type;
    /**
     * Shared by every callback and cast per call; depending on the method it is a payload, a
     * handler owner or a view.
     */
    public final Object target;

    public CallbackForwarder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void invoke(final Object obj) {
        // Here obj is the player listener and target is the event payload. Types 2 to 5 are
        // matched, and every other value, including 0 and 1, reaches onVideoSizeChanged, so target
        // must then be a VideoSize.
        switch (this.type) {
            case 2:
                ((Player.Listener) obj).onMediaMetadataChanged((MediaMetadata) this.target);
                return;
            case 3:
                ((Player.Listener) obj).onTrackSelectionParametersChanged((TrackSelectionParameters) this.target);
                return;
            case 4:
                ((Player.Listener) obj).onCues((List) this.target);
                return;
            case 5:
                ((Player.Listener) obj).onCues((CueGroup) this.target);
                return;
            default:
                ((Player.Listener) obj).onVideoSizeChanged((VideoSize) this.target);
                return;
        }
    }

    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper) this.target;

        if (display != null) {
            // Example at 60 Hz: 1e9 / 60 = 16,666,666.67, truncated to 16,666,666 ns. The offset
            // is 16,666,666 * 80 / 100 = 13,333,332 ns; multiplying before dividing keeps integer
            // precision.
            long sampledVsyncTimeNs = (long) (1e9 / display.getRefreshRate());
            helper.vsyncDurationNs = sampledVsyncTimeNs;
            // Offset is 80% of the vsync duration.
            helper.vsyncOffsetNs = (sampledVsyncTimeNs * 80L) / 100L;
        } else {
            // With no display, both fields get the sentinel one above Long.MIN_VALUE instead of a
            // measured duration.
            Log.w();
            helper.vsyncDurationNs = -9223372036854775807L;
            helper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

	@Override
	public final long timeUsToTargetTime(long j) {
		// The binary search target becomes a sample index taken from the stream metadata rather
		// than the time itself.
		return ((FlacStreamMetadata) this.target).getSampleNumber(j);
	}

    @Override
    public final void dispatchEvent(final int event, final Object obj) {
        // Only type 12 goes to the home fragment handler; every other type casts target to
        // RegisterActivity.
        switch (this.type) {
            case 12:
                HomeFragment.onEvent((HomeFragment) this.target, event, obj);
                break;
            default:
                RegisterActivity.onEvent((RegisterActivity) this.target, event, obj);
                break;
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Types 13, 15, 16 and 17 are matched. Type 14 and any other value fall to the plan
        // configuration handler.
        switch (this.type) {
            case 13:
                HomeNavDialog.handleItemClick((HomeNavDialog) this.target, adapter, view, position);
                break;
            case 15:
                OrderListActivity.handleItemClick((OrderListActivity) this.target, adapter, view, position);
                break;
            case 16:
                NodeListFragment.handleItemClick((NodeListFragment) this.target, adapter, view, position);
                break;
            case 17:
                OrderDetailActivity.handleItemClick((OrderDetailActivity) this.target, adapter, view, position);
                break;
            default:
                PlanConfigActivity.handleItemClick((PlanConfigActivity) this.target, adapter, view, position);
                break;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        // Target must be a FrameLayout. The insets the handler returns go back to the view system
        // as this listener's result.
        return ChatActivity.applyWindowInsets((FrameLayout) this.target, view, windowInsetsCompat);
    }

	@Override
	public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
		// Target must be the View that receives the committed content; the boolean result reports
		// whether it was handled.
		return InputConnectionCompat.commitContentUsingPerformReceiveContent((View) this.target, inputContentInfoCompat, i, bundle);
	}

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The boolean from the activity handler is returned unchanged, so it decides whether the
        // item counts as selected.
        return MainActivity.handleNavigationItemSelected((MainActivity) this.target, item);
    }

    @Override
    public final void onRefresh() {
        // Target must be a BaseFragment; each pull-to-refresh gesture triggers one call.
        BaseFragment.handleRefresh((BaseFragment) this.target);
    }
}
