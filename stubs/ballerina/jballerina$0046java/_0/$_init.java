// Stand-in for the compiled module jballerina.java: only its name, which print_time's
// $configurationMapper reads.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static Module $moduleName = new Module("ballerina", "jballerina.java", "0");
}
