/*
 * Checks the shapes of the module's types right after configuration, without ever running init.
 * The checks cover record fields and their order, which records are open, the thread field's
 * finite values, the recursive unions and the error detail type. Because setup only configures,
 * these checks pass only if the types are complete before init runs.
 */
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Job 7: the module's types, as configuration creates them before main schedules init.
 */
class TypesTest {

    @BeforeAll
    static void configure() {
        // Only configuration runs here. Init is never scheduled in this class.
        $configurationMapper.$configureInit(new String[0], new Path[0], null);
    }

    private static BRecordType record(Type type, String... fieldNames) {
        BRecordType record = (BRecordType) type;
        // Compares field names in order, so a reordered, missing or extra field fails. The cast
        // itself fails for a type that is not a record.
        assertEquals(List.of(fieldNames), List.copyOf(record.getFields().keySet()));
        return record;
    }

    @Test
    void recordTypesHaveTheirFieldsAndOnlyTheDisplayRecordIsOpen() {
        BRecordType args = record($_init.$type$ArgsData, "args");
        assertSame(PredefinedTypes.TYPE_STRING,
                   ((BArrayType) args.getFields().get("args").getFieldType()).getElementType());
        BRecordType strandData = record($_init.$type$StrandData, "name", "policy", "thread");
        BFiniteType thread = (BFiniteType) strandData.getFields().get("thread").getFieldType();
        // thread is a finite type holding exactly the strings parent and any. Set equality ignores
        // their order.
        assertEquals(Set.of(StringUtils.fromString("parent"), StringUtils.fromString("any")), thread.getValueSpace());
        // name, which other tests treat as optional, has the same flags as policy, while thread,
        // which cannot be removed, has different ones.
        assertEquals(strandData.getFields().get("name").getFlags(), strandData.getFields().get("policy").getFlags());
        assertTrue(strandData.getFields().get("name").getFlags() != strandData.getFields().get("thread").getFlags());
        BRecordType doc = record($_init.$type$ServiceIntrospectionDocConfig, "name");
        BRecordType display = record($_init.$type$$anonType$builtin$_0, "label", "iconPath");

        // Only the display record has an anydata rest type and is unsealed. The other three have
        // no rest type and are sealed.
        assertSame(PredefinedTypes.TYPE_ANYDATA, display.restFieldType);
        assertFalse(display.isSealed());
        for (BRecordType closed : List.of(args, strandData, doc)) {
            assertNull(closed.restFieldType);
            assertTrue(closed.isSealed());
        }
    }

    /**
     * The list, map and table members, at the given places, refer back to the union itself.
     */
    private static void assertMembersReferBack(Type type, int size, int list, int map, int table) {
        // Members are checked by position, so reordering a union's members breaks these
        // assertions.
        BUnionType union = (BUnionType) type;
        List<Type> members = union.getMemberTypes();
        assertEquals(size, members.size());
        assertSame(union, ((BArrayType) members.get(list)).getElementType());
        assertSame(union, ((BMapType) members.get(map)).getConstrainedType());
        // A negative index skips the table check, which the json call relies on.
        if (table >= 0) {
            BMapType row = (BMapType) ((BTableType) members.get(table)).getConstrainedType();
            assertSame(union, row.getConstrainedType());
        }
    }

    @Test
    void unionMembersReferBackToTheirUnion() {
        // anydata has 10 members, with list, map and table at 7, 8 and 9. json has 8 members, with
        // list and map at 6 and 7 and no table. __Cloneable has 5 members, with list, map and
        // table at 2, 3 and 4.
        assertMembersReferBack($_init.$type$anydata, 10, 7, 8, 9);
        assertMembersReferBack($_init.$type$json, 8, 6, 7, -1);
        assertMembersReferBack($_init.$type$__Cloneable, 5, 2, 3, 4);
    }

    @Test
    void errorDetailIsAMapOfCloneable() {
        BMapType detail = (BMapType) ((BErrorType) $_init.$type$error).getDetailType();
        // The detail type is a map constrained to the very __Cloneable union object checked above.
        assertSame($_init.$type$__Cloneable, detail.getConstrainedType());
    }
}
