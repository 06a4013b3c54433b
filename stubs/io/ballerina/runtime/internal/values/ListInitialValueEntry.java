// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.values;

/**
 * An entry of the initial members a list is made with.
 */
public interface ListInitialValueEntry {

    /**
     * A member given by the value of an expression.
     */
    class ExpressionEntry implements ListInitialValueEntry {
        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
