// Stand-in for outside code that can't be had here: the host application's logger.
package coreservices.util;

public class Logger {

    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void warn(String tag, String message) {
        System.err.println("W/" + tag + ": " + message);
    }

    public void debug(String tag, String message) {
        System.err.println("D/" + tag + ": " + message);
    }
}
