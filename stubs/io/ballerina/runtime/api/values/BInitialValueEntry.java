// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.api.values;

/**
 * An entry of the initial values a structured value is made with.
 */
public interface BInitialValueEntry {
}
