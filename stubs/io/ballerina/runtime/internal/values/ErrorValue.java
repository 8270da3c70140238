// Stand-in for the language runtime's ErrorValue, written from print_time's calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;

/**
 * An error value with a message.
 */
public class ErrorValue extends BError {

    public ErrorValue(String message) {
        super(message);
    }
}
