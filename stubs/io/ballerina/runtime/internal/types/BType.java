// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A named type of a module, and the base of the other types.
 */
public class BType implements Type {
    private final String typeName;
    private final Module pkg;
    /**
     * The annotation data given to the type; null when it has none.
     */
    public Object annotations;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }
}
