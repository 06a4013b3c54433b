// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

/**
 * A function value. The stand-in keeps only the Java function that it calls.
 */
public class FPValue<T, R> {
    private final Function<T, R> function;

    public FPValue(Function<T, R> function, Type type, String name, boolean isolated) {
        this.function = function;
    }

    public R call(T argument) {
        return function.apply(argument);
    }
}
