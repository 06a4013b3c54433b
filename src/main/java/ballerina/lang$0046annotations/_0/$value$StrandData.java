/*
 * Stores a record value with optional policy and name fields and a required thread field in Java
 * fields, while other keys use the inherited map. Each map operation converts the BString key to a
 * string and switches on it. The policyPresent and namePresent flags decide whether those optional
 * fields are visible to lookups, counts and listings. Listings always give name, then policy, then
 * thread, then inherited entries. The initializer, run through $init, checks a default for thread
 * against a finite type and stores it on the given map.
 */
package ballerina.lang$0046annotations._0;

import ballerina.lang$0046annotations._0.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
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

public class $value$StrandData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString policy;
    /**
     * Set by a put of policy and cleared by its removal; each read path checks it.
     */
    boolean policyPresent = false;
    /**
     * Held as Object with no cast on put, unlike the two BString fields.
     */
    Object thread;
    BString name;
    /**
     * Set by a put of name and cleared by its removal; each read path checks it.
     */
    boolean namePresent = false;

    /**
     * A resumed strand pops its frame at resumeIndex - 1 and restores result, self, savedString
     * and state. A fresh call runs case 0 and returns null.
     */
    public static Object StrandData$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Carried across suspend and resume in the frame's _3 slot.
        BString savedString = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when a yielded strand resumes
        if (__strand.resumeIndex > 0) {
            StrandData$gen$$0046$0060init$0062Frame frame = (StrandData$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            savedString = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // This case has no break. After setting the default it falls into case 1 and exits
                // the switch.
                // Default value of "thread", checked against its finite type
                BString defaultThread = $_string_constants.$bString0;
                // The finite type's value set holds two string constants, and the default is the
                // first of them, so the cast check accepts it.
                Set threadValues = new LinkedHashSet<>();
                threadValues.add($_string_constants.$bString0);
                threadValues.add($_string_constants.$bString1);
                Object thread = TypeChecker.checkCast(defaultThread, new BFiniteType("Thread", threadValues, 6));
                // The checked value is written through the map instance passed in.
                self.populateInitialValue($_string_constants.$bString2, thread);
                result = null;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only from a restored state outside 0 to 3. Pushing at resumeIndex and then
            // incrementing reverses the pop above.
            default: {
                // Save the frame so the strand can resume here
                StrandData$gen$$0046$0060init$0062Frame frame = new StrandData$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._3 = savedString;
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

    /**
     * policy and name give null while their flags are clear. thread is returned as stored, which
     * is null if it was never put.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "policy": {
                if (!policyPresent) {
                    return null;
                }
                return policy;
            }
            case "thread": return thread;
            case "name": {
                if (!namePresent) {
                    return null;
                }
                return name;
            }
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    /**
     * A put of policy or name marks it present, even when the value is null. All three cases
     * return the previous value.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "policy": {
                Object oldValue = this.policy;
                this.policy = (BString) value;
                policyPresent = true;
                return oldValue;
            }
            case "thread": {
                Object oldValue = this.thread;
                this.thread = value;
                return oldValue;
            }
            case "name": {
                Object oldValue = this.name;
                this.name = (BString) value;
                namePresent = true;
                return oldValue;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The order is fixed as name, policy, thread, independent of the order of the field
     * declarations, and the optional entries appear only when flagged.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if (namePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        }
        if (policyPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("policy"), policy));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("thread"), thread));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * thread always reports true; the optional fields report their flags.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "policy": return policyPresent;
            case "thread": return true;
            case "name": return namePresent;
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
        if (namePresent) {
            valueList.add((V) name);
        }
        if (policyPresent) {
            valueList.add((V) policy);
        }
        valueList.add((V) thread);
    }

    @Override
    public int size() {
        // Example: with one inherited key, name absent and policy set, the size is 1 + 0 + 1 + 1 =
        // 3.
        int size = super.size();
        if (namePresent) {
            size += 1;
        }
        if (policyPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, so thread is never dropped by a clear.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before dispatch, for all keys.
        super.validateFreezeStatus();

        return (V) this.remove(fieldName, key);
    }

    /**
     * Removing an optional field clears its flag and field and returns the old value. Removing
     * thread always throws.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "policy": {
                policyPresent = false;
                Object oldValue = this.policy;
                this.policy = null;
                return oldValue;
            }
            case "thread": throw new UnsupportedOperationException();
            case "name": {
                namePresent = false;
                Object oldValue = this.name;
                this.name = null;
                return oldValue;
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Field keys come first in the same name, policy, thread order, followed by inherited
        // keys, with duplicates dropped.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (namePresent) {
            keys.add(StringUtils.fromString("name"));
        }
        if (policyPresent) {
            keys.add(StringUtils.fromString("policy"));
        }
        keys.add(StringUtils.fromString("thread"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$StrandData(Type type) {
        super(type);
    }

    public $value$StrandData(TypedescValue type) {
        super(type);
    }

    /**
     * Runs the initializer above on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        StrandData$gen$$0046$0060init$0062(strand, self);
    }
}
