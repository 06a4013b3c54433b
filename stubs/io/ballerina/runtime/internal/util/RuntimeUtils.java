// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

/**
 * Reports a program's errors on stderr and sets its exit code.
 */
public class RuntimeUtils {

    private RuntimeUtils() {
    }

    public static void handleBErrorAndExit(Throwable error) {
        handleAllRuntimeErrors(error);
        Runtime.getRuntime().exit(1);
    }

    public static void handleAllRuntimeErrorsAndExit(Throwable throwable) {
        handleBErrorAndExit(throwable);
    }

    /**
     * Only prints: it runs inside a shutdown hook, where exiting would hang.
     */
    public static void handleAllRuntimeErrors(Throwable throwable) {
        System.err.println("error: " + (throwable instanceof BError ? throwable.getMessage() : throwable));
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError) {
            handleBErrorAndExit((BError) returnValue);
        }
    }
}
