/*
 * Keeps one process-wide server socket and two sets of pending ProxyTask objects, under keys 0 and
 * 1, all reached through getInstance. In stop, state moves from 0 or 1 to 2 once. That call then
 * closes the socket and cancels every task drained from both sets.
 */
package video.preload;

import android.util.Base64;
import android.util.SparseArray;

import app.compat.delegate.CompatDelegate;
import callbacks.CallbackRunnable;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Singleton that owns the server socket and the pending tasks.
 */
public final class PreloadServer {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    public static volatile PreloadServer instance;
    public volatile ServerSocket serverSocket;
    public volatile int port;
    public final AtomicInteger state = new AtomicInteger(0);
    /**
     * The constructor creates both keys. Access is synchronized on this SparseArray, which is not
     * thread-safe by itself.
     */
    public final SparseArray<Set<ProxyTask>> pendingTasks = new SparseArray<>(2);
    public final CompatDelegate stopTask = new CompatDelegate(this, 22);

    public PreloadServer() {
        new CallbackRunnable(this, 16);
        new AtomicBoolean();
        pendingTasks.put(0, new HashSet<>());
        pendingTasks.put(1, new HashSet<>());
    }

    public static String getHost() {
        // Decodes a fixed Base64 literal with the platform decoder and builds the string with the
        // default charset.
        byte[] bytes = Base64.decode("MTI3LjAuMC4x".getBytes(), Base64.DEFAULT);
        return new String(bytes);
    }

    /**
     * Returns the singleton instance, created with double-checked locking.
     *
     * @return The singleton instance of this class.
     */
    public static PreloadServer getInstance() {
        if (instance == null) {
            synchronized (PreloadServer.class) {
                if (instance == null) {
                    instance = new PreloadServer();
                }
            }
        }
        return instance;
    }

    /**
     * Closes the server socket and cancels all pending tasks.
     */
    public final void stop() {
        // Only one of these transitions to 2 can ever succeed, so repeated or concurrent stop
        // calls do nothing after the first.
        if (this.state.compareAndSet(1, 2) || this.state.compareAndSet(0, 2)) {
            ServerSocket socket = this.serverSocket;
            if (socket != null) {
                try {
                    // Close failures are ignored so that the pending tasks are still cancelled.
                    socket.close();
                } catch (Throwable e) {
                }
            }

            // Tasks are copied out and the sets cleared while the lock is held, then cancelled
            // after it is released, so cancel() never runs while pendingTasks is locked.
            ArrayList<ProxyTask> drain = new ArrayList<>();
            synchronized (this.pendingTasks) {
                int size = this.pendingTasks.size();
                for (int i = 0; i < size; i++) {
                    int key = this.pendingTasks.keyAt(i);
                    Set<ProxyTask> pending = this.pendingTasks.get(key);
                    if (pending != null && !pending.isEmpty()) {
                        drain.addAll(pending);
                        pending.clear();
                    }
                }
            }
            for (ProxyTask pendingTask : drain) {
                pendingTask.cancel();
            }
        }
    }
}
