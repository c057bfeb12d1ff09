/*
 * Acts as one adapter type that callers wrap around a single target object, tagged with an integer
 * kind chosen by the constructor. Each interface method casts target to the type its role needs: a
 * continuation for task completion, an Activity for action-bar calls, a StringBuilder for text
 * collection, an InputStream for byte reads, an EnumMap of consent sources, and so on. An instance
 * must be used only with the methods that match its target, since any other cast throws
 * ClassCastException. Within this class, only setAnalyticsReceiver reassigns target after
 * construction, and breadcrumb logging depends on that call.
 */
package app.inputcontent;

import accessibility.ViewCommand;

import analytics.EventLogger;
import analytics.EventReceiver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import app.datastore.PreferencesEditLambda;

import breadcrumbs.BreadcrumbSource;

import callbacks.RefreshAction;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;

import compat.ContentInfoLegacy;

import connector.EventConnectorImpl;

import kotlin.coroutines.Continuation;

import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.CrashCore;
import crash.LogMessageTask;
import crash.TaskUtils;
import crash.UncaughtExceptionTask;

import data.ValuesBuilder;

import datastore.StoreError;
import datastore.StoreErrorHandler;
import datastore.ValueStore;

import enums.EnumOrdinals;

import events.MeasurementEventListener;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import handlers.ControllerHolder;

import imageheader.ByteReader;
import imageheader.EndOfFileException;

import measurement.ConsentCodes;
import measurement.ConsentSource;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.LogChannel;
import measurement.LogTypeSwitch;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import measurement.ServiceContext;

import nodes.DomNode;
import nodes.ElementNode;
import nodes.RawTextNode;
import nodes.TextContentNode;

import runtime.SenderFactoryImpl;

import sessions.SessionCallback;
import sessions.SessionEvent;

import settings.SettingsProvider;

import state.StateHolder;
import state.StateSpec;

import kotlinx.coroutines.CancellableContinuation;

import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;

import text.WhitespaceUtils;

import transport.EventPriority;
import transport.OutgoingEvent;
import transport.PayloadEncoding;
import transport.SenderFactory;

import traversal.TreeVisitor;

import util.TypeChecks;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;

import javax.inject.Provider;

import kotlin.ResultKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedWrapper implements ByteReader, OnCompleteListener, TreeVisitor, StoreErrorHandler, Observer, EventLogger, BreadcrumbSource, EventReceiver, ValueStore, SuccessContinuation, ViewCommand, ActionBarDrawerToggle.Delegate {
    /**
     * Tag chosen by the constructor. Within this class only toString reads it, printing the
     * consent string when it is 26.
     */
    public final int kind;

    /**
     * The wrapped object. The constructor taking only kind leaves it null, so methods that
     * dereference it fail until it is assigned.
     */
    public Object target;

    /**
     * Kind 26 starts with an empty consent map keyed by ConsentType, which setConsent,
     * setConsentFromCode and toString read and write.
     */
    public TaggedWrapper() {
        this.kind = 26;
        this.target = new EnumMap(ConsentType.class);
    }

    public TaggedWrapper(int kind) {
        this.kind = kind;
    }

    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static void checkEmpty(List list) {
        Iterator iterator = list.iterator();
        // Any element here is unexpected.
        if (iterator.hasNext()) {
            TypeChecks.ensureType(iterator.next());
            throw null;
        }
    }

    /**
     * Copies every bundle entry into a nested parameters object. For example, name "purchase" with
     * one entry value=3 yields an object whose name is "purchase" and whose parameters hold value
     * 3.
     */
    public static String buildEventJson(String name, Bundle params) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Only a single-character code is looked up. Null, empty or longer input such as "ab" falls
     * back to UNINITIALIZED. The result is tagged kind 27.
     */
    public static TaggedWrapper fromStatusCode(String code) {
        ConsentStatus status = !TextUtils.isEmpty(code) && code.length() <= 1 ? ConsentCodes.fromCode(code.charAt(0)) : ConsentStatus.UNINITIALIZED;
        return new TaggedWrapper(27, status);
    }

    /**
     * Resumes the stored continuation from the finished task. The exception is checked first, so a
     * failed task resumes with a failure result even if it also reports cancellation. A cancelled
     * task without an exception cancels with no cause, and any other task resumes with its raw
     * result.
     */
    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                ((CancellableContinuation) this.target).cancel(null);
            } else {
                ((CancellableContinuation) this.target).resumeWith(task.getResult());
            }
            return;
        }
        ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public final boolean isNavigationVisible() {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        // True only when the activity has an action bar and its display options include the
        // home-as-up bit.
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /**
     * Returns the activity itself when it has no action bar, and the bar's themed context
     * otherwise.
     */
    @Override
    public final Context getActionBarThemedContext() {
        Activity activity = (Activity) this.target;
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    /**
     * Both calls are skipped when the activity has no action bar, which makes the request a no-op.
     */
    @Override
    public final void setActionBarUpIndicator(Drawable drawable, int contentDescRes) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    @Override
    public final void setActionBarDescription(int contentDescRes) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    @Override
    public final Drawable getThemeUpIndicator() {
        // Looks up the up-indicator drawable from the action-bar style under the themed context.
        // The drawable is read before recycle because a recycled TypedArray must not be used
        // again.
        TypedArray attributes = getActionBarThemedContext().obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable drawable = attributes.getDrawable(0);
        attributes.recycle();
        return drawable;
    }

    /**
     * Drops the event without logging anything while no handler has been set through
     * setAnalyticsReceiver.
     */
    @Override
    public final void logBreadcrumb(String name, Bundle params) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        if (handler != null) {
            try {
                // Prefixes the JSON with a fixed marker and stamps it with milliseconds since the
                // core's start time. It is then queued on the common worker so the caller is not
                // blocked. A serialisation failure only logs a warning.
                String message = "$A$:" + buildEventJson(name, params);
                CrashCore core = handler.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new LogMessageTask(core, elapsed, message, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Forwards the bundle through the connector under fixed origin and event-name strings.
     */
    @Override
    public final void logEvent(Bundle bundle) {
        ((EventConnectorImpl) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Replaces target with the handler, which switches this instance into its breadcrumb role for
     * logBreadcrumb.
     */
    @Override
    public final void setAnalyticsReceiver(BreadcrumbHandler handler) {
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void appendText(DomNode node, int depth) {
        if (node instanceof TextContentNode) {
            TextContentNode textNode = (TextContentNode) node;
            String text = textNode.getWholeText();
            StringBuilder sb = (StringBuilder) this.target;
            // Text under a whitespace-preserving parent, or raw text, is copied as is. Other text
            // is normalised, and the flag is passed as true exactly when the builder already ends
            // in whitespace.
            if (ElementNode.preserveWhitespace(textNode.parentNode) || (textNode instanceof RawTextNode)) {
                sb.append(text);
            } else if (!TextContentNode.lastCharIsWhitespace(sb)) {
                WhitespaceUtils.appendNormalised(sb, text, false);
            } else {
                WhitespaceUtils.appendNormalised(sb, text, true);
            }
        } else if (node instanceof ElementNode) {
            ElementNode element = (ElementNode) node;
            StringBuilder sb2 = (StringBuilder) this.target;
            // A block element or br adds one separating space before its content, but never at the
            // very start or after existing whitespace. For example, a builder holding "a" becomes
            // "a ", while one holding "a " is left alone.
            if (sb2.length() > 0 && ((element.tag.isBlock || element.nameIs("br")) && !TextContentNode.lastCharIsWhitespace(sb2))) {
                sb2.append(' ');
            }
        }
    }

    /**
     * A block element followed by text, or by an element not formatted as block, gets a trailing
     * space unless the builder already ends in whitespace.
     */
    @Override
    public final void appendSpace(DomNode node, int depth) {
        if (node instanceof ElementNode) {
            ElementNode element = (ElementNode) node;
            DomNode next = element.nextSibling();
            if (element.tag.isBlock && ((next instanceof TextContentNode) || ((next instanceof ElementNode) && !((ElementNode) next).tag.formatAsBlock))) {
                StringBuilder sb = (StringBuilder) this.target;
                if (!TextContentNode.lastCharIsWhitespace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    /**
     * Builds a fresh controller around the host target on each call and runs its pending actions
     * at once.
     */
    public final void executePendingTransactions() {
        androidx.fragment.app.FragmentController.createController((androidx.fragment.app.FragmentHostCallback) this.target).execPendingActions();
    }

    /**
     * Passes the error to the stored one-argument function and returns whatever that function
     * returns.
     */
    @Override
    public final Object invokeAction(StoreError error) {
        return ((Function1) this.target).invoke(error);
    }

    /**
     * Wraps the edit function in PreferencesEditLambda before delegating, so the underlying store
     * receives the wrapper rather than the caller's function.
     */
    @Override
    public final Object runFlow(Function2 function, Continuation callback) {
        PreferencesEditLambda preferencesEditLambda = new PreferencesEditLambda(function, null);
        return ((ValueStore) this.target).runFlow(preferencesEditLambda, callback);
    }

    /**
     * A null settings value skips report sending and only logs a warning. Otherwise app exception
     * events are logged, reports are sent on the common worker, and the unsent-reports signal is
     * completed.
     */
    @Override
    public final Task then(Object settings) {
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ControllerHolder holder = (ControllerHolder) this.target;
            CrashController.logAppExceptionEvents((CrashController) holder.controller);
            CrashController controller = (CrashController) holder.controller;
            controller.reportCoordinator.sendReports(null, controller.workers.common);
            controller.unsentReportsHandled.trySetResult(null);
        }
        // Returns an already-completed task with a null result on both branches, so the chain
        // continues either way.
        return Tasks.forResult(null);
    }

    /**
     * Ignores null owners and fragments that are not shown as dialogs. The fragment's view must
     * not already have a parent, or this throws. When no dialog exists yet, the view is left
     * unattached.
     */
    @Override
    public final void onChanged(Object owner) {
        if (owner != null) {
            androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
            if (dialogFragment.getShowsDialog()) {
                View view = dialogFragment.requireView();
                if (view.getParent() == null) {
                    if (dialogFragment.getDialog() != null) {
                        if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.getDialog());
                        }
                        dialogFragment.getDialog().setContentView(view);
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
        }
    }

    /**
     * Java evaluates the left read first, so bytes 0x12 then 0x34 give 0x1234, which is 4660.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        // High byte comes first.
        return readShort() << 8 | readShort();
    }

    /**
     * Returns the next byte as a value from 0 to 255, and turns end of stream (-1) into
     * EndOfFileException instead of a value.
     */
    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfFileException();
    }

    /**
     * Loops because a single read may return fewer bytes than asked. Reaching the end early
     * returns the partial count; for example, asking for 4 bytes with 3 left returns 3.
     */
    @Override
    public final int readFully(int byteCount, byte[] buffer) throws IOException {
        int totalRead = 0;
        int lastRead = 0;
        while (totalRead < byteCount) {
            lastRead = ((InputStream) this.target).read(buffer, totalRead, byteCount - totalRead);
            if (lastRead == -1) {
                break;
            }
            totalRead += lastRead;
        }
        // Only an empty read that hit end of stream throws. A byteCount of zero skips the loop
        // with lastRead still 0 and returns 0.
        if (totalRead != 0 || lastRead != -1) {
            return totalRead;
        }
        throw new EndOfFileException();
    }

    /**
     * Negative counts skip nothing. Returns the number of bytes actually skipped; for example, 10
     * requested with 6 left returns 6.
     */
    @Override
    public final long skipBytes(long total) throws IOException {
        if (total < 0) {
            return 0;
        }
        long remaining = total;
        while (remaining > 0) {
            long skipped = ((InputStream) this.target).skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (((InputStream) this.target).read() == -1) {
                break;
            } else {
                remaining--;
            }
        }
        return total - remaining;
    }

    /**
     * Closes the given drawer with animation when it is open and not locked open, returning true
     * only in that case. Otherwise nothing changes and it returns false.
     */
    @Override
    public final boolean openDrawer(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    /**
     * Overwrites any source already stored for the type in the consent map.
     */
    public final void setConsent(ConsentType type, ConsentSource source) {
        EnumMap enumMap = (EnumMap) this.target;
        enumMap.put(type, source);
    }

    /**
     * Maps a numeric code to a source: 0 and -20 both give API, 30 gives INITIALIZATION, -30 gives
     * TCF and -10 gives MANIFEST. Any other value, such as 5, gives UNSET.
     */
    public final void setConsentFromCode(ConsentType type, int code) {
        ConsentSource source;
        if (code == 0) {
            source = ConsentSource.API;
        } else if (code == 30) {
            source = ConsentSource.INITIALIZATION;
        } else if (code == -30) {
            source = ConsentSource.TCF;
        } else if (code == -20) {
            source = ConsentSource.API;
        } else if (code != -10) {
            source = ConsentSource.UNSET;
        } else {
            source = ConsentSource.MANIFEST;
        }
        EnumMap enumMap = (EnumMap) this.target;
        enumMap.put(type, source);
    }

    @Override
    public final Flow getStateFlow() {
        return ((ValueStore) this.target).getStateFlow();
    }

    /**
     * Registers at most one wrapper per listener. Under the list's lock, a listener equal to the
     * first element of an existing pair is rejected with a warning before any wrapper is made.
     */
    public final void registerEventListener(MeasurementEventListener listener) {
        m0_2 client = (m0_2) this.target;
        ArrayList listeners = client.e;
        k0_2 wrapper;
        synchronized (listeners) {
            for (int i = 0; i < client.e.size(); i++) {
                if (listener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new k0_2(listener);
            client.e.add(new Pair(listener, wrapper));
        }
        // Direct registration is attempted only when h is non-null. Any of the caught failures is
        // logged and falls through to the final call, which also runs when h is null.
        if (client.h != null) {
            try {
                client.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.e(new n0_2(client, wrapper, 1));
    }

    /**
     * Kinds other than 26 use the default Object form.
     */
    @Override
    public final String toString() {
        if (this.kind != 26) {
            return super.toString();
        }
        // Builds a string that starts with "1" and adds one code per ConsentType in declaration
        // order. Types missing from the map use UNSET's code.
        StringBuilder sb = new StringBuilder("1");
        for (ConsentType type : ConsentType.values()) {
            ConsentSource source = ConsentSource.UNSET;
            EnumMap enumMap = (EnumMap) this.target;
            if (enumMap.get(type) != null) {
                source = (ConsentSource) enumMap.get(type);
            }
            sb.append(source.code);
        }
        return sb.toString();
    }

    /**
     * Copies the given entries into a new map, so later changes to the argument do not reach this
     * instance.
     */
    public TaggedWrapper(EnumMap enumMap) {
        this.kind = 26;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    public final void logMessage(int logType, String message, List args, boolean service, boolean external) {
        LogChannel channel;
        // The log type is mapped through LogTypeSwitch to cases 1 to 4, and any other mapped value
        // logs at verbose level.
        switch (LogTypeSwitch.ordinalMap[EnumOrdinals.ordinal(logType)]) {
            case 1:
                channel = ((MeasurementService) this.target).getLogger().debug;
                break;
            // For errors and warnings the service flag takes precedence over the external flag.
            // Messages that are neither service nor external go to the internal channel.
            case 2: {
                MeasurementLogger logger = ((MeasurementService) this.target).getLogger();
                if (service) {
                    channel = logger.serviceError;
                } else if (!external) {
                    channel = logger.internalError;
                } else {
                    channel = logger.error;
                }
                break;
            }
            case 3: {
                MeasurementLogger logger = ((MeasurementService) this.target).getLogger();
                if (service) {
                    channel = logger.serviceWarn;
                } else if (!external) {
                    channel = logger.internalWarn;
                } else {
                    channel = logger.warn;
                }
                break;
            }
            case 4:
                channel = ((MeasurementService) this.target).getLogger().info;
                break;
            default:
                channel = ((MeasurementService) this.target).getLogger().verbose;
                break;
        }
        // With zero arguments or more than three, only the message is logged and the arguments are
        // dropped. The two-argument call takes the message as its last parameter.
        switch (args.size()) {
            case 0:
                channel.log(message);
                return;
            case 1:
                channel.logWithArg(message, args.get(0));
                return;
            case 2:
                channel.logWithTwoArgs(args.get(0), args.get(1), message);
                return;
            case 3:
                channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            default:
                channel.log(message);
                return;
        }
    }

    /**
     * Fetches the sender factory from the provider on every call, then schedules the event as JSON
     * under a fixed transport name with default priority.
     */
    public final void sendSessionReport(SessionEvent event) {
        SenderFactory factory = (SenderFactory) ((Provider) this.target).get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        RefreshAction action = new RefreshAction(10, this);
        ((SenderFactoryImpl) factory).getSender("FIREBASE_APPQUALITY_SESSION", encoding, action).schedule(new OutgoingEvent(event, EventPriority.DEFAULT, null), new SessionCallback(15));
    }

    public final void onUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable exception) {
        CrashController controller = (CrashController) this.target;
        // Holding the controller's lock means concurrent uncaught exceptions are handled one at a
        // time. The handling task runs on the common worker while this thread blocks waiting for
        // it. A timeout or any other exception is logged and swallowed, so the method returns
        // normally.
        synchronized (controller) {
            StringBuilder sb = new StringBuilder("Handling uncaught exception \"");
            sb.append(exception);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            String message = sb.toString();
            String tag = "FirebaseCrashlytics";
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, message, null);
            }
            long timestamp = System.currentTimeMillis();
            UncaughtExceptionTask exceptionTask = new UncaughtExceptionTask(controller, timestamp, exception, thread, settingsProvider);
            Task task = controller.workers.common.submitTask(exceptionTask);
            try {
                TaskUtils.await(task);
            } catch (TimeoutException unused) {
                Log.e(tag, "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e(tag, "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Kind 18 holds a read-only snapshot: the builder's values are copied into a new HashMap, so
     * later changes to the builder are not seen.
     */
    public TaggedWrapper(ValuesBuilder builder) {
        this.kind = 18;
        this.target = Collections.unmodifiableMap(new HashMap(builder.values));
    }

    /**
     * Kind 0 wraps the content in either the platform-backed or the legacy implementation, chosen
     * by the running API level.
     */
    public TaggedWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 0;
        // InputContentInfo is only available from API 25.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new ContentInfoApi25(contentUri, description, linkUri);
        } else {
            this.target = new ContentInfoLegacy(contentUri, description, linkUri, 10);
        }
    }

    /**
     * Kind 28. A null serviceContext throws at once rather than failing later.
     */
    public TaggedWrapper(ServiceContext serviceContext) {
        this.kind = 28;
        Preconditions.checkNotNull(serviceContext);
        this.target = serviceContext;
    }

    /**
     * Kind 10 holds a new, empty StateHolder.
     */
    public TaggedWrapper(StateSpec spec) {
        this.kind = 10;
        this.target = new StateHolder();
    }
}
