// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.api.values;

/**
 * An object value of the language; the module defines no object types.
 */
public interface BObject {
}
