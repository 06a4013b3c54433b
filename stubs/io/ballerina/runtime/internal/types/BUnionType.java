// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

/**
 * A union type. It is made empty and given its members afterwards, so that members can refer back
 * to it.
 */
public class BUnionType extends BType {
    private final int typeFlags;
    private final boolean readonly;
    private final long flags;
    private List<Type> memberTypes;
    private List<Type> originalMemberTypes;

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg);
        this.typeFlags = typeFlags;
        this.readonly = readonly;
        this.flags = flags;
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = List.of(members);
    }

    public void setOriginalMemberTypes(Type[] members) {
        this.originalMemberTypes = List.of(members);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }
}
