// Stand-in for the language runtime's BError, written from print_time's calls.
package io.ballerina.runtime.api.values;

/**
 * An error value, unchecked so that a panic can be thrown from any function.
 */
public abstract class BError extends RuntimeException {

    protected BError(String message) {
        super(message);
    }
}
