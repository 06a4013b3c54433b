package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Class used to hold state to resume at the point of async
 * call in initializing type "StrandData".
 * 
 */
public class StrandData$gen$$0046$0060init$0062Frame {

    /**
     * Records where initialization of "StrandData" should resume.
     */
    public int state;
    /**
     * Instance being initialized; kept here so initialization can pick up again after an async
     * call.
     */
    public MapValue $__self;
    public BString _3;
    public Object _1;
}
