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

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import app.datastore.PreferencesEditLambda;

import breadcrumbs.BreadcrumbSource;

import callbacks.RefreshAction;

import checks.Checks;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;

import compat.ContentInfoLegacy;

import connector.EventConnectorImpl;

import coroutines.SuspendCallback;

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

import drawer.ActionBarDelegate;

import enums.EnumOrdinals;

import events.MeasurementEventListener;

import flow.DataFlow;

import functions.BinaryFunction;
import functions.UnaryFunction;

import handlers.ControllerHolder;

import imageheader.ByteReader;
import imageheader.EndOfFileException;

import inject.ValueProvider;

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

import results.Results;

import runtime.SenderFactoryImpl;

import sessions.SessionCallback;
import sessions.SessionEvent;

import settings.AppSettings;
import settings.SettingsProvider;

import state.StateHolder;
import state.StateSpec;

import suspension.SuspendedCall;

import taskutils.TaskFactory;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskContinuation;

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

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedWrapper implements ByteReader, CompletionListener, TreeVisitor, StoreErrorHandler, Observer, EventLogger, BreadcrumbSource, EventReceiver, ValueStore, TaskContinuation, ViewCommand, ActionBarDelegate {
    public final int kind;

    public Object target;

    public TaggedWrapper() {
        this.kind = 26;
        this.target = new EnumMap(ConsentType.class);
    }

    public TaggedWrapper(int i) {
        this.kind = i;
    }

    public TaggedWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public static void checkEmpty(List list) {
        Iterator iterator = list.iterator();
        // Any element here is unexpected.
        if (iterator.hasNext()) {
            TypeChecks.ensureType(iterator.next());
            throw null;
        }
    }

    public static String buildEventJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    public static TaggedWrapper fromStatusCode(String str) {
        ConsentStatus status = !TextUtils.isEmpty(str) && str.length() <= 1 ? ConsentCodes.fromCode(str.charAt(0)) : ConsentStatus.UNINITIALIZED;
        return new TaggedWrapper(27, status);
    }

    @Override
    public final void onResult(PendingTask task) {
        Exception exception = task.getFailure();
        if (exception == null) {
            if (task.canceled) {
                ((SuspendedCall) this.target).cancel(null);
            } else {
                ((SuspendedCall) this.target).resumeWith(task.getValue());
            }
            return;
        }
        ((SuspendedCall) this.target).resumeWith(Results.failure(exception));
    }

    @Override
    public final boolean isHomeAsUpEnabled() {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public final Context getContext() {
        Activity activity = (Activity) this.target;
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public final void setHomeIndicator(Drawable drawable, int i) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(i);
        }
    }

    @Override
    public final void setHomeContentDescription(int i) {
        ActionBar actionBar = ((Activity) this.target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(i);
        }
    }

    @Override
    public final Drawable getHomeIndicator() {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, new int[]{16843531}, 16843470, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        return drawable;
    }

    @Override
    public final void logBreadcrumb(String str, Bundle bundle) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        if (handler != null) {
            try {
                String message = "$A$:" + buildEventJson(str, bundle);
                CrashCore core = handler.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new LogMessageTask(core, elapsed, message, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void logEvent(Bundle bundle) {
        ((EventConnectorImpl) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final void setAnalyticsReceiver(BreadcrumbHandler handler) {
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void appendText(DomNode node, int i) {
        if (node instanceof TextContentNode) {
            TextContentNode textNode = (TextContentNode) node;
            String text = textNode.getWholeText();
            StringBuilder sb = (StringBuilder) this.target;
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
            if (sb2.length() > 0 && ((element.tag.isBlock || element.nameIs("br")) && !TextContentNode.lastCharIsWhitespace(sb2))) {
                sb2.append(' ');
            }
        }
    }

    @Override
    public final void appendSpace(DomNode node, int i) {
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

    public final void executePendingTransactions() {
        androidx.fragment.app.FragmentController.createController((androidx.fragment.app.FragmentHostCallback) this.target).execPendingActions();
    }

    @Override
    public final Object invokeAction(StoreError error) {
        return ((UnaryFunction) this.target).invoke(error);
    }

    @Override
    public final Object runFlow(BinaryFunction function, SuspendCallback callback) {
        PreferencesEditLambda preferencesEditLambda = new PreferencesEditLambda(function, null);
        return ((ValueStore) this.target).runFlow(preferencesEditLambda, callback);
    }

    @Override
    public final PendingTask onSettings(Object obj) {
        if (((AppSettings) obj) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ControllerHolder holder = (ControllerHolder) this.target;
            CrashController.logAppExceptionEvents((CrashController) holder.controller);
            CrashController controller = (CrashController) holder.controller;
            controller.reportCoordinator.sendReports(null, controller.workers.common);
            controller.unsentReportsHandled.trySetResult(null);
        }
        return TaskFactory.completed(null);
    }

    @Override
    public final void onChanged(Object obj) {
        if (((LifecycleOwner) obj) != null) {
            androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
            if (dialogFragment.getShowsDialog()) {
                View view = dialogFragment.requireView();
                if (view.getParent() == null) {
                    if (dialogFragment.getDialog() != null) {
                        if (Log.isLoggable("FragmentManager", 3)) {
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

    @Override
    public final int readUnsignedShort() throws IOException {
        // High byte comes first.
        return readShort() << 8 | readShort();
    }

    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfFileException();
    }

    @Override
    public final int readFully(int i, byte[] bArr) throws IOException {
        int i2 = 0;
        int i3 = 0;
        while (i2 < i) {
            i3 = ((InputStream) this.target).read(bArr, i2, i - i2);
            if (i3 == -1) {
                break;
            }
            i2 += i3;
        }
        if (i2 != 0 || i3 != -1) {
            return i2;
        }
        throw new EndOfFileException();
    }

    @Override
    public final long skipBytes(long j) throws IOException {
        if (j < 0) {
            return 0;
        }
        long j2 = j;
        while (j2 > 0) {
            long skip = ((InputStream) this.target).skip(j2);
            if (skip > 0) {
                j2 -= skip;
            } else if (((InputStream) this.target).read() == -1) {
                break;
            } else {
                j2--;
            }
        }
        return j - j2;
    }

    @Override
    public final boolean openDrawer(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    public final void setConsent(ConsentType type, ConsentSource source) {
        EnumMap enumMap = (EnumMap) this.target;
        enumMap.put(type, source);
    }

    public final void setConsentFromCode(ConsentType type, int i) {
        ConsentSource source;
        if (i == 0) {
            source = ConsentSource.API;
        } else if (i == 30) {
            source = ConsentSource.INITIALIZATION;
        } else if (i == -30) {
            source = ConsentSource.TCF;
        } else if (i == -20) {
            source = ConsentSource.API;
        } else if (i != -10) {
            source = ConsentSource.UNSET;
        } else {
            source = ConsentSource.MANIFEST;
        }
        EnumMap enumMap = (EnumMap) this.target;
        enumMap.put(type, source);
    }

    @Override
    public final DataFlow getStateFlow() {
        return ((ValueStore) this.target).getStateFlow();
    }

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

    @Override
    public final String toString() {
        if (this.kind != 26) {
            return super.toString();
        }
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

    public TaggedWrapper(EnumMap enumMap) {
        this.kind = 26;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.target = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public final void logMessage(int i, String str, List list, boolean z, boolean z2) {
        LogChannel channel;
        switch (LogTypeSwitch.ordinalMap[EnumOrdinals.ordinal(i)]) {
            case 1:
                channel = ((MeasurementService) this.target).getLogger().debug;
                break;
            case 2: {
                MeasurementLogger logger = ((MeasurementService) this.target).getLogger();
                if (z) {
                    channel = logger.serviceError;
                } else if (!z2) {
                    channel = logger.internalError;
                } else {
                    channel = logger.error;
                }
                break;
            }
            case 3: {
                MeasurementLogger logger = ((MeasurementService) this.target).getLogger();
                if (z) {
                    channel = logger.serviceWarn;
                } else if (!z2) {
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
        switch (list.size()) {
            case 0:
                channel.log(str);
                return;
            case 1:
                channel.logWithArg(str, list.get(0));
                return;
            case 2:
                channel.logWithTwoArgs(list.get(0), list.get(1), str);
                return;
            case 3:
                channel.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
                return;
            default:
                channel.log(str);
                return;
        }
    }

    public final void sendSessionReport(SessionEvent event) {
        SenderFactory factory = (SenderFactory) ((ValueProvider) this.target).get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        RefreshAction action = new RefreshAction(10, this);
        ((SenderFactoryImpl) factory).getSender("FIREBASE_APPQUALITY_SESSION", encoding, action).schedule(new OutgoingEvent(event, EventPriority.DEFAULT, null), new SessionCallback(15));
    }

    public final void onUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            StringBuilder sb = new StringBuilder("Handling uncaught exception \"");
            sb.append(th);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            String sb2 = sb.toString();
            String str = "FirebaseCrashlytics";
            if (Log.isLoggable(str, 3)) {
                Log.d(str, sb2, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            UncaughtExceptionTask exceptionTask = new UncaughtExceptionTask(controller, currentTimeMillis, th, thread, settingsProvider);
            PendingTask task = controller.workers.common.submitTask(exceptionTask);
            try {
                TaskUtils.await(task);
            } catch (TimeoutException unused) {
                Log.e(str, "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e(str, "Error handling uncaught exception", e);
            }
        }
    }

    public TaggedWrapper(ValuesBuilder builder) {
        this.kind = 18;
        this.target = Collections.unmodifiableMap(new HashMap(builder.values));
    }

    public TaggedWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 0;
        // InputContentInfo is only available from API 25.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new ContentInfoApi25(uri, clipDescription, uri2);
        } else {
            this.target = new ContentInfoLegacy(uri, clipDescription, uri2, 10);
        }
    }

    public TaggedWrapper(ServiceContext serviceContext) {
        this.kind = 28;
        Checks.checkNotNull(serviceContext);
        this.target = serviceContext;
    }

    public TaggedWrapper(StateSpec spec) {
        this.kind = 10;
        this.target = new StateHolder();
    }
}
