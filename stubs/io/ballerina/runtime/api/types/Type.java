// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.api.types;

/**
 * A type of the language.
 */
public interface Type {

    String getName();
}
