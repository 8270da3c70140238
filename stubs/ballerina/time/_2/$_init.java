// Stand-in for the compiled module time: only its name, which print_time's $configurationMapper
// reads.
package ballerina.time._2;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static Module $moduleName = new Module("ballerina", "time", "2");
}
