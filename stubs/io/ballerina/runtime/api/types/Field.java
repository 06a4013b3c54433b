// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.api.types;

/**
 * A declared field of a record type.
 */
public interface Field {

    Type getFieldType();

    long getFlags();
}
