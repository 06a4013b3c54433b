/*
 * Boots, starts and stops the module on the runtime scheduler. main checks Java compatibility and
 * reads configuration, and through $configureInit that also runs $currentModuleInit, which creates
 * types and registers this value creator. It then adds a shutdown hook and runs $moduleInit and
 * $moduleStart, each as a scheduled function run to completion, exiting on panic. The init and
 * start bodies are resumable state machines that push a frame on the strand when suspended and pop
 * it on re-entry. The flags set during start decide whether $moduleStop, run from the shutdown
 * hook, also runs the stop body and reports its panic.
 */
package ballerina.lang$0046annotations._0;

import ballerina.lang$0046annotations._0.annotations.$_annotations;
import ballerina.lang$0046annotations._0.constants.$_module_constants;
import ballerina.lang$0046annotations._0.creators.$_errors;
import ballerina.lang$0046annotations._0.creators.$_objects;
import ballerina.lang$0046annotations._0.creators.$_records;
import ballerina.lang$0046annotations._0.types.$_anon_types;
import ballerina.lang$0046annotations._0.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.configurable.providers.toml.TomlDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;

/**
 * The instance methods only forward creation requests, by type name, to the creators and types
 * classes; $currentModuleInit registers one instance under "ballerina", "lang.annotations", "0".
 */
public class $_init extends ValueCreator {

    public static Type $type$ArgsData;
    public static TypedescValue $typedesce$ArgsData;

    public static Type $type$ServiceIntrospectionDocConfig;
    public static TypedescValue $typedesce$ServiceIntrospectionDocConfig;

    public static Type $type$StrandData;
    public static TypedescValue $typedesce$StrandData;

    public static Type $type$$anonType$builtin$_0;
    public static TypedescValue $typedesce$$anonType$builtin$_0;

    public static Type $type$error;
    public static TypedescValue $typedesce$error;

    public static Type $type$anydata;
    public static TypedescValue $typedesce$anydata;

    public static Type $type$json;
    public static TypedescValue $typedesce$json;

    public static Type $type$__Cloneable;
    public static TypedescValue $typedesce$__Cloneable;

    /**
     * Stays null until the init body replaces it with an empty map whose values are typed as any.
     */
    public static MapValue $annotation_data = null;
    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Shared by every scheduleFunction call in this class, for init, start and both stop steps.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.annotations", "0",
                                                                      null, "main");
    public static boolean $serviceEPAvailable = false;
    /**
     * Set at the very start of the start body, before its cancel check, so a cancelled start still
     * counts as attempted in $moduleStop.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when the start body reaches its end; $moduleStop reports a panic from the stop body
     * only when this is true.
     */
    public static boolean $moduleStarted = false;
    /**
     * Used by $configurationMapper as the key for this module's configurable variables.
     */
    public static Module $moduleName = $_module_constants.$module0;


    public Type getAnonType(int typeIndex, String type) {
        return $_anon_types.getAnonType(typeIndex, type);
    }

    public MapValue<String, Object> createRecordValue(String type) {
        return $_records.createRecordValue(type);
    }

    public BObject createObjectValue(String type, Scheduler scheduler, Strand strand, Map initialValues,
                                     Object[] args) {
        return $_objects.createObjectValue(type, scheduler, strand, initialValues, args);
    }

    public BError createErrorValue(String type, BString detail, BError cause, Object values) {
        return $_errors.createErrorValue(type, detail, cause, values);
    }

    /**
     * Order matters: configuration runs first because it triggers type creation and value-creator
     * registration, and the shutdown hook is added before any module code is scheduled so that the
     * JVM shutdown path reaches $moduleStop.
     */
    public static void main(String[] args) {
        Scheduler scheduler = null;
        try {
            // Checked first, so an incompatible Java runtime fails before any configuration or
            // module code runs; the failure lands in the Throwable catch below.
            CompatibilityChecker.verifyJavaCompatibility("11.0.11");

            TomlDetails configurationDetails = LaunchUtils.getConfigurationDetails();

            $configurationMapper.$configureInit(args, configurationDetails.paths, configurationDetails.configContent);
            FPValue $moduleInitLambda;

            // Paired with stopListeners(false) on the success path just before exit.
            LaunchUtils.startListeners(false);
            scheduler = new Scheduler(false);
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The lambda reads slot 0 of its argument array as its Strand, so the one-element
            // array passed to scheduleFunction leaves that slot for the scheduler to fill.
            $moduleInitLambda = new FPValue<>($_init::$lambda$$moduleInit$, null, null, false);
            FutureValue $moduleInitFuture = scheduler
                    .scheduleFunction(new Object[1], $moduleInitLambda, null, PredefinedTypes.TYPE_ANY, ".<init>",
                                      $strand_metadata$main$);
            // Frames saved on suspension are pushed at resumeIndex, so this array bounds how many
            // nested frames can be saved; init nests at most two ($moduleInit and the init body).
            $moduleInitFuture.strand.frames = new Object[100];
            // The future's panic and result are read right after this call, and start is only
            // scheduled once init has been checked.
            scheduler.start();
            // On an init panic the program exits here and start is never scheduled, so
            // $moduleStartAttempted stays false and $moduleStop skips the stop body.
            if ($moduleInitFuture.panic != null) {
                RuntimeUtils.handleBErrorAndExit($moduleInitFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues($moduleInitFuture.result);
            FPValue $moduleStartLambda = new FPValue<>($_init::$lambda$$moduleStart$, null, null,
                                                       false);
            FutureValue $moduleStartFuture = scheduler
                    .scheduleFunction(new Object[1], $moduleStartLambda, null, PredefinedTypes.TYPE_ANY, "start",
                                      $strand_metadata$main$);
            $moduleStartFuture.strand.frames = new Object[100];
            scheduler.start();
            if ($moduleStartFuture.panic != null) {
                RuntimeUtils.handleBErrorAndExit($moduleStartFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues($moduleStartFuture.result);
            LaunchUtils.stopListeners(false);
            // Runtime.exit runs the shutdown hooks, so a successful run still goes through
            // $moduleStop.
            Runtime.getRuntime().exit(0);
        } catch (Throwable t) {
            // Any failure, including the Java version check and configuration errors, is routed
            // here.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(t);
        }
    }

    /**
     * Adapter from the scheduler's Object[] calling convention; slot 0 holds the strand.
     */
    public static Object $lambda$$moduleInit$(Object[] $params$) {
        Strand $currentStrand = (Strand) $params$[0];
        return $moduleInit($currentStrand);
    }

    public static Object $lambda$$moduleStart$(Object[] $params$) {
        Strand $currentStrand = (Strand) $params$[0];
        return $moduleStart($currentStrand);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00580$0046$0046$0060stop$0062(Object[] $params$) {
        Strand $currentStrand = (Strand) $params$[0];
        return $gen$$0046$0060stop$0062($currentStrand);
    }

    /**
     * Types are created before the value creator is registered; returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.annotations", "0", new $_init());
        return null;
    }

    /**
     * Runs on a scheduler of its own, because this is only given the listener registry. It stops
     * the listeners first, then runs the stop body only if start was attempted.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        FPValue $moduleStopLambda;
        // Slot 0 is left for the strand, and slot 1 carries the registry that $lambda$stopdynamic
        // reads back.
        Object[] arr = new Object[2];
        arr[1] = listenerRegistry;
        $moduleStopLambda = new FPValue<>($_init::$lambda$stopdynamic, null, null, false);

        FutureValue $moduleStopFuture = scheduler
                .scheduleFunction(arr, $moduleStopLambda, null, PredefinedTypes.TYPE_NULL, "stop",
                                  $strand_metadata$main$);
        $moduleStopFuture.strand.frames = new Object[100];
        scheduler.start();
        // The panic is reported without exiting, so the stop body below still gets a chance to
        // run.
        if ($moduleStopFuture.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors($moduleStopFuture.panic);
        }

        if ($moduleStartAttempted) {
            $moduleStopLambda = new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00580$0046$0046$0060stop$0062, null, null, false);

            FutureValue $generatedStopFuture = scheduler.scheduleFunction(new Object[1], $moduleStopLambda,
                                                                          null,
                                                                          PredefinedTypes.TYPE_NULL, "stop",
                                                                          $strand_metadata$main$);
            $generatedStopFuture.strand.frames = new Object[100];
            scheduler.start();
            // A stop-body panic is reported only for a module that finished starting; one that
            // failed partway through start stays silent here.
            if ($generatedStopFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors($generatedStopFuture.panic);
            }
        }

    }

    /**
     * Reads the registry from slot 1 and the strand from slot 0, then stops all registered
     * listeners on that strand.
     */
    public static Object $lambda$stopdynamic(Object[] $params$) {
        Scheduler$ListenerRegistry listenerRegistry = (Scheduler$ListenerRegistry) $params$[1];
        Strand $currentStrand = (Strand) $params$[0];
        listenerRegistry.stopListeners($currentStrand);
        return null;
    }

    /**
     * Returns null after running the init body. A cancelled strand throws at once. On re-entry
     * (resumeIndex > 0) the temporary and state are popped from the top frame. The cases fall
     * through, so a fresh call runs case 0, passes through 1 and 2, and breaks out at 3 into the
     * annotation processing below. The default branch, reached only for a state outside 0 to 3,
     * pushes a frame and returns early.
     */
    public static Object $gen$$0046$0060init$0062(Strand $currentStrand) {

        if ($currentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $temp$$0 = null;

        int $state$$0 = 0;

        if ($currentStrand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame $frame$$0 = (($gen$$0046$0060init$0062Frame) $currentStrand.frames[--$currentStrand.resumeIndex]);
            $temp$$0 = $frame$$0._0;

            $state$$0 = $frame$$0.state;


        }

        switch ($state$$0) {
            case 0: {
                $state$$0 = 0;
                // Builds the empty map by instantiating a typedesc for a map of any with zero
                // initial entries, so $annotation_data exists before annotations are processed.
                $annotation_data = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY,
                                                                                                  false),
                                                                                     new MapValue[0])).instantiate(
                        $currentStrand, new BMapInitialValueEntry[0]);
                $temp$$0 = null;
            }
            case 1: {
                $state$$0 = 1;
            }
            case 2: {
                $state$$0 = 2;
            }
            case 3: {
                break;
            }
            default: {
                $gen$$0046$0060init$0062Frame $frame$$0 = new $gen$$0046$0060init$0062Frame();
                $frame$$0.state = $state$$0;
                $frame$$0._0 = $temp$$0;

                $currentStrand.frames[$currentStrand.resumeIndex++] = $frame$$0;
                return $temp$$0;
            }
            
        }

        $state$$0 = 3;
        // Runs only after the switch falls through to case 3, so $annotation_data is already set.
        $_annotations.$process_annotations();
        return $temp$$0;
    }

    /**
     * Same resumable shape as the init body, but with no work in its cases; reaching the end past
     * the switch is what marks the module as started.
     */
    public static Object $gen$$0046$0060start$0062(Strand $currentStrand) {

        $moduleStartAttempted = true;

        if ($currentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $temp$$0 = null;

        int $state$$0 = 0;

        if ($currentStrand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $frame$$0 = (($gen$$0046$0060start$0062Frame) $currentStrand.frames[--$currentStrand.resumeIndex]);
            $temp$$0 = $frame$$0._0;

            $state$$0 = $frame$$0.state;


        }

        switch ($state$$0) {
            case 0: {
                $state$$0 = 0;
                $temp$$0 = null;
            }
            case 1: {
                $state$$0 = 1;
            }
            case 2: {
                $state$$0 = 2;
            }
            case 3: {
                break;
            }
            default: {
                $gen$$0046$0060start$0062Frame $frame$$0 = new $gen$$0046$0060start$0062Frame();
                $frame$$0.state = $state$$0;
                $frame$$0._0 = $temp$$0;

                $currentStrand.frames[$currentStrand.resumeIndex++] = $frame$$0;
                return $temp$$0;
            }
            
        }

        $state$$0 = 3;
        $moduleStarted = true;
        return $temp$$0;
    }

    /**
     * Same resumable shape as the init body, but with no side effects; it always finishes with
     * null unless the strand is cancelled.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $currentStrand) {

        if ($currentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $temp$$0 = null;

        int $state$$0 = 0;

        if ($currentStrand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $frame$$0 = (($gen$$0046$0060stop$0062Frame) $currentStrand.frames[--$currentStrand.resumeIndex]);
            $temp$$0 = $frame$$0._0;

            $state$$0 = $frame$$0.state;


        }

        switch ($state$$0) {
            case 0: {
                $state$$0 = 0;
                $temp$$0 = null;
            }
            case 1: {
                $state$$0 = 1;
            }
            case 2: {
                $state$$0 = 2;
            }
            case 3: {
                break;
            }
            default: {
                $gen$$0046$0060stop$0062Frame $frame$$0 = new $gen$$0046$0060stop$0062Frame();
                $frame$$0.state = $state$$0;
                $frame$$0._0 = $temp$$0;

                $currentStrand.frames[$currentStrand.resumeIndex++] = $frame$$0;
                return $temp$$0;
            }
            
        }

        $state$$0 = 3;
        return $temp$$0;
    }

    /**
     * Wrapper that runs the init body and saves its own frame if that body leaves the strand
     * yielded. Example: with resumeIndex 0, if the body pushes a frame at index 0, this wrapper
     * pushes its frame at index 1 with state 1. On re-entry it pops index 1 first and re-enters
     * case 1, and the body then pops index 0, so frames come back in reverse order.
     */
    public static Object $moduleInit(Strand $currentStrand) {

        if ($currentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        boolean $isGraceful$$0 = false;

        Object $returnValue = null;

        int $state$$0 = 0;

        if ($currentStrand.resumeIndex > 0) {
            $moduleInitFrame $frame$$0 = (($moduleInitFrame) $currentStrand.frames[--$currentStrand.resumeIndex]);
            $returnValue = $frame$$0._ret;

            $isGraceful$$0 = $frame$$0._0;

            $state$$0 = $frame$$0.state;


        }

        switch ($state$$0) {
            case 0: {
                $state$$0 = 0;
            }
            case 1: {
                $state$$0 = 1;
                $gen$$0046$0060init$0062($currentStrand);
                // Breaking here skips case 2, which leads to the frame save below instead of
                // returning.
                if ($currentStrand.isYielded()) {
                    break;
                }
            }
            case 2: {
                // The normal path. It returns $returnValue, which is null unless a saved frame
                // restored another value.
                $state$$0 = 2;
                return $returnValue;
            }
        }

        $moduleInitFrame $frame$$0 = new $moduleInitFrame();
        $frame$$0._ret = $returnValue;

        $frame$$0._0 = $isGraceful$$0;

        $frame$$0.state = $state$$0;


        $currentStrand.frames[$currentStrand.resumeIndex++] = $frame$$0;
        return $returnValue;
    }

    /**
     * Same wrapper shape as $moduleInit, driving the start body, and saving a $moduleStartFrame
     * when the strand is left yielded.
     */
    public static Object $moduleStart(Strand $currentStrand) {

        if ($currentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        boolean $isGraceful$$0 = false;

        Object $returnValue = null;

        int $state$$0 = 0;

        if ($currentStrand.resumeIndex > 0) {
            $moduleStartFrame $frame$$0 = (($moduleStartFrame) $currentStrand.frames[--$currentStrand.resumeIndex]);
            $returnValue = $frame$$0._ret;

            $isGraceful$$0 = $frame$$0._0;

            $state$$0 = $frame$$0.state;


        }

        switch ($state$$0) {
            case 0: {
                $state$$0 = 0;
            }
            case 1: {
                $state$$0 = 1;
                $gen$$0046$0060start$0062($currentStrand);
                if ($currentStrand.isYielded()) {
                    break;
                }
            }
            case 2: {
                $state$$0 = 2;
                return $returnValue;
            }
        }

        $moduleStartFrame $frame$$0 = new $moduleStartFrame();
        $frame$$0._ret = $returnValue;

        $frame$$0._0 = $isGraceful$$0;

        $frame$$0.state = $state$$0;


        $currentStrand.frames[$currentStrand.resumeIndex++] = $frame$$0;
        return $returnValue;
    }
}
