/*
 * Creates four BMP string values at class load so they exist as shared constants; $_record_types
 * uses $bString0 and $bString1 as the two allowed values of the StrandData thread field.
 */
package ballerina.lang$0046annotations._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * String constants for module ballerina:lang.annotations.
 * 
 */
public class $_string_constants {
    public static BString $bString3;
    public static BString $bString0;
    public static BString $bString2;
    public static BString $bString1;

    private $_string_constants() {}

    static void initStrings() {
        $bString3 = new BmpStringValue("args");
        $bString0 = new BmpStringValue("parent");
        $bString2 = new BmpStringValue("thread");
        $bString1 = new BmpStringValue("any");
    }

    static {
        initStrings();
    }
}
