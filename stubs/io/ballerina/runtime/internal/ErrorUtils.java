// Stand-in for the language runtime's ErrorUtils: the two errors that print_time raises.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {

    private ErrorUtils() {}

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("the strand was cancelled");
    }

    /**
     * Turns a Java throwable, such as a stack overflow, into an error value.
     */
    public static ErrorValue trapError(Throwable throwable) {
        return new ErrorValue("trapped " + throwable);
    }
}
