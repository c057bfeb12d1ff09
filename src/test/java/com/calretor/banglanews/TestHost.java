package com.calretor.banglanews;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.nio.file.Paths;

import newsapi.NewsServer;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the news API stand-in, and Retrofit set up as on a phone. */
public final class TestHost {

    private static NewsServer server;

    /**
     * Call inside a Robolectric test before the app builds any Retrofit. The first call (per Robolectric sandbox, i.e.
     * once per JVM while the tests share one configuration) starts the stub server on stubs/server/news-data.json and
     * makes Retrofit pick its Android platform (callbacks on the main looper); every call points news.api.url at it.
     */
    public static synchronized NewsServer start() {
        if (server == null) {
            try {
                server = new NewsServer(Paths.get("stubs/server/news-data.json"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // retrofit2.Platform chooses Android only on "Dalvik"; initialise it in this sandbox with that name
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform", true, TestHost.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            } finally {
                System.setProperty("java.vm.name", vm);
            }
        }
        System.setProperty("news.api.url", server.url());
        // What a new app process has on a phone: Firebase set up by its init provider (which Robolectric doesn't run),
        // and no view model factory left holding an earlier test's application.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** Lets the main looper (posted work, its clock) and the app's network threads run until done holds; fails after ~20 s. */
    public static void await(BooleanSupplier done) {
        for (int i = 0; ; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            if (i == 400) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
