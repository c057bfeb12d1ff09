/*
 * Static helpers and the shared Logger instance both forward each message and its format arguments
 * straight to the matching Timber level, so nothing is written until a tree has been planted
 * through plant.
 */
package logging;

import timber.log.Timber;

/**
 * The app's logger; every message is handed on to Timber.
 */
public final class AppLogger {

    public static final Logger logger = new Logger();

    public static void plant(LogTree tree) {
        Timber.plant(tree);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static final class Logger {

        public void debug(String message, Object... args) {
            Timber.d(message, args);
        }

        public void info(String message, Object... args) {
            Timber.i(message, args);
        }

        public void warn(String message, Object... args) {
            Timber.w(message, args);
        }

        public void error(String message, Object... args) {
            Timber.e(message, args);
        }

        /**
         * log sends at debug level, exactly as debug does.
         */
        public void log(String message, Object... args) {
            Timber.d(message, args);
        }
    }
}
