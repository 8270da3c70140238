/*
 * Reads the current UTC time, turns it into text and prints that line, reporting each step to the
 * observability layer. main is a resumable state machine on a Strand: the integer state names the
 * next step and the switch cases fall through in order. Whenever the strand yields, the locals are
 * packed into a mainFrame and pushed onto the strand's frame stack. A later call with resumeIndex
 * above zero pops that frame and jumps back to the recorded step. An error from any step is
 * caught, the observation is closed with that error, and the error is rethrown.
 */
import ballerina.io._1.print;
import ballerina.time._2.time_apis;

import constants.$_array_type_constants;
import constants.$_bunion_type_constants;
import constants.$_string_constants;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.observability.ObserveUtils;

public class print_time {

    public static Object main(Strand __strand) {
        // A cancelled strand stops before any state is restored or any observer call is made.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Locals start at zero values for a fresh run and are overwritten wholesale from the saved
        // frame on resume.
        ArrayValue printArgs = null;
        long arraySize = 0;
        Object now = null;
        BString timeText = null;
        Object result = null;
        BString fileName1 = null;
        long startLine1 = 0;
        long startCol1 = 0;
        BString fileName2 = null;
        long startLine2 = 0;
        long startCol2 = 0;
        BString fileName3 = null;
        long startLine3 = 0;
        long startCol3 = 0;
        BString fileName4 = null;
        long startLine4 = 0;
        long startCol4 = 0;
        BString fileName5 = null;
        long startLine5 = 0;
        long startCol5 = 0;
        BString fileName6 = null;
        long startLine6 = 0;
        long startCol6 = 0;
        Object trappedError = null;
        ErrorValue castedError = null;
        int state = 0;

        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the frame pushed by the last suspension: with resumeIndex 1,
            // the frame is read from frames[0] and the index drops back to 0.
            mainFrame frame = (mainFrame) __strand.frames[--__strand.resumeIndex];
            result = frame.result;
            printArgs = frame.printArgs;
            arraySize = frame.arraySize;
            now = frame.now;
            timeText = frame.timeText;

            fileName1 = frame.$observability$fileName$0;
            startLine1 = frame.$observability$startLine$1;
            startCol1 = frame.$observability$startCol$2;

            fileName2 = frame.$observability$fileName$3;
            startLine2 = frame.$observability$startLine$4;
            startCol2 = frame.$observability$startCol$5;

            fileName3 = frame.$observability$fileName$6;
            startLine3 = frame.$observability$startLine$7;
            startCol3 = frame.$observability$startCol$8;

            fileName4 = frame.$observability$fileName$9;
            startLine4 = frame.$observability$startLine$10;
            startCol4 = frame.$observability$startCol$11;

            fileName5 = frame.$observability$fileName$12;
            startLine5 = frame.$observability$startLine$13;
            startCol5 = frame.$observability$startCol$14;

            fileName6 = frame.$observability$fileName$15;
            startLine6 = frame.$observability$startLine$16;
            startCol6 = frame.$observability$startCol$17;

            trappedError = frame.$observability$functionTrappedError$18;
            castedError = frame.$observability$funcBody$castedError$19;
            state = frame.state;
        }

        // the observation was already stopped, rethrow the trapped error
        if (state == 15) {
            throw (BError) trappedError;
        }

        // every "break suspend" saves the frame because the strand yielded
        suspend:
        {
            // State 14 means the strand yielded inside the error path below. Skipping the switch
            // sends a resumed run straight back to stopObservationWithError, using the restored
            // trappedError.
            if (state != 14) {
                try {
                    switch (state) {
                        // No case ends with break, so a fresh call runs every step in order. Case
                        // 0 only sets the position for the callable observation and falls into
                        // case 1.
                        case 0:
                            fileName6 = $_string_constants.$bString2;
                            startLine6 = 5L;
                            startCol6 = 1L;

                        case 1:
                            // Each step writes its own number to state before doing any work, so a
                            // yield inside the step saves that number and the resumed switch
                            // repeats exactly this step.
                            state = 1;
                            // On resume after a blocking external call, the observer is not called
                            // again. The flag is cleared, and any panic left on the strand is
                            // cleared and thrown so the catch below handles it. On the first pass,
                            // the observation is started instead.
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError __panic = __strand.panic;
                                    __strand.panic = null;
                                    throw __panic;
                                }
                            } else {
                                ObserveUtils.startCallableObservation(new Environment(__strand, $_init.$moduleName),
                                        $_init.$observabilityConst0, fileName6, startLine6, startCol6,
                                        (BObject) $_init.$observabilityConst1,
                                        $_init.$observabilityConst2,
                                        $_init.$observabilityConst3,
                                        $_init.$observabilityConst4,
                                        $_init.$observabilityConst4);
                            }
                            // break suspend jumps past the error handling to the frame save at the
                            // end, with state still 1.
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            // Positions are kept in locals rather than passed as literals, so they
                            // survive in the frame if the checkpoint call yields.
                            fileName1 = $_string_constants.$bString2;
                            startLine1 = 7L;
                            startCol1 = 33L;

                        case 2:
                            state = 2;
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError __panic = __strand.panic;
                                    __strand.panic = null;
                                    throw __panic;
                                }
                            } else {
                                // Same blocked-on-extern pattern as case 1, here recording a
                                // checkpoint at the position set just above.
                                ObserveUtils.recordCheckpoint(new Environment(__strand, $_init.$moduleName),
                                        $_init.$observabilityConst0, fileName1, startLine1, startCol1);
                            }
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            // Carried in the frame and read only as the size argument when
                            // printArgs is built in case 6.
                            arraySize = -1L;

                        case 3:
                            state = 3;
                            // utcNow takes the strand and may yield; if it does, state 3 is saved
                            // and the call is made again on resume.
                            now = time_apis.utcNow(__strand, null, false);
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            fileName2 = $_string_constants.$bString2;
                            startLine2 = 7L;
                            startCol2 = 16L;

                        case 4:
                            state = 4;
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError __panic = __strand.panic;
                                    __strand.panic = null;
                                    throw __panic;
                                }
                            } else {
                                ObserveUtils.recordCheckpoint(new Environment(__strand, $_init.$moduleName),
                                        $_init.$observabilityConst0, fileName2, startLine2, startCol2);
                            }
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                        case 5:
                            state = 5;
                            // Example: a yield during utcToString saves state 5 together with now.
                            // The resumed run restores now, enters case 5 directly and calls
                            // utcToString again with that value.
                            timeText = time_apis.utcToString(__strand, now,
                                    true);
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            fileName3 = $_string_constants.$bString2;
                            startLine3 = 7L;
                            startCol3 = 16L;

                        case 6:
                            state = 6;
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError __panic = __strand.panic;
                                    __strand.panic = null;
                                    throw __panic;
                                }
                            } else {
                                ObserveUtils.recordCheckpoint(new Environment(__strand, $_init.$moduleName),
                                        $_init.$observabilityConst0, fileName3, startLine3, startCol3);
                            }
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            // A one-element argument list holding the time text checked as
                            // Printable, built before the state is moved to 7 so that println can
                            // be retried with the same list.
                            printArgs = new ArrayValueImpl(
                                    $_array_type_constants.$arrayType0, arraySize,
                                    new ListInitialValueEntry.ExpressionEntry[]{
                                            new ListInitialValueEntry.ExpressionEntry(
                                                    TypeChecker.checkCast(timeText,
                                                            $_bunion_type_constants.$unionType0))});

                        case 7:
                            state = 7;
                            print.println(__strand, printArgs, true);
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            fileName4 = $_string_constants.$bString2;
                            startLine4 = 9L;
                            startCol4 = 1L;

                        case 8:
                            state = 8;
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError __panic = __strand.panic;
                                    __strand.panic = null;
                                    throw __panic;
                                }
                            } else {
                                ObserveUtils.recordCheckpoint(new Environment(__strand, $_init.$moduleName),
                                        $_init.$observabilityConst0, fileName4, startLine4, startCol4);
                            }
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            // The function's value on success is null; case 13 returns it.
                            result = null;

                        // Cases 9 and 10 do not assign state, so the next recorded value is 11. A
                        // frame saved there resumes at the checkpoint, not at these position
                        // assignments.
                        case 9:
                        case 10:
                            fileName5 = $_string_constants.$bString2;
                            startLine5 = 9L;
                            startCol5 = 1L;

                        case 11:
                            state = 11;
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError __panic = __strand.panic;
                                    __strand.panic = null;
                                    throw __panic;
                                }
                            } else {
                                ObserveUtils.recordCheckpoint(new Environment(__strand, $_init.$moduleName),
                                        $_init.$observabilityConst0, fileName5, startLine5, startCol5);
                            }
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                        case 12:
                            state = 12;
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError __panic = __strand.panic;
                                    __strand.panic = null;
                                    throw __panic;
                                }
                            } else {
                                // Closes, without an error, the observation opened in case 1. A
                                // yield here saves state 12, and the resumed run passes through
                                // the blocked-on-extern check again.
                                ObserveUtils.stopObservation(new Environment(__strand, $_init.$moduleName));
                            }
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                        case 13:
                            // Reached only by falling through from case 12 or by resuming with
                            // state 13.
                            return result;

                        // A restored state outside 0 to 13 runs no step. It leaves the block,
                        // saves a new frame with the same state and returns.
                        default:
                            break suspend;
                    }
                } catch (ErrorValue ex) {
                    // Any ErrorValue thrown by a step, including a panic rethrown from the strand,
                    // ends the switch. The same object is kept twice: as Object for the final
                    // throw and typed as ErrorValue for the observer.
                    trappedError = ex;
                    castedError = (ErrorValue) trappedError;
                } catch (StackOverflowError e) {
                    // ErrorUtils.trapError turns a stack overflow into an error value, so it takes
                    // the same stop-and-rethrow path.
                    trappedError = ErrorUtils.trapError(e);
                    castedError = (ErrorValue) trappedError;
                }
            }

            // Reached only after a catch above or on a resumed state 14, because every switch path
            // returns, breaks out of suspend or throws. Setting 14 first makes a yield during
            // stopObservationWithError resume here rather than rerun a step.
            state = 14;
            if (__strand.isBlockedOnExtern()) {
                __strand.blockedOnExtern = false;
                if (__strand.panic != null) {
                    BError __panic = __strand.panic;
                    __strand.panic = null;
                    throw __panic;
                }
            } else {
                // Closes the observation opened in case 1 and attaches the caught error.
                ObserveUtils.stopObservationWithError(new Environment(__strand, $_init.$moduleName),
                        castedError);
            }
            // Without a yield, the caught error is rethrown as a BError. With a yield, control
            // falls out of the block to the frame save, and the throw happens on a later resume in
            // state 14.
            if (!__strand.isYielded()) {
                throw (BError) trappedError;
            }
        }

        // Every suspension path ends here. All locals, including the error pair and the position
        // triples, are copied into a new frame so the next call resumes with identical values.
        mainFrame frame = new mainFrame();
        frame.result = result;
        frame.printArgs = printArgs;
        frame.arraySize = arraySize;
        // now is held as Object but the frame field is ArrayValue, so it is cast. A null now, as
        // when the yield comes before utcNow returns, casts without error.
        frame.now = (ArrayValue) now;
        frame.timeText = timeText;

        frame.$observability$fileName$0 = fileName1;
        frame.$observability$startLine$1 = startLine1;
        frame.$observability$startCol$2 = startCol1;

        frame.$observability$fileName$3 = fileName2;
        frame.$observability$startLine$4 = startLine2;
        frame.$observability$startCol$5 = startCol2;

        frame.$observability$fileName$6 = fileName3;
        frame.$observability$startLine$7 = startLine3;
        frame.$observability$startCol$8 = startCol3;

        frame.$observability$fileName$9 = fileName4;
        frame.$observability$startLine$10 = startLine4;
        frame.$observability$startCol$11 = startCol4;

        frame.$observability$fileName$12 = fileName5;
        frame.$observability$startLine$13 = startLine5;
        frame.$observability$startCol$14 = startCol5;

        frame.$observability$fileName$15 = fileName6;
        frame.$observability$startLine$16 = startLine6;
        frame.$observability$startCol$17 = startCol6;

        frame.$observability$functionTrappedError$18 = trappedError;
        frame.$observability$funcBody$castedError$19 = castedError;
        frame.state = state;
        // The post-increment pushes the frame at the current index, mirroring the pre-decrement
        // pop on resume: from resumeIndex 0 it writes frames[0] and leaves the index at 1.
        __strand.frames[__strand.resumeIndex++] = frame;
        // Returns after saving, leaving the recorded step to a later call.
        return result;
    }
}
