// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.scheduling;

/**
 * The listeners registered with a scheduler, stopped when the program stops. Nothing registers a
 * listener through this stand-in (the module declares none), so there is none to stop.
 */
public class Scheduler$ListenerRegistry {

    public void stopListeners(Strand strand) {
    }
}
