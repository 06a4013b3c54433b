/*
 * Typedesc for ArgsData. instantiate creates a value bound to this typedesc, runs ArgsData's init
 * function on the current strand, then applies the caller's entries. Because of that order,
 * supplied entries are applied after the init function runs.
 */
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ArgsData extends TypedescValueImpl implements TypedescValue {
    public $typedesc$ArgsData(Type typedescType, MapValue[] closureMaps) {
        super(typedescType, closureMaps);
    }

    @Override
    public Object instantiate(Strand $currentStrand, BInitialValueEntry[] initialValues) {
        $value$ArgsData value$ = new $value$ArgsData<>(this);
        $value$ArgsData.ArgsData$gen$$0046$0060init$0062($currentStrand, value$);
        // The cast requires a BMapInitialValueEntry[] at runtime; any other array type throws
        // ClassCastException.
        value$.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value$;
    }
}
