/*
 * Tracks started, stopped and destroyed states and pushes each change to registered listeners.
 * start, stop and destroy set a flag and then notify every listener. addListener replays the
 * current state to a newcomer.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class ListenerLifecycle implements Lifecycle {
    /**
     * Backed by a WeakHashMap, so a listener that nothing else references can drop out and stop
     * getting callbacks. Adding the same listener twice keeps one entry.
     */
    private final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    private boolean isStarted;
    private boolean isDestroyed;

    public ListenerLifecycle() {
    }

    @Override
    public void addListener(LifecycleListener listener) {
        this.listeners.add(listener);
        // Destroyed takes precedence over started. A listener added before start or after stop
        // gets onStop.
        if(this.isDestroyed) {
            listener.onDestroy();
        } else if(this.isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }

    }

    public void start() {
        // The flag is set before the callbacks, so a listener added during one of them sees the
        // new state.
        this.isStarted = true;
        // Walks the result of Util.getSnapshot rather than the live set.
        Iterator iterator = Util.getSnapshot(this.listeners).iterator();

        while(iterator.hasNext()) {
            LifecycleListener lifecycleListener = (LifecycleListener)iterator.next();
            lifecycleListener.onStart();
        }

    }

    public void stop() {
        this.isStarted = false;
        Iterator iterator = Util.getSnapshot(this.listeners).iterator();

        while(iterator.hasNext()) {
            LifecycleListener lifecycleListener = (LifecycleListener)iterator.next();
            lifecycleListener.onStop();
        }

    }

    public void destroy() {
        // isStarted is left as it is, but addListener checks destroyed first.
        this.isDestroyed = true;
        Iterator iterator = Util.getSnapshot(this.listeners).iterator();

        while(iterator.hasNext()) {
            LifecycleListener lifecycleListener = (LifecycleListener)iterator.next();
            lifecycleListener.onDestroy();
        }

    }
}
