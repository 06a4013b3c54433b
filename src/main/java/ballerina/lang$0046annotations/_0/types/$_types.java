/*
 * Creates every named and structural type of the module in two phases and stores them in static
 * fields of $_init. The first phase allocates each record, error and union instance empty, so
 * recursive definitions such as anydata, whose members include arrays and maps of anydata, can
 * refer to themselves. The second phase calls the population methods in $_record_types,
 * $_union_types and $_error_types to attach fields and members, and those union methods call back
 * into the member builders here. $createTypes is the entry point and fixes that order.
 */
package ballerina.lang$0046annotations._0.types;

import ballerina.lang$0046annotations._0.$_init;
import ballerina.lang$0046annotations._0.$typedesc$$anonType$builtin$_0;
import ballerina.lang$0046annotations._0.$typedesc$ArgsData;
import ballerina.lang$0046annotations._0.$typedesc$ServiceIntrospectionDocConfig;
import ballerina.lang$0046annotations._0.$typedesc$StrandData;
import ballerina.lang$0046annotations._0.constants.$_bunion_type_constants;
import ballerina.lang$0046annotations._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * Type definitions for the module ballerina:lang.annotations.
 * 
 */
public class $_types {

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Each record line assigns the new BRecordType to its $_init.$type$ field inside the
     * constructor call of its typedesc, so the type field and the typedesc field are set together
     * and share one instance.
     */
    public static void $createTypeInstances0() {
        $_init.$typedesce$ArgsData = new $typedesc$ArgsData($_init.$type$ArgsData = new BRecordType("ArgsData", $_module_constants.$module1, 0, true, 6), null);
        $_init.$typedesce$ServiceIntrospectionDocConfig = new $typedesc$ServiceIntrospectionDocConfig($_init.$type$ServiceIntrospectionDocConfig = new BRecordType("ServiceIntrospectionDocConfig", $_module_constants.$module1, 0, true, 6), null);
        $_init.$typedesce$StrandData = new $typedesc$StrandData($_init.$type$StrandData = new BRecordType("StrandData", $_module_constants.$module1, 1, true, 6), null);
        // The anonymous record's name is its full shape text, the same string $_records matches
        // and $_annotations passes as lookup key.
        $_init.$typedesce$$anonType$builtin$_0 = new $typedesc$$anonType$builtin$_0($_init.$type$$anonType$builtin$_0 = new BRecordType("record {| string label; string iconPath?; anydata...; |}", $_module_constants.$module1, 2049, false, 6), null);
        // These four start without members or details; they are filled only when $createTypes runs
        // the second phase.
        $_init.$type$error = new BErrorType("error", $_module_constants.$module1);
        $_init.$type$anydata = new BUnionType("anydata", $_module_constants.$module1, 7, true, 1);
        $_init.$type$json = new BUnionType("json", $_module_constants.$module1, 7, true, 1);
        $_init.$type$__Cloneable = new BUnionType("__Cloneable", $_module_constants.$module1, 1, true, 0);
    }

    /**
     * Fills exactly ten slots, matching the array of 10 that $_union_types allocates. Indexes 7 to
     * 9 reference $_init.$type$anydata itself, which works only because that instance already
     * exists, even though it has no members yet.
     */
    static void createAnydataMembers(Type[] memberArray) {
        memberArray[0] = PredefinedTypes.TYPE_NULL;
        memberArray[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberArray[2] = PredefinedTypes.TYPE_INT;
        memberArray[3] = PredefinedTypes.TYPE_FLOAT;
        memberArray[4] = PredefinedTypes.TYPE_DECIMAL;
        memberArray[5] = PredefinedTypes.TYPE_STRING;
        // Reading $_bunion_type_constants.$unionType0 initializes that class on first use, so the
        // XML content union is complete before it constrains this XML type.
        memberArray[6] = new BXmlType($_bunion_type_constants.$unionType0, false);
        memberArray[7] = new BArrayType($_init.$type$anydata, -1, false);
        memberArray[8] = new BMapType($_init.$type$anydata, false);
        // The table member is a table whose rows are maps of anydata.
        memberArray[9] = new BTableType(new BMapType($_init.$type$anydata, false), false);
    }

    /**
     * Same ten types in the same order as createAnydataMembers, but every structured member is a
     * new object, so the member and original lists share no array, map, table or XML type
     * instances.
     */
    static void createOriginalAnydataMembers(Type[] memberArray) {
        memberArray[0] = PredefinedTypes.TYPE_NULL;
        memberArray[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberArray[2] = PredefinedTypes.TYPE_INT;
        memberArray[3] = PredefinedTypes.TYPE_FLOAT;
        memberArray[4] = PredefinedTypes.TYPE_DECIMAL;
        memberArray[5] = PredefinedTypes.TYPE_STRING;
        memberArray[6] = new BXmlType($_bunion_type_constants.$unionType0, false);
        memberArray[7] = new BArrayType($_init.$type$anydata, -1, false);
        memberArray[8] = new BMapType($_init.$type$anydata, false);
        memberArray[9] = new BTableType(new BMapType($_init.$type$anydata, false), false);
    }

    /**
     * Eight members: the six simple types plus an array and a map of json itself, matching the
     * array of 8 in $_union_types.
     */
    static void createJsonMembers(Type[] memberArray) {
        memberArray[0] = PredefinedTypes.TYPE_NULL;
        memberArray[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberArray[2] = PredefinedTypes.TYPE_INT;
        memberArray[3] = PredefinedTypes.TYPE_FLOAT;
        memberArray[4] = PredefinedTypes.TYPE_DECIMAL;
        memberArray[5] = PredefinedTypes.TYPE_STRING;
        memberArray[6] = new BArrayType($_init.$type$json, -1, false);
        memberArray[7] = new BMapType($_init.$type$json, false);
    }

    static void createOriginalJsonMembers(Type[] memberArray) {
        memberArray[0] = PredefinedTypes.TYPE_NULL;
        memberArray[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberArray[2] = PredefinedTypes.TYPE_INT;
        memberArray[3] = PredefinedTypes.TYPE_FLOAT;
        memberArray[4] = PredefinedTypes.TYPE_DECIMAL;
        memberArray[5] = PredefinedTypes.TYPE_STRING;
        memberArray[6] = new BArrayType($_init.$type$json, -1, false);
        memberArray[7] = new BMapType($_init.$type$json, false);
    }

    /**
     * Five members: readonly, constrained XML, and an array, map and table of __Cloneable,
     * matching the array of 5 used by its populate method; the self references rely on the
     * instance from $createTypeInstances0.
     */
    static void createCloneableMembers(Type[] memberArray) {
        memberArray[0] = PredefinedTypes.TYPE_READONLY;
        memberArray[1] = new BXmlType($_bunion_type_constants.$unionType0, false);
        memberArray[2] = new BArrayType($_init.$type$__Cloneable, -1, false);
        memberArray[3] = new BMapType($_init.$type$__Cloneable, false);
        memberArray[4] = new BTableType(new BMapType($_init.$type$__Cloneable, false), false);
    }

    static void createOriginalCloneableMembers(Type[] memberArray) {
        memberArray[0] = PredefinedTypes.TYPE_READONLY;
        memberArray[1] = new BXmlType($_bunion_type_constants.$unionType0, false);
        memberArray[2] = new BArrayType($_init.$type$__Cloneable, -1, false);
        memberArray[3] = new BMapType($_init.$type$__Cloneable, false);
        memberArray[4] = new BTableType(new BMapType($_init.$type$__Cloneable, false), false);
    }

    /**
     * Instances must be created first, since every populate method casts and writes to a $_init
     * field and would throw NullPointerException on a null one. After that the order is free for
     * these references: $populate$type$error runs before __Cloneable gets its members yet needs
     * only its instance, and the members of json and anydata refer only to their own instance and
     * to constants.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $_record_types.$populate$type$ServiceIntrospectionDocConfig();
        $_union_types.$populate$type$json();
        $_union_types.$populate$type$anydata();
        $_record_types.$populate$type$$anonType$builtin$_0();
        $_error_types.$populate$type$error();
        $_union_types.$populate$type$__Cloneable();
        $_record_types.$populate$type$StrandData();
        $_record_types.$populate$type$ArgsData();
    }
}
