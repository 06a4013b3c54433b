// Stand-in for the runtime library (see README): written from the module's calls, not the library itself.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates a module's values by type name. Each module registers its own creator under its
 * organization, name and version.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String version, ValueCreator creator) {
        CREATORS.put(key(orgName, moduleName, version), creator);
    }

    /**
     * An unregistered module gives null in this stub; the runtime library throws an error instead.
     */
    public static ValueCreator getValueCreator(String orgName, String moduleName, String version) {
        return CREATORS.get(key(orgName, moduleName, version));
    }

    private static String key(String orgName, String moduleName, String version) {
        return orgName + "/" + moduleName + ":" + version;
    }

    public abstract Type getAnonType(int typeIndex, String type);

    public abstract MapValue<String, Object> createRecordValue(String type);

    public abstract BObject createObjectValue(String type, Scheduler scheduler, Strand strand, Map initialValues,
                                              Object[] args);

    public abstract BError createErrorValue(String type, BString detail, BError cause, Object values);
}
