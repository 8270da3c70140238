/*
 * Builds the one union type constant, named "Printable" and owned by $module1, whose members are
 * the any type, the error type and $_init.$type$PrintableRawTemplate. The static block first
 * constructs the empty union and then fills it, so the object exists before its member lists are
 * set.
 */
package constants;

import ballerina.io._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_bunion_type_constants {

    public static BUnionType $unionType0;

    // 1. Preloading all the union type constants in the program
    static {
        createPrintableUnion();
        initPrintableUnion();
    }

    private $_bunion_type_constants() {}

    static void createPrintableUnion() {
        $unionType0 = new BUnionType("Printable", $_module_constants.$module1, 1, false, 1);
    }

    static void populatePrintableUnion() {
        // The member list and the original member list each get their own three-slot array,
        // holding the same three types in the same order.
        Type[] types = new Type[3];
        createMembers(types);
        $unionType0.setMemberTypes(types);
        Type[] originalTypes = new Type[3];
        createOriginalMembers(originalTypes);
        $unionType0.setOriginalMemberTypes(originalTypes);
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = $_init.$type$PrintableRawTemplate;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = $_init.$type$PrintableRawTemplate;
    }

    // 2. Initializing the recursive elements of the union type once the creation is completed.
    static void initPrintableUnion() {
        populatePrintableUnion();
    }

}
