/*
 * Stores a record value whose required args field holds an ArrayValue in a Java field, while other
 * keys use the inherited map. Every map operation converts the BString key to a string and
 * switches on it. Known field names reach the field, and any other name goes to the superclass.
 * The initializer, started through $init, stores a fresh empty string array as the default entry
 * on the given map.
 */
package ballerina.lang$0046annotations._0;

import ballerina.lang$0046annotations._0.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$ArgsData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * There is no presence flag, so args is always counted and listed, and it is null until
     * something is put.
     */
    ArrayValue args;

    /**
     * A fresh call runs case 0 once, which stores the default, then falls into case 1's break and
     * returns null. A resumed strand pops its saved frame first and continues from the saved
     * state.
     */
    public static Object ArgsData$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when a yielded strand resumes
        if (__strand.resumeIndex > 0) {
            ArgsData$gen$$0046$0060init$0062Frame frame = (ArgsData$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // Default value of "args" is an empty string array
                ArrayValueImpl emptyArgs = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1L, new ListInitialValueEntry.ExpressionEntry[0]);
                // The default is written through the map instance passed in, not through this
                // object.
                self.populateInitialValue($_string_constants.$bString3, emptyArgs);
                result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only a restored state outside 0 to 3 gets here. The frame is pushed back at
            // resumeIndex, which is then incremented, matching the pop above.
            default: {
                // Save the frame so the strand can resume here
                ArgsData$gen$$0046$0060init$0062Frame frame = new ArgsData$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The key must be a BString; any other key type fails the cast.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "args": return args;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    /**
     * A value put under args must be an ArrayValue or the cast fails. The previous value is
     * returned.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "args": {
                Object oldValue = this.args;
                this.args = (ArrayValue) value;
                return oldValue;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        // The args entry comes before all inherited entries in iteration order.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("args"), args));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            // Always true, even if args was never put.
            case "args": return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List valueList = new ArrayList<V>();
        values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection<V> valueList) {
        valueList.add((V) args);
    }

    @Override
    public int size() {
        // Example: with three inherited keys the size is 3 + 1 = 4.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so args is never dropped by a clear.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, for args and inherited keys alike.
        super.validateFreezeStatus();

        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            // Removing args always throws; other keys are removed from the superclass.
            case "args": throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The args key comes first, followed by the inherited keys in their order, with duplicates
        // dropped.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("args"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ArgsData(Type type) {
        super(type);
    }

    public $value$ArgsData(TypedescValue type) {
        super(type);
    }

    /**
     * Runs the initializer above on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        ArgsData$gen$$0046$0060init$0062(strand, self);
    }
}
