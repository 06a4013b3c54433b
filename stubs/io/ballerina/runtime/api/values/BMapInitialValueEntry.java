// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.api.values;

/**
 * A key and its value, put into a mapping when it is made.
 */
public class BMapInitialValueEntry implements BInitialValueEntry {
    private final Object key;
    private final Object value;

    public BMapInitialValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
