// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Checks values against types. The module casts only to finite types, so those are the only
 * types this stand-in can check; a cast to any other type is refused.
 */
public class TypeChecker {

    private TypeChecker() {
    }

    public static Object checkCast(Object value, Type targetType) {
        if (targetType instanceof BFiniteType && ((BFiniteType) targetType).getValueSpace().contains(value)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                                                    + targetType.getName() + "'"));
    }
}
