// Stand-in for the language runtime's ListInitialValueEntry, written from print_time's calls.
package io.ballerina.runtime.internal.values;

/**
 * One entry of a list constructor.
 */
public interface ListInitialValueEntry {

    /**
     * An entry that is the value of one expression.
     */
    record ExpressionEntry(Object value) implements ListInitialValueEntry {
    }
}
