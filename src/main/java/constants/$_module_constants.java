/*
 * Builds two runtime Module descriptors once, when the class loads; the union type constants name
 * $module1 as their owning module.
 */
package constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static Module $module1;
    public static Module $module0;

    // 1. Preloading all the module constants in the program
    static {
        initModules();
    }

    private $_module_constants() {}

    static void initModules() {
        $module1 = new Module("ballerina", "io", "1");
        $module0 = new Module("$anon", ".", "0");
    }
}
