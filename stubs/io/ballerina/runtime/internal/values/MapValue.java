// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.values;

import java.util.Map;

/**
 * A mapping value of the language, records included.
 */
public interface MapValue<K, V> extends Map<K, V> {

    void populateInitialValue(K key, V value);

    K[] getKeys();
}
