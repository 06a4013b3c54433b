/*
 * Builds a new, initialized value of one of the module's four record types from its name. Each
 * value is constructed against the matching record type held in $_init, so those type fields must
 * already be set, as $_types.$createTypeInstances0 does. The generated $init of the value class
 * then runs on a fresh strand before the value is returned.
 */
package ballerina.lang$0046annotations._0.creators;

import ballerina.lang$0046annotations._0.$_init;
import ballerina.lang$0046annotations._0.$value$$anonType$builtin$_0;
import ballerina.lang$0046annotations._0.$value$ArgsData;
import ballerina.lang$0046annotations._0.$value$ServiceIntrospectionDocConfig;
import ballerina.lang$0046annotations._0.$value$StrandData;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Record creators for module ballerina:lang.annotations.
 * 
 */
public class $_records {
    /**
     * Shared by every strand created here; set once in the static block below.
     */
    static StrandMetadata strandMetadata;

    public static MapValue<String, Object> createRecordValue(String recordTypeName) {
        return createRecord(recordTypeName);
    }

    private static MapValue<String, Object> createRecord(String recordTypeName) {
        switch (recordTypeName) {
            case "ArgsData":
                $value$ArgsData<String, Object> argsData = new $value$ArgsData<>($_init.$type$ArgsData);
                // Each call builds its own strand whose only non-null argument is this class's
                // metadata; the same pattern repeats in every case.
                $value$ArgsData.$init(new Strand(null, strandMetadata, null, null, null), argsData);

                return argsData;
            case "ServiceIntrospectionDocConfig":
                $value$ServiceIntrospectionDocConfig<String, Object> serviceIntrospectionDocConfig = new $value$ServiceIntrospectionDocConfig<>($_init.$type$ServiceIntrospectionDocConfig);
                $value$ServiceIntrospectionDocConfig.$init(new Strand(null, strandMetadata, null, null, null), serviceIntrospectionDocConfig);

                return serviceIntrospectionDocConfig;
            case "StrandData":
                $value$StrandData<String, Object> strandData = new $value$StrandData<>($_init.$type$StrandData);
                $value$StrandData.$init(new Strand(null, strandMetadata, null, null, null), strandData);

                return strandData;
            // The anonymous record is keyed by its full shape text, which must match character for
            // character, spaces and the closing |} included; it is the same text $_types gives the
            // type as its name.
            case "record {| string label; string iconPath?; anydata...; |}":
                $value$$anonType$builtin$_0<String, Object> anonBuiltin = new $value$$anonType$builtin$_0<>($_init.$type$$anonType$builtin$_0);
                $value$$anonType$builtin$_0.$init(new Strand(null, strandMetadata, null, null, null), anonBuiltin);

                return anonBuiltin;
        }
        // A null name throws NullPointerException at the switch, while an unknown one, such as
        // "argsData" with the wrong case, reaches this throw.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
    }

    static {
        strandMetadata = new StrandMetadata("ballerina", "lang.annotations", "0", null, "createRecordValue");
    }
}
