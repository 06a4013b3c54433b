/*
 * Creates two distinct Module instances with identical organization, name and version at class
 * load; $_types names its types with $module1.
 */
package ballerina.lang$0046annotations._0.constants;

import io.ballerina.runtime.api.Module;

/**
 * Module constants for module ballerina:lang.annotations.
 * 
 */
public class $_module_constants {
    public static Module $module1;
    public static Module $module0;

    private $_module_constants() {}

    static void initModules() {
        $module1 = new Module("ballerina", "lang.annotations", "0");
        $module0 = new Module("ballerina", "lang.annotations", "0");
    }

    static {
        initModules();
    }
}
