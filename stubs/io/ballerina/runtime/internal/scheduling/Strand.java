// Stand-in for the language runtime's Strand, written from print_time's calls. It has no scheduler:
// the functions run on it one after another, and nothing here asks it to yield.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

/**
 * One line of execution, with the frames that its yielded functions saved.
 */
public class Strand {

    public boolean cancel;

    /**
     * frames is a stack: resumeIndex is one past its top frame.
     */
    public int resumeIndex;
    public Object[] frames = new Object[100];

    /**
     * Set while the strand resumes from a blocking external call, with the panic that the call
     * left, if any.
     */
    public boolean blockedOnExtern;
    public BError panic;

    /**
     * Set by a callee that asks the strand to yield.
     */
    public boolean yielded;

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    public boolean isYielded() {
        return yielded;
    }
}
