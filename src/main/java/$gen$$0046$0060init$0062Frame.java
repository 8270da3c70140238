/**
 * Locals of the init function, kept while its strand is yielded; state is the step to resume from.
 */
public class $gen$$0046$0060init$0062Frame {

    // object frame variables
    public Object result;

    public int state;
}
