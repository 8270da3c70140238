/*
 * $createTypes delegates to $createTypeInstances, whose body is empty.
 */
package types;

public class $_types {

    public static void $createTypeInstances() {}

    public static void $createTypes() {
        $createTypeInstances();
    }
}
