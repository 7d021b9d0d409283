/*
 * Runs tasks on one lazily created cached thread pool, shared through INSTANCE.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {

    public static final ThreadPool INSTANCE = new ThreadPool();

    public ExecutorService executor;

    public void execute(Runnable runnable) {
        ExecutorService executor = getExecutor();
        if (executor != null) {
            executor.execute(runnable);
        } else {
            new Thread(runnable).start();
        }
    }

    public final ExecutorService getExecutor() {
        // Built on first use. If creation throws, the error is logged and the field stays null, so
        // execute starts a new thread for each task instead.
        if (executor == null) {
            try {
                executor = Executors.newCachedThreadPool();
            } catch (Exception e) {
                LogUtilsKt.logError("udsa:error", "getExecutorService: " + e.getMessage());
            }
        }
        return executor;
    }
}
