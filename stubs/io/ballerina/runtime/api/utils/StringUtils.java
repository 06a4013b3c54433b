// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Conversions between Java strings and the language's strings.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        // Every string becomes a BmpStringValue, whereas the runtime picks another representation
        // for text beyond the BMP.
        return new BmpStringValue(value);
    }
}
