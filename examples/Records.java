/*
 * Runs the module's configuration and init the way its main would, then prints what the registered
 * value creator gives back: records made by name, a record built through its typedesc, an error
 * made by name and the anonymous display type looked up by id. Configuration comes first. Init is
 * only scheduled after that, and the creator is fetched after start has run it. Lookups with an
 * unknown name go through print, which reports the thrown exception so the run carries on.
 */
import ballerina.lang$0046annotations._0.$_init;
import ballerina.lang$0046annotations._0.$configurationMapper;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Plays the caller's part: configures and initialises the module as main does, then uses the value
 * creator that init registered. Run after the build: java -cp target/classes examples/Records.java
 */
public class Records {

    public static void main(String[] args) {
        $configurationMapper.$configureInit(new String[0], new Path[0], null);
        Scheduler scheduler = new Scheduler(false);
        // The one-element params array leaves slot 0 free for the strand that the scheduler
        // creates for this call. The function pointer wraps the module's init lambda, and
        // ".<init>" names the strand.
        FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue<>($_init::$lambda$$moduleInit$, null,
                                                                                   null, false),
                                                      null, PredefinedTypes.TYPE_ANY, ".<init>", null);
        init.strand.frames = new Object[100];
        scheduler.start();
        // This lookup comes after start because the creator is the one that init registers under
        // this org, module name and version.
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "lang.annotations", "0");

        // The anonymous record is created by its type text: a required label, an optional iconPath
        // and anydata rest fields.
        String display = "record {| string label; string iconPath?; anydata...; |}";
        // Each name yields a record holding its defaults. The tests expect, for example, an empty
        // args list in ArgsData and thread set to parent in StrandData.
        for (String name : new String[]{"ArgsData", "StrandData", "ServiceIntrospectionDocConfig", display}) {
            System.out.println(name + ": " + creator.createRecordValue(name));
        }
        // An unknown name throws a BError instead of returning null. print catches it and shows it
        // as refused.
        print("unknown record", () -> creator.createRecordValue("Unknown"));

        // The given entries override the defaults, so thread ends up as any rather than parent,
        // and the optional name is set to worker.
        MapValue strandData = (MapValue) $_init.$typedesce$StrandData.instantiate(
                new Strand(null, null, null, null, null),
                new BMapInitialValueEntry[]{
                        new BMapInitialValueEntry(StringUtils.fromString("thread"), StringUtils.fromString("any")),
                        new BMapInitialValueEntry(StringUtils.fromString("name"), StringUtils.fromString("worker"))});
        System.out.println("StrandData from its typedesc: " + strandData);
        // name is optional, so removing it is allowed and drops it from the keys. Removing the
        // required thread would throw instead.
        strandData.remove(StringUtils.fromString("name"));
        System.out.println("its keys after removing name: " + Arrays.toString(strandData.getKeys()));

        // The built-in error type can be made by name. The "Custom" name two lines down is
        // refused.
        BError error = creator.createErrorValue("error", StringUtils.fromString("failed"), null, null);
        System.out.println("error by name: " + error.getType().getName() + " \"" + error.getMessage() + "\"");
        print("unknown error", () -> creator.createErrorValue("Custom", StringUtils.fromString("x"), null, null));
        // Looks up the anonymous record type by its numeric id and prints the name of the type
        // found.
        System.out.println("type 1722537797: " + creator.getAnonType(1722537797, display).getName());
    }

    /**
     * Runs one lookup and prints its result, or prints the exception message if it throws, so one
     * refused call does not end main.
     */
    private static void print(String label, Callable<Object> call) {
        try {
            System.out.println(label + ": " + call.call());
        } catch (Exception e) {
            System.out.println(label + " refused: " + e.getMessage());
        }
    }
}
