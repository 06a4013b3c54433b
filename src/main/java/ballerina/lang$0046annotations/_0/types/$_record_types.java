/*
 * Fills in the fields of the module's four record types after $_types has created them empty. Each
 * populate method casts the shared instance in $_init to BRecordType, collects its fields into an
 * insertion-ordered map through a private helper, installs that map, and sets the rest field type.
 */
package ballerina.lang$0046annotations._0.types;

import ballerina.lang$0046annotations._0.$_init;
import ballerina.lang$0046annotations._0.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Type population methods for module ballerina:lang.annotations.
 * 
 */
public class $_record_types {

    public static void $populate$type$$anonType$builtin$_0() {
        BRecordType type = (BRecordType) $_init.$type$$anonType$builtin$_0;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addAnonBuiltinFields(fields);
        type.setFields(fields);
        // Only this anonymous record is open, with anydata as the type of any extra field; the
        // three named records below set a null rest type.
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * The two fields carry different flag values; iconPath uses the same value as StrandData's
     * name and policy fields.
     */
    private static void addAnonBuiltinFields(LinkedHashMap<String, Field> fields) {
        fields.put("label", new BField(PredefinedTypes.TYPE_STRING, "label", 274877907201L));
        fields.put("iconPath", new BField(PredefinedTypes.TYPE_STRING, "iconPath", 274877911041L));
    }

    public static void $populate$type$ArgsData() {
        BRecordType type = (BRecordType) $_init.$type$ArgsData;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addArgsDataFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    private static void addArgsDataFields(LinkedHashMap<String, Field> fields) {
        // The only field, args, is typed as an array of strings, and that array type is built anew
        // on each population.
        fields.put("args", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "args", 1L));
    }

    public static void $populate$type$StrandData() {
        BRecordType type = (BRecordType) $_init.$type$StrandData;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addStrandDataFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    private static void addStrandDataFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911041L));
        fields.put("policy", new BField(PredefinedTypes.TYPE_STRING, "policy", 274877911041L));
        // Insertion order fixes the finite type's value order, $bString0 first and then $bString1;
        // reading $_string_constants here initializes that class if it has not yet loaded.
        Set<Object> stringSet = new LinkedHashSet<>();
        stringSet.add($_string_constants.$bString0);
        stringSet.add($_string_constants.$bString1);
        // The thread field accepts only the two strings in the set, wrapped as a finite type named
        // Thread.
        fields.put("thread", new BField(new BFiniteType("Thread", stringSet, 6), "thread", 1L));
    }

    public static void $populate$type$ServiceIntrospectionDocConfig() {
        BRecordType type = (BRecordType) $_init.$type$ServiceIntrospectionDocConfig;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addServiceIntrospectionDocConfigFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * This record has a single string field, name, with the same flag value as the anonymous
     * record's label.
     */
    private static void addServiceIntrospectionDocConfigFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
    }
}
