/*
 * Typedesc whose instantiate builds a $value$$anonType$builtin$_0 in a fixed order. The value is
 * first bound to this typedesc, then its init function runs on the given strand, and only then are
 * the caller's entries applied. Supplied entries are therefore applied after the init function
 * runs.
 */
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$builtin$_0 extends TypedescValueImpl implements TypedescValue {
    public $typedesc$$anonType$builtin$_0(Type typedescType, MapValue[] closureMaps) {
        super(typedescType, closureMaps);
    }

    @Override
    public Object instantiate(Strand $currentStrand, BInitialValueEntry[] initialValues) {
        $value$$anonType$builtin$_0 value$ = new $value$$anonType$builtin$_0<>(this);
        $value$$anonType$builtin$_0.$anonType$builtin$_0$gen$$0046$0060init$0062($currentStrand, value$);
        // The cast requires the runtime array type to be BMapInitialValueEntry[]; any other array
        // type throws ClassCastException.
        value$.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value$;
    }
}
