// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

/**
 * A list value holding the members it is made with; the stand-in reads neither its type nor its
 * declared size.
 */
public class ArrayValueImpl implements ArrayValue {
    private final List<Object> members = new ArrayList<>();

    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry.ExpressionEntry[] initialValues) {
        for (ListInitialValueEntry.ExpressionEntry entry : initialValues) {
            members.add(entry.value);
        }
    }

    @Override
    public int size() {
        return members.size();
    }

    @Override
    public String toString() {
        return members.toString();
    }
}
