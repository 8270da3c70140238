// Stand-in for the compiled module lang.stream: only its name, which print_time's
// $configurationMapper reads.
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.api.Module;

public class $_init {

    public static Module $moduleName = new Module("ballerina", "lang.stream", "0");
}
