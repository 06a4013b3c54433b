/*
 * Completes the module's error type by giving it a detail type of map of __Cloneable, so
 * $_init.$type$error and $type$__Cloneable must both exist before the call.
 */
package ballerina.lang$0046annotations._0.types;

import ballerina.lang$0046annotations._0.$_init;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Type population methods for module ballerina:lang.annotations.
 * 
 */
public class $_error_types {

    public static void $populate$type$error() {
        BErrorType type = (BErrorType) $_init.$type$error;
        type.setDetailType(new BMapType($_init.$type$__Cloneable, false));
    }
}
