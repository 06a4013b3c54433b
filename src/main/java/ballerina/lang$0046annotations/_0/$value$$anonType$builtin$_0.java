/*
 * Stores a record value with a required label and an optional iconPath in plain Java fields, while
 * any other key goes to the inherited map storage. Each map operation converts the BString key to
 * a Java string and switches on it, so known names reach the fields and the rest reach the
 * superclass. The iconPathPresent flag controls whether iconPath is seen by lookups, counts and
 * listings. The static initializer runs on a strand through $init and sets no defaults here.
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

public class $value$$anonType$builtin$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString label;
    BString iconPath;
    /**
     * Becomes true on any put of iconPath and false on its removal; get, containsKey, size,
     * entrySet, values and getKeys all check it.
     */
    boolean iconPathPresent = false;

    /**
     * When the strand is resuming, the method pops the frame at resumeIndex - 1 and continues from
     * its state. A fresh call starts at state 0, falls through to case 1, exits the switch and
     * returns null.
     */
    public static Object $anonType$builtin$_0$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when a yielded strand resumes
        if (__strand.resumeIndex > 0) {
            $anonType$builtin$_0$gen$$0046$0060init$0062Frame frame = ($anonType$builtin$_0$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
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
            // Reached only for a state outside 0 to 3, which can only come from a restored frame.
            // Pushing at resumeIndex and then incrementing mirrors the pop above.
            default: {
                // Save the frame so the strand can resume here
                $anonType$builtin$_0$gen$$0046$0060init$0062Frame frame = new $anonType$builtin$_0$gen$$0046$0060init$0062Frame();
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
        // The key must be a BString; any other key type fails this cast.
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * label is returned even if it was never put, giving null. iconPath gives null whenever its
     * flag is clear.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "label": return label;
            case "iconPath": {
                if (!iconPathPresent) {
                    return null;
                }
                return iconPath;
            }
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Returns the previous field value. Putting iconPath, even with null, marks it present.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "label": {
                Object oldValue = this.label;
                this.label = (BString) value;
                return oldValue;
            }
            case "iconPath": {
                Object oldValue = this.iconPath;
                this.iconPath = (BString) value;
                iconPathPresent = true;
                return oldValue;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Field entries go in first, so label and then iconPath come before the inherited entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("label"), label));
        if (iconPathPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("iconPath"), iconPath));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * label always reports true; iconPath reports true only while its flag is set.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "label": return true;
            case "iconPath": return iconPathPresent;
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
        valueList.add((V) label);
        if (iconPathPresent) {
            valueList.add((V) iconPath);
        }
    }

    @Override
    public int size() {
        // Example: with two inherited keys and iconPath set, the size is 2 + 1 + 1 = 4.
        int size = super.size();
        if (iconPathPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so the fixed fields are never dropped by a clear.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, so it covers field keys and inherited keys alike.
        super.validateFreezeStatus();

        return (V) this.remove(fieldName, key);
    }

    /**
     * Removing label always throws. Removing iconPath clears its flag and field and returns the
     * old value, which is null if it was never set.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "label": throw new UnsupportedOperationException();
            case "iconPath": {
                iconPathPresent = false;
                Object oldValue = this.iconPath;
                this.iconPath = null;
                return oldValue;
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Field keys come first and inherited keys follow; the LinkedHashSet keeps that order and
        // drops duplicates.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("label"));
        if (iconPathPresent) {
            keys.add(StringUtils.fromString("iconPath"));
        }
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$builtin$_0(Type type) {
        super(type);
    }

    public $value$$anonType$builtin$_0(TypedescValue type) {
        super(type);
    }

    /**
     * Runs the initializer above on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        $anonType$builtin$_0$gen$$0046$0060init$0062(strand, self);
    }
}
