/*
 * Thread registered as a JVM shutdown hook; when run, it calls $_init.$moduleStop with the
 * listener registry given at construction.
 */
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

class $_init$SignalListener extends Thread {
    private Scheduler$ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler$ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
