// Stand-in for the compiled module io: its name, which print_time's $configurationMapper reads,
// and the type that print_time's Printable union holds.
package ballerina.io._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class $_init {

    public static Module $moduleName = new Module("ballerina", "io", "1");

    /**
     * The object type of a raw template whose values are all printable.
     */
    public static Type $type$PrintableRawTemplate = () -> "PrintableRawTemplate";
}
