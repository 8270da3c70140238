// Stand-in for the compiled module lang.float: only its name, which print_time's
// $configurationMapper reads.
package ballerina.lang$0046float._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static Module $moduleName = new Module("ballerina", "lang.float", "0");
}
