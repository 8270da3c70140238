// Stand-in for the compiled module lang.string: only its name, which print_time's
// $configurationMapper reads.
package ballerina.lang$0046string._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static Module $moduleName = new Module("ballerina", "lang.string", "0");
}
