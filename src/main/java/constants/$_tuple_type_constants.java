package constants;

public class $_tuple_type_constants {

    // 1. Preloading all the tuple type constants in the program
    static {
        // Both steps are empty, but they keep the same create-then-populate order as the other
        // constant classes.
        initTupleTypes0();
        initTupleTypes1();
    }

    private $_tuple_type_constants() {}

    static void initTupleTypes0() {
    }

    // 2. Initializing the recursive elements of the arrays in the tuple types once the creation is completed.
    static void initTupleTypes1() {
    }

}
