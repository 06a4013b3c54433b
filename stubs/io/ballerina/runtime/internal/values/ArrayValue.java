// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.values;

/**
 * A list value.
 */
public interface ArrayValue {

    int size();
}
