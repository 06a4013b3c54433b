/*
 * Checks what the module's init leaves behind and how a caller uses it. That covers the annotation
 * data map; records, errors and objects made by name through the registered value creator; records
 * made through typedescs; and the field rules those records keep on put, remove, clear and freeze.
 * All tests share one creator, which is set up once after configuration and init have run. Each
 * test makes its own records, so changes in one test cannot leak into another. Several tests
 * compare key lists exactly, so key order is part of what is checked.
 */
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs 2 to 6: what the module's init registers, used as a caller uses it, and the field rules the
 * records keep.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class ModuleValuesTest {
    // The type text of the open anonymous record, which is the name it is created by.
    private static final String DISPLAY = "record {| string label; string iconPath?; anydata...; |}";
    private static ValueCreator creator;

    /**
     * Configures the module and runs its init on a scheduler, as main does.
     */
    @BeforeAll
    static void configureAndInit() {
        // Configuration has to be in place before init is scheduled, just as in main.
        $configurationMapper.$configureInit(new String[0], new Path[0], null);
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleInit$, null,
                                                                                   null, false),
                                                      null, PredefinedTypes.TYPE_ANY, ".<init>", null);
        init.strand.frames = new Object[100];
        scheduler.start();
        // A panic in init is stored on the future instead of being thrown here, so it must be
        // checked explicitly for a failed init to fail the class.
        assertNull(init.panic);
        // Fetched after start, once init has registered the creator.
        creator = ValueCreator.getValueCreator("ballerina", "lang.annotations", "0");
    }

    private static BString s(String text) {
        return StringUtils.fromString(text);
    }

    // List.of keeps the order that getKeys returns, which lets the tests compare order as well as
    // content.
    private static List<Object> keys(MapValue record) {
        return List.of(record.getKeys());
    }

    @Test
    void initLeavesAnEmptyMapOfAnyAsAnnotationData() {
        MapValueImpl data = (MapValueImpl) $_init.$annotation_data;
        assertTrue(data.isEmpty());
        assertSame(PredefinedTypes.TYPE_ANY, ((BMapType) data.getType()).getConstrainedType());
    }

    @Test
    void createsRecordsByNameWithTheirDefaults() {
        MapValue args = creator.createRecordValue("ArgsData");
        // A record made by name carries the very type object that init built, not an equal copy.
        assertSame($_init.$type$ArgsData, ((MapValueImpl) args).getType());
        assertEquals(0, ((ArrayValue) args.get(s("args"))).size());
        assertEquals(s("parent"), creator.createRecordValue("StrandData").get(s("thread")));
        assertEquals(List.of(s("name")), keys(creator.createRecordValue("ServiceIntrospectionDocConfig")));
        // A fresh display record lists only label, because iconPath is optional and has not been
        // set.
        assertEquals(List.of(s("label")), keys(creator.createRecordValue(DISPLAY)));
        // An unknown name panics with a BError whose message names the record, rather than
        // returning null.
        BError refused = assertThrows(BError.class, () -> creator.createRecordValue("Unknown"));
        assertEquals("No such record: Unknown", refused.getMessage());
    }

    @Test
    void eachArgsDataGetsItsOwnArgsList() {
        // Each call builds a new args array, so changing one record's list can never show up in
        // another record.
        assertNotSame(creator.createRecordValue("ArgsData").get(s("args")),
                      creator.createRecordValue("ArgsData").get(s("args")));
    }

    @Test
    void typedescAppliesDefaultsThenTheGivenValues() {
        MapValue strandData = (MapValue) $_init.$typedesce$StrandData.instantiate(
                new Strand(null, null, null, null, null),
                new BMapInitialValueEntry[]{new BMapInitialValueEntry(s("thread"), s("any")),
                        new BMapInitialValueEntry(s("name"), s("worker"))});
        // name comes before thread because keys follow the declared field order (name, policy,
        // thread), not the entry order. policy is absent because it was neither given nor
        // defaulted.
        assertEquals(List.of(s("name"), s("thread")), keys(strandData));
        // The given value any replaces the default parent. It is one of the two values that the
        // thread field's finite type allows.
        assertEquals(s("any"), strandData.get(s("thread")));
        assertEquals(s("worker"), strandData.get(s("name")));
        MapValue args = (MapValue) $_init.$typedesce$ArgsData.instantiate(new Strand(null, null, null, null, null),
                                                                          new BMapInitialValueEntry[0]);
        // With no entries given, ArgsData still receives its default, an empty args list.
        assertEquals(0, ((ArrayValue) args.get(s("args"))).size());
    }

    @Test
    void declaredFieldsComeFirstInTheirOwnOrderThenOtherKeys() {
        MapValue strandData = creator.createRecordValue("StrandData");
        strandData.put(s("policy"), s("default"));
        strandData.put(s("extra"), 1L);
        strandData.put(s("name"), s("worker"));
        // Whatever the put order, declared fields come first in declared order, then the
        // undeclared extra. values() follows that same order.
        assertEquals(List.of(s("name"), s("policy"), s("thread"), s("extra")), keys(strandData));
        assertEquals(List.of(s("worker"), s("default"), s("parent"), 1L), List.copyOf(strandData.values()));

        MapValue display = creator.createRecordValue(DISPLAY);
        display.put(s("extra"), 1L);
        display.put(s("iconPath"), s("icon.png"));
        display.put(s("label"), s("Label"));
        // The open display record follows the same rule: label and iconPath first, then the rest
        // field extra.
        assertEquals(List.of(s("label"), s("iconPath"), s("extra")), keys(display));
        // Iterating through the Map view's entrySet must give the same order as getKeys.
        assertEquals(List.of(s("label"), s("iconPath"), s("extra")),
                     ((Map<Object, Object>) display).entrySet().stream().map(Map.Entry::getKey)
                             .collect(Collectors.toList()));
        // Three entries: label, iconPath (now set) and extra.
        assertEquals(3, display.size());
        // Removing a rest field returns its value, 1L, and leaves the declared values in order.
        assertEquals(1L, display.remove(s("extra")));
        assertEquals(List.of(s("Label"), s("icon.png")), List.copyOf(display.values()));
    }

    @Test
    void optionalFieldCountsOnlyOnceSetAndRemoveHidesItAgain() {
        MapValue strandData = creator.createRecordValue("StrandData");
        assertFalse(strandData.containsKey(s("name")));
        // Before name is set, only thread (which has a default) counts, giving size 1. After the
        // put, size is 2.
        assertEquals(1, strandData.size());
        strandData.put(s("name"), s("worker"));
        assertTrue(strandData.containsKey(s("name")));
        assertEquals(2, strandData.size());
        assertEquals(s("worker"), strandData.remove(s("name")));
        assertFalse(strandData.containsKey(s("name")));
        // After remove, get gives null, the same as for a field that was never set.
        assertNull(strandData.get(s("name")));
        assertEquals(List.of(s("thread")), keys(strandData));
    }

    @Test
    void requiredFieldCannotBeRemovedAndClearIsRefused() {
        MapValue strandData = creator.createRecordValue("StrandData");
        // thread is required, so removing it is refused. clear would remove it too, so clear is
        // refused as well, and the default value stays.
        assertThrows(UnsupportedOperationException.class, () -> strandData.remove(s("thread")));
        assertThrows(UnsupportedOperationException.class, strandData::clear);
        assertEquals(s("parent"), strandData.get(s("thread")));
    }

    @Test
    void frozenRecordRefusesRemoveAndKeepsItsField() {
        MapValue display = creator.createRecordValue(DISPLAY);
        display.put(s("iconPath"), s("icon.png"));
        ((MapValueImpl) display).freeze();
        // Once the record is frozen, remove panics with a BError rather than the
        // UnsupportedOperationException of a required field, and the set optional field stays.
        assertThrows(BError.class, () -> display.remove(s("iconPath")));
        assertEquals(List.of(s("label"), s("iconPath")), keys(display));
    }

    @Test
    void createsErrorsByNameAndRefusesOtherErrorsAndObjects() {
        BError cause = new ErrorValue(s("cause"));
        // Map.of gives an immutable map. The assertSame below checks that the error keeps this
        // exact map object.
        Map<Object, Object> details = Map.of(s("code"), 7L);
        // The name "error" picks the built-in error type. Message, cause and details are kept as
        // passed.
        BError error = creator.createErrorValue("error", s("failed"), cause, details);
        assertSame($_init.$type$error, error.getType());
        assertEquals("failed", error.getMessage());
        assertSame(cause, error.getCause());
        assertSame(details, error.getDetails());
        assertEquals("No such error: Custom",
                     assertThrows(BError.class, () -> creator.createErrorValue("Custom", s("x"), null, null))
                             .getMessage());
        // No object name is known to the creator here, and the refusal message names the object.
        assertEquals("No such object: Listener",
                     assertThrows(BError.class, () -> creator.createObjectValue("Listener", null, null, null, null))
                             .getMessage());
    }

    @Test
    void looksUpTheDisplayTypeByItsId() {
        // The second argument here is the short word display, not the type text, and the id still
        // finds the same type object. In the failing lookup, the message names the second
        // argument.
        assertSame($_init.$type$$anonType$builtin$_0, creator.getAnonType(1722537797, "display"));
        assertEquals("No such type: other",
                     assertThrows(BError.class, () -> creator.getAnonType(1, "other")).getMessage());
    }
}
