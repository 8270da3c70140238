// Stand-in for the compiled module lang.typedesc: its configuration step, which print_time's
// $configurationMapper calls.
// The module declares no configurable variable and has no init step of its own.
package ballerina.lang$0046typedesc._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
