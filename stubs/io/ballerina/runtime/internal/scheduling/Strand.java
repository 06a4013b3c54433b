// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.Map;

/**
 * The logical thread that a function runs on, with the stack of frames that resumable functions
 * save their state to.
 */
public class Strand {
    public Object[] frames;
    public int resumeIndex = 0;
    public boolean cancel = false;

    /**
     * Every argument is ignored in this stub, while the runtime library's strand keeps them.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
    }

    /**
     * The stand-in never suspends a strand: every scheduled call runs to its end, so no strand is
     * ever yielded.
     */
    public boolean isYielded() {
        return false;
    }
}
