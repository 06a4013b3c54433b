/*
 * Answers object creation requests for a module that defines no object types, so createObjectValue
 * ignores scheduler, strand, fields and arguments and always throws an error naming the requested
 * object. The strand metadata is still built at class load and names createObjectValue as its
 * function.
 */
package ballerina.lang$0046annotations._0.creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

/**
 * Object creators for module ballerina:lang.annotations.
 * 
 */
public class $_objects {
    static StrandMetadata strandMetadata;

    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map fields, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

    static {
        strandMetadata = new StrandMetadata("ballerina", "lang.annotations", "0", null, "createObjectValue");
    }
}
