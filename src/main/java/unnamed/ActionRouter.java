/*
 * Routes many small callbacks through one class. Each instance holds a target object and an int
 * kind, and each interface method casts the target to the type it needs. Only dispatch,
 * onApplyWindowInsets and invoke branch on kind. The other methods use the target whatever the
 * kind, so a caller must pair a method with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.evrodex.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionRouter implements ActionHandler, TrackInfoFactory, ItemConsumer, RefreshListener, ResultCallback, PositionMapper, InsetsListener {
    /**
     * Selects the branch in dispatch, onApplyWindowInsets and invoke; values not matched there
     * take each switch's default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Ignores host and token and fixes kind at 4, which in invoke selects the branch that only
     * null-checks its argument.
     */
    public ActionRouter(ActionHost host, Object target, long token) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public java.util.List createTracks(int index, TrackGroupData group, int[] supportFlags) {
        SelectionParameters parameters = (SelectionParameters)this.target;
        ListBuilder builder = FrozenList.builder();
        // Pairs track i with supportFlags[i], so supportFlags needs at least group.length entries;
        // an empty group yields an empty list.
        for(int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
            builder.add(new TrackEntry(index, group, trackIndex, parameters, supportFlags[trackIndex]));
        }
        return builder.build();
    }

    @Override
    public void accept(Object object) {
        ((ListBuilder)this.target).add(((ListedItem)object));
    }

    @Override
    public long toPosition(long time) {
        // Scales time by sampleRate / 1,000,000 and clamps the result to [0, totalSamples - 1].
        // For example, time 500000 at rate 44100 gives 22050, which is cut to 9999 when
        // totalSamples is 10000; a negative time gives 0.
        return MathUtils.constrain((time * ((StreamInfo)this.target).sampleRate) / 1000000L, 0L, (((StreamInfo)this.target).totalSamples - 1L));
    }

    @Override
    public void onResult(Object object) {
        MainActivity activity = (MainActivity)this.target;
        ResultData result = (ResultData)object;
        result.getClass();
        Intent intent = result.intent;
        // Only a result whose intent carries the wtn_share_request_id extra is checked. If
        // dataObject is still null, throwUninitialized is called, and the throw null after it
        // raises NullPointerException should that call return; otherwise nothing happens.
        if(intent != null && intent.getStringExtra("wtn_share_request_id") != null && activity.dataObject == null) {
            AppUtils.throwUninitialized("dataObject");
            throw null;
        }
    }

    public void dispatch(long time, Receiver receiver) {
        // Kind 21 and the default branch read ValueBox.value, and kind 13 reads StateBox.state;
        // only the default branch uses deliverDefault.
        switch(this.kind) {
            case 21: {
                Coroutines.deliver(time, receiver, ((ValueBox)this.target).value);
                return;
            }
            case 13: {
                Coroutines.deliver(time, receiver, ((StateBox)this.target).state);
                return;
            }
            default: {
                Coroutines.deliverDefault(time, receiver, ((ValueBox)this.target).value);
            }
        }
    }

    @Override
    public void onRefresh() {
        ((RefreshLayout)this.target).setRefreshing(false);
    }

    // Removes the first entry equal to the target from the registered observers.
    public void removeObserver() {
        Function2 observer = (Function2)this.target;
        Object lock = ObserverRegistry.lock;
        // Copying and swapping the list under ObserverRegistry.lock makes removals through this
        // method run one at a time.
        synchronized(lock) {
            Iterable observers = (Iterable)ObserverRegistry.observers;
            observers.getClass();
            Collection remaining = new ArrayList(CollectionUtils.collectionSizeOrDefault(observers, 10));
            Iterator iterator = observers.iterator();
            boolean removed = false;
            while(iterator.hasNext()) {
                Object item = iterator.next();
                boolean keep = true;
                if(!removed && AppUtils.equalsSafe(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if(keep) {
                    remaining.add(item);
                }
            }
            // A new list replaces the field instead of the old one being edited in place, so a
            // holder of the old list sees it unchanged; when nothing matches, the new list is a
            // plain copy.
            ObserverRegistry.observers = remaining;
        }
    }

    public boolean commitContent(Holder content, int flags, Bundle extras) {
        View view = (View)this.target;
        // Permission is requested only on API 25 and above with bit 1 of flags set; a failure is
        // logged and returns false before the view receives anything.
        if(Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfo)content.value).requestPermission();
            }
            catch(Exception exception) {
                Log.w("InputConnectionCompat", "Can\'t insert content from IME; requestPermission() failed", exception);
                return false;
            }
            Parcelable info = (Parcelable)((ContentInfo)content.value).getInfo();
            if(extras == null) {
                extras = new Bundle();
            }
            else {
                // Copies the passed Bundle so that adding INPUT_CONTENT_INFO leaves the caller's
                // Bundle unchanged.
                extras = new Bundle(extras);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        Object value = content.value;
        ClipData.Item item = new ClipData.Item(((ContentInfo)value).getContentUri());
        ClipData clip = new ClipData(((ContentInfo)value).getDescription(), item);
        ContentBuilder builder;
        // API 31 and above uses PlatformContentBuilder; older versions fill CompatContentBuilder's
        // fields directly, and both get source value 2.
        if(Build.VERSION.SDK_INT >= 0x1F) {
            builder = new PlatformContentBuilder(clip, 2);
        }
        else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder(0);
            builder = compatBuilder;
            compatBuilder.clip = clip;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(((ContentInfo)value).getLinkUri());
        builder.setExtras(extras);
        // True only when performReceiveContent returns null.
        return ViewCompatOps.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        switch(this.kind) {
            case 14: {
                InstallReferrerRequest request = (InstallReferrerRequest)this.target;
                view.getClass();
                InsetsImpl impl = insets.impl;
                WebViewHandler webViewHandler = request.handler;
                // Launches InsetsJob on the parent activity's lifecycle scope only when three
                // things hold: uiState.flag is FALSE, the service scope is active or
                // systemBarsFlag is TRUE, and inset type 2 or 1 is visible. The insets are
                // dispatched to the view either way.
                if(AppUtils.equalsSafe(webViewHandler.uiState.flag.get(), Boolean.FALSE)
                        && (webViewHandler.getServiceScope().isActive() || AppUtils.equalsSafe(webViewHandler.getSettings().systemBarsFlag, Boolean.TRUE))
                        && (impl.isVisible(2) || impl.isVisible(1))) {
                    Coroutines.launch(ScopeUtils.lifecycleScope(webViewHandler.parentActivity), null, null, new InsetsJob(request, null, 1), 3);
                }
                return ViewCompatOps.dispatchInsets(view, insets);
            }
            default: {
                InsetsTracker tracker = (InsetsTracker)this.target;
                ArrayList listeners = tracker.listeners;
                InsetsImpl impl = insets.impl;
                // Merges inset types 519 and 0x40, both as applied and ignoring visibility.
                // Listeners hear of it only when either merged value differs from the tracker's
                // last one; they are updated from last to first, and the insets are returned as
                // received.
                InsetValues current = InsetValues.combine(impl.getInsets(519), impl.getInsets(0x40));
                InsetValues stable = InsetValues.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(0x40));
                if(!current.equals(tracker.current) || !stable.equals(tracker.stable)) {
                    tracker.current = current;
                    tracker.stable = stable;
                    int size = listeners.size();
                    for(int index = size - 1; index >= 0; --index) {
                        InsetsConsumer consumer = (InsetsConsumer)listeners.get(index);
                        consumer.current = current;
                        consumer.stable = stable;
                        consumer.update();
                    }
                }
                return insets;
            }
        }
    }

    @Override
    public void invoke(Object object) {
        // Kind 2 stores the target as the record's lastEvent, and kind 3 adds to the record's
        // totals, so repeated calls accumulate. Kind 4 only throws NullPointerException on a null
        // argument, and every other kind forwards the target to one PlaybackListener callback,
        // with the default branch expecting a List.
        switch(this.kind) {
            case 2: {
                EventData data = (EventData)this.target;
                ((StatsRecord)((StatsSource)object)).lastEvent = data;
                return;
            }
            case 3: {
                CounterSample sample = (CounterSample)this.target;
                StatsRecord record = (StatsRecord)((StatsSource)object);
                record.droppedTotal += sample.dropped;
                record.countTotal += sample.count;
                return;
            }
            case 4: {
                ((StatsSource)object).getClass();
                return;
            }
            case 6: {
                ((PlaybackListener)object).onParamsChanged(((PlaybackSettings)this.target));
                return;
            }
            case 7: {
                ((PlaybackListener)object).onCueBatch(((CueBatch)this.target));
                return;
            }
            case 8: {
                ((PlaybackListener)object).onParamsChanged(((PlayerState)this.target).core.params);
                return;
            }
            case 9: {
                ((PlaybackListener)object).onMetadataInfo(((MetadataInfo)this.target));
                return;
            }
            default: {
                ((PlaybackListener)object).onCues(((List)this.target));
            }
        }
    }

    /**
     * Unlike the first constructor, takes kind from the caller; host is ignored.
     */
    public ActionRouter(ActionHost host, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
