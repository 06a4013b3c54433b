// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Hands the module's annotation data to its types.
 */
public class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * When the map holds an entry under the type's name, the type keeps it as its annotations.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        BString key = StringUtils.fromString(type.getName());
        if (globalAnnotMap.containsKey(key)) {
            ((BType) type).annotations = globalAnnotMap.get(key);
        }
    }
}
