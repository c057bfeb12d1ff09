/*
 * Runs the app on the desktop JVM. main hands the nested Robolectric test class to JUnit, and that
 * test starts the local news server and launches the splash screen. For about 15 seconds it then
 * advances the main looper and builds each activity the current one asks to start, so navigation
 * moves on as it would on a device. When time is up it prints the view tree of the last activity
 * shown and writes a PNG of its window to target/app.png.
 */
package com.calretor.banglanews;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calretor.banglanews.view.activity.SplashActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app outside surefire: main() drives Robolectric's JUnit runner on {@link Launch}. */
public class AppMain {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(Launch.class);
        // Failures are only printed here; the exit code below carries the outcome, 0 on success
        // and 1 otherwise.
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        /** Launches the manifest's launcher activity and, for ~15 s, starts every activity the app starts, as the system would. */
        @Test
        public void run() throws Exception {
            System.out.println("news API stand-in at " + TestHost.start().url());
            Application app = RuntimeEnvironment.getApplication();
            Activity shown = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The loop ends on wall-clock time, not on idleness. Each pass moves the looper clock
            // on 100 ms, so delayed posts of the current activity fire.
            for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null) {
                    // Nothing was started, so sleep to give the app's background network threads
                    // real time to finish.
                    Thread.sleep(100);
                } else if (next.getComponent() == null) {
                    // An intent without a component names no activity class that could be built
                    // here, so it is only logged.
                    System.out.println("leaves the app: " + next);
                } else {
                    System.out.println("started " + next.getComponent().getClassName());
                    // The new activity becomes the one shown; earlier ones stay created and are
                    // not destroyed.
                    shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                }
            }
            View root = shown.getWindow().getDecorView();
            System.out.println("showing " + shown.getClass().getName());
            dump(root, "");
            // Math.max keeps createBitmap from getting a zero width or height if the window was
            // never laid out.
            Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            // A relative path, so the target directory must exist under the working directory or
            // the stream cannot be opened.
            try (FileOutputStream out = new FileOutputStream("target/app.png")) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> target/app.png");
        }

        private static void dump(View v, String indent) {
            // Only TextViews get their text appended; hidden views are still listed, marked, so
            // the dump shows the whole tree.
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            System.out.println(indent + v.getClass().getSimpleName() + text + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
            // Depth-first recursion adds two spaces of indent per level of nesting.
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
