/*
 * Creates error values by type name for the module; only the plain error type is known here.
 */
package ballerina.lang$0046annotations._0.creators;

import ballerina.lang$0046annotations._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Error creators for module ballerina:lang.annotations.
 * 
 */
public class $_errors {

    public static BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
        return createErrorValue0(errorTypeName, message, cause, details);
    }

    /**
     * Matches the name exactly: "error" yields an ErrorValue typed with $_init.$type$error that
     * carries the given message, cause and details. Any other name, such as "MyError", falls out
     * of the switch and is thrown as a new error rather than returned.
     */
    public static BError createErrorValue0(String errorTypeName, BString message, BError cause, Object details) {
        switch (errorTypeName) {
            case "error":
                return new ErrorValue($_init.$type$error, message, cause, details);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorTypeName));
    }
}
