/*
 * A thread that lowers itself to Android background priority before running its task.
 */
package unnamed;

import com.bumptech.glide.load.engine.executor.FifoPriorityThreadPoolExecutor;

public class PriorityThread extends Thread {

     final FifoPriorityThreadPoolExecutor.DefaultThreadFactory factory;

    public PriorityThread(FifoPriorityThreadPoolExecutor.DefaultThreadFactory factory, Runnable runnable, String target) {
        super(runnable, target);
        this.factory = factory;
    }

    @Override
    public void run() {
        // This is done inside run() because setThreadPriority without a thread id changes the
        // calling thread, which is this thread only once it has started.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
