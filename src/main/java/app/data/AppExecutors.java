/*
 * Bundles executors for disk, network and main-thread work. MainThreadExecutor posts each runnable
 * to a Handler on the main Looper, so commands run later on the main thread in the order they were
 * posted.
 */
package app.data;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
    }

    public AppExecutors(){
       // Builds a single-thread executor, a fixed pool of three threads and a main-thread
       // executor.
       this(Executors.newSingleThreadExecutor(),Executors.newFixedThreadPool(3),new MainThreadExecutor());
    }

    public static class MainThreadExecutor implements Executor {
        public Handler mainHandler = new Handler(Looper.getMainLooper());
        @Override
        public void execute(@NonNull Runnable command) {
            mainHandler.post(command);
        }
    }
}
