// Stand-in for the language runtime's LaunchUtils: it checks the -C options of the command line.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {

    private LaunchUtils() {}

    /**
     * Each -C&lt;name&gt;=&lt;value&gt; option must name a variable that some module declares in
     * keysMap, which maps each module to its VariableKey array; other args are left alone.
     */
    public static void initConfigurableVariables(Module rootModule, Map keysMap, String[] args,
                                                 Path[] configPaths, String initialClassName) {
        for (String arg : args) {
            if (!arg.startsWith("-C")) {
                continue;
            }
            String name = arg.substring(2).split("=", 2)[0];
            if (!declares(keysMap, name)) {
                throw new ErrorValue("invalid option '" + arg + "': no module declares a configurable variable '"
                        + name + "'");
            }
        }
    }

    private static boolean declares(Map keysMap, String name) {
        for (Object keys : keysMap.values()) {
            for (VariableKey key : (VariableKey[]) keys) {
                if (key.variable().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
