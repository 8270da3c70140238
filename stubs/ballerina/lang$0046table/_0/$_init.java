// Stand-in for the compiled module lang.table: only its name, which print_time's
// $configurationMapper reads.
package ballerina.lang$0046table._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static Module $moduleName = new Module("ballerina", "lang.table", "0");
}
