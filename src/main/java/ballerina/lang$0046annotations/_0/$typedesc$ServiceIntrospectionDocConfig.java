/*
 * Typedesc for ServiceIntrospectionDocConfig. instantiate creates a value bound to this typedesc,
 * then runs the record's init function on the current strand. Only after that does it apply the
 * caller's initial entries, so supplied entries are applied after the init function runs.
 */
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ServiceIntrospectionDocConfig extends TypedescValueImpl implements TypedescValue {
    public $typedesc$ServiceIntrospectionDocConfig(Type typedescType, MapValue[] closureMaps) {
        super(typedescType, closureMaps);
    }

    @Override
    public Object instantiate(Strand $currentStrand, BInitialValueEntry[] initialValues) {
        $value$ServiceIntrospectionDocConfig value$ = new $value$ServiceIntrospectionDocConfig<>(this);
        $value$ServiceIntrospectionDocConfig.ServiceIntrospectionDocConfig$gen$$0046$0060init$0062($currentStrand, value$);
        // The cast requires a BMapInitialValueEntry[] at runtime; any other array type throws
        // ClassCastException.
        value$.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value$;
    }
}
