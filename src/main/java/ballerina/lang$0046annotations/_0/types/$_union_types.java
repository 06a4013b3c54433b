/*
 * Attaches members to the three unions created empty by $_types: anydata, json and __Cloneable.
 * Each method casts the shared $_init instance and asks $_types to fill one sized array for the
 * member types and a second, separately built array for the original member types, then installs
 * both.
 */
package ballerina.lang$0046annotations._0.types;

import ballerina.lang$0046annotations._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Type population methods for module ballerina:lang.annotations.
 * 
 */
public class $_union_types {

    public static void $populate$type$anydata() {
        BUnionType type = (BUnionType) $_init.$type$anydata;
        // The size must equal the count written by createAnydataMembers: a smaller array throws
        // ArrayIndexOutOfBoundsException, and a larger one leaves null members.
        Type[] memberArray = new Type[10];
        $_types.createAnydataMembers(memberArray);
        type.setMemberTypes(memberArray);

        Type[] originalMemberArray = new Type[10];
        $_types.createOriginalAnydataMembers(originalMemberArray);
        type.setOriginalMemberTypes(originalMemberArray);
    }

    public static void $populate$type$json() {
        BUnionType type = (BUnionType) $_init.$type$json;
        Type[] memberArray = new Type[8];
        $_types.createJsonMembers(memberArray);
        type.setMemberTypes(memberArray);

        Type[] originalMemberArray = new Type[8];
        $_types.createOriginalJsonMembers(originalMemberArray);
        type.setOriginalMemberTypes(originalMemberArray);
    }

    /**
     * Runs after $populate$type$error in $createTypes; that earlier step holds only a reference to
     * this instance, so filling its members now is enough.
     */
    public static void $populate$type$__Cloneable() {
        BUnionType type = (BUnionType) $_init.$type$__Cloneable;
        Type[] memberArray = new Type[5];
        $_types.createCloneableMembers(memberArray);
        type.setMemberTypes(memberArray);

        Type[] originalMemberArray = new Type[5];
        $_types.createOriginalCloneableMembers(originalMemberArray);
        type.setOriginalMemberTypes(originalMemberArray);
    }
}
