/*
 * Stores a record value with one required BString field, name, in a Java field, while other keys
 * use the inherited map. Each map operation converts the BString key to a Java string and switches
 * on it. Known field names reach the field, and any other name goes to the superclass. The
 * initializer, run through $init, sets no default value.
 */
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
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

public class $value$ServiceIntrospectionDocConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * There is no presence flag, so name is always counted and listed, and it is null until it is
     * put.
     */
    BString name;

    /**
     * A fresh call passes through case 0 into case 1's break and returns null without touching
     * self. A resumed strand first pops its frame from resumeIndex - 1.
     */
    public static Object ServiceIntrospectionDocConfig$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when a yielded strand resumes
        if (__strand.resumeIndex > 0) {
            ServiceIntrospectionDocConfig$gen$$0046$0060init$0062Frame frame = (ServiceIntrospectionDocConfig$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only from a restored state outside 0 to 3. The frame is pushed at
            // resumeIndex, which is then incremented, undoing the earlier pop.
            default: {
                // Save the frame so the strand can resume here
                ServiceIntrospectionDocConfig$gen$$0046$0060init$0062Frame frame = new ServiceIntrospectionDocConfig$gen$$0046$0060init$0062Frame();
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
            case "name": return name;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    /**
     * A value put under name must be a BString or the cast fails. The old value is returned.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "name": {
                Object oldValue = this.name;
                this.name = (BString) value;
                return oldValue;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        // The name entry precedes all inherited entries.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            // Always true, even before any put of name.
            case "name": return true;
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
        valueList.add((V) name);
    }

    @Override
    public int size() {
        // Example: with no inherited keys the size is 0 + 1 = 1.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so name is never dropped by a clear.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check happens before dispatch, for name and inherited keys alike.
        super.validateFreezeStatus();

        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            // Removing name always throws; other keys are removed from the superclass.
            case "name": throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // name comes first and inherited keys follow, in a LinkedHashSet that drops duplicates.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ServiceIntrospectionDocConfig(Type type) {
        super(type);
    }

    public $value$ServiceIntrospectionDocConfig(TypedescValue type) {
        super(type);
    }

    /**
     * Runs the initializer above on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        ServiceIntrospectionDocConfig$gen$$0046$0060init$0062(strand, self);
    }
}
