/*
 * Three public fields: an Object, a MapValue named $__self and an int state.
 */
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$builtin$_0$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public int state;
}
