// Stand-in for the language runtime's BArrayType, written from print_time's calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * An array type; its element type is set once the types it refers to exist.
 */
public class BArrayType {

    private Type elementType;

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
    }

    public void setElementType(Type elementType) {
        this.elementType = elementType;
    }
}
