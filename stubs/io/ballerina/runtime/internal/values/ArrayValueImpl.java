// Stand-in for the language runtime's ArrayValueImpl, written from print_time's calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * A list built from its initial entries.
 */
public class ArrayValueImpl implements ArrayValue {

    private final Object[] values;

    /**
     * A size of -1 makes the list as long as its entries; a larger size leaves the rest null.
     */
    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry[] entries) {
        values = new Object[size == -1 ? entries.length : (int) size];
        for (int i = 0; i < entries.length; i++) {
            values[i] = ((ListInitialValueEntry.ExpressionEntry) entries[i]).value();
        }
    }

    @Override
    public long size() {
        return values.length;
    }

    @Override
    public Object get(long index) {
        return values[(int) index];
    }
}
