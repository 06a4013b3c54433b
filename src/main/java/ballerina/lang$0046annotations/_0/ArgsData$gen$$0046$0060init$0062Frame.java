/*
 * Holds the result, map and state saved when the initializer suspends.
 */
package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.internal.values.MapValue;

public class ArgsData$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue<?, ?> $__self;
    public int state;
}
