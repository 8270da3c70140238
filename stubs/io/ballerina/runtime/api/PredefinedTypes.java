// Stand-in for the language runtime's PredefinedTypes: only the two types that print_time's constants use.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

public class PredefinedTypes {

    /**
     * Every value but an error; TypeChecker tells the two apart.
     */
    public static final Type TYPE_ANY = () -> "any";
    public static final Type TYPE_ERROR = () -> "error";

    private PredefinedTypes() {}
}
