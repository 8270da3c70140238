package constants;

import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {

    public static BArrayType $arrayType0;

    // 1. Preloading all the array type constants in the program
    static {
        createArrayType();
        // The element type is set only after the array exists, so reading the union constant may
        // first run that class's static initializer.
        initArrayTypeElements();
    }

    private $_array_type_constants() {}

    static void createArrayType() {
        $arrayType0 = new BArrayType(0, -1, false, true);
    }

    static void populateArrayType() {
        $arrayType0.setElementType($_bunion_type_constants.$unionType0);
    }

    // 2. Initializing the recursive element of the array type once the creation is completed.
    static void initArrayTypeElements() {
        populateArrayType();
    }

}
