// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A table type whose rows are of one constraint type.
 */
public class BTableType extends BType {
    private final Type constraint;
    private final boolean readonly;

    public BTableType(Type constraint, boolean readonly) {
        super("table<" + constraint.getName() + ">", null);
        this.constraint = constraint;
        this.readonly = readonly;
    }

    public Type getConstrainedType() {
        return constraint;
    }
}
