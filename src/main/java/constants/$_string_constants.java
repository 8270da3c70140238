/*
 * Preloads three BString constants, each built as a BmpStringValue in the static initializer when
 * the class first loads, so every reader shares the same instance rather than building its own
 * string.
 */
package constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    public static BString $bString0;
    public static BString $bString2;
    public static BString $bString1;

    // 1. Preloading all the strings in the program
    static {
        initStrings();
    }

    private $_string_constants()  {}

    static void initStrings() {
        $bString0 = new BmpStringValue("$anon/.:0.0.0");
        $bString2 = new BmpStringValue("print_time.bal");
        $bString1 = new BmpStringValue("main");
    }
}
