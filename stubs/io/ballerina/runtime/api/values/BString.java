// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.api.values;

/**
 * A string value of the language.
 */
public interface BString {

    String getValue();
}
