// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runs scheduled functions, each on a strand of its own. This stand-in runs them in the order they
 * were scheduled, on the thread that calls start, whatever number of threads it is given.
 */
public class Scheduler {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private final Scheduler$ListenerRegistry listenerRegistry = new Scheduler$ListenerRegistry();

    /**
     * immortal is ignored: start returns once the queue is empty, while the runtime's immortal
     * scheduler keeps waiting.
     */
    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    public Scheduler$ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /**
     * Puts a new strand into params[0] and queues the call; nothing runs before start.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        queue.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable t) {
                future.panic = t;
            }
        });
        return future;
    }

    /**
     * Runs what is queued, including calls queued while it runs.
     */
    public void start() {
        Runnable next;
        while ((next = queue.poll()) != null) {
            next.run();
        }
    }
}
