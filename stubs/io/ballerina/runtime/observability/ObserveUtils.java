// Stand-in for the language runtime's ObserveUtils. No observer (a tracing or metrics server) runs
// here, so every call returns at once.
package io.ballerina.runtime.observability;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ObserveUtils {

    private ObserveUtils() {}

    public static void startCallableObservation(Environment env, BString module, BString fileName, long startLine,
                                                long startCol, BObject typeDef, BString function,
                                                boolean isMainEntryPoint, boolean isRemote, boolean isWorker) {
    }

    public static void recordCheckpoint(Environment env, BString module, BString fileName, long startLine,
                                        long startCol) {
    }

    public static void stopObservation(Environment env) {
    }

    public static void stopObservationWithError(Environment env, ErrorValue error) {
    }
}
