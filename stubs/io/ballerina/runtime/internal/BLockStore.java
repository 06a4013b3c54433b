// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal;

/**
 * Holds the locks of a module's lock statements; this module has none.
 */
public class BLockStore {
}
