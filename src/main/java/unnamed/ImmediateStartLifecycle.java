/*
 * A lifecycle that starts each listener the moment it is added and keeps none, so no listener ever
 * sees stop or destroy.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class ImmediateStartLifecycle implements Lifecycle {
    public ImmediateStartLifecycle() {
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }
}
