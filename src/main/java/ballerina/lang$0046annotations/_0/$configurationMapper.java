package ballerina.lang$0046annotations._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Configuration mapper class.
 *
 */
public class $configurationMapper {

    private $configurationMapper() {
    }

    // Configuration mapping function which assigns the configurations in configuration file to
      // configuration variables
    public static void $configureInit(String[] args, Path[] configPaths, String configContent) {
        // The map holds entries only for modules that declare configurable variables; an empty key
        // array is left out.
        Map<Module, VariableKey[]> configurationMap = new HashMap<Module, VariableKey[]>();
        VariableKey[] $configurables = $initAndPopulateConfigData();
        if ($configurables.length != 0) {
            configurationMap.put($_init.$moduleName, $configurables);
        }
        // Called even with an empty map so the launcher still reads args and config files.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configurationMap, args, configPaths, configContent);
    }

    // Initialises the module first, then returns its configurable variable keys (none here)
    public static VariableKey[] $initAndPopulateConfigData () {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
