// Stand-in for the language runtime's TypeChecker: only the cast that print_time makes.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class TypeChecker {

    private TypeChecker() {}

    /**
     * Returns the value when it belongs to the type, and otherwise raises an error naming the type.
     */
    public static Object checkCast(Object value, Type type) {
        if (belongsTo(value, type)) {
            return value;
        }
        throw new ErrorValue("incompatible types: cannot cast value to '" + type.getName() + "'");
    }

    /**
     * A value belongs to a union when it belongs to one of its members. No value here is an
     * object, so an object type holds none.
     */
    private static boolean belongsTo(Object value, Type type) {
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                if (belongsTo(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        }
        return type == PredefinedTypes.TYPE_ANY && !(value instanceof BError);
    }
}
