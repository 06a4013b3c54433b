/*
 * Resolves anonymous types by numeric id: only 1722537797 is known and returns
 * $_init.$type$$anonType$builtin$_0. Any other id throws an error whose message quotes the key,
 * which is otherwise unused.
 */
package ballerina.lang$0046annotations._0.types;

import ballerina.lang$0046annotations._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Anonymous type lookup for the module ballerina:lang.annotations.
 * 
 */
public class $_anon_types {

    public static Type getAnonType(int typeId, String key) {
        return resolveAnonType(typeId, key);
    }

    private static Type resolveAnonType(int typeId, String key) {
        switch (typeId) {
            case 1722537797:
                return $_init.$type$$anonType$builtin$_0;
        }
        throw new ErrorValue(StringUtils.fromString("No such type: " + key));
    }
}
