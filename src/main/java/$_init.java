import constants.$_module_constants;
import constants.$_string_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.nio.file.Path;

/**
 * The module class of print_time.bal, and the start of the program.
 */
public class $_init {

    public static Module $moduleName = $_module_constants.$module0;

    /**
     * The values that print_time.main hands to ObserveUtils: the module id, the type definition
     * (none, as main belongs to no object), the function name, and the flags for the program's
     * entry function and for a remote call or a worker.
     */
    public static BString $observabilityConst0 = $_string_constants.$bString0;
    public static Object $observabilityConst1 = null;
    public static BString $observabilityConst2 = $_string_constants.$bString1;
    public static boolean $observabilityConst3 = true;
    public static boolean $observabilityConst4 = false;

    /**
     * Configures every module, which runs their init steps, then runs this module's init function
     * and main on one strand. An error that escapes is printed on stderr and ends the program with
     * status 1.
     */
    public static void main(String[] args) {
        try {
            $configurationMapper.$configureInit(args, new Path[]{}, "$_init");
            Strand strand = new Strand();
            $gen$$0046$0060init$0062(strand);
            print_time.main(strand);
        } catch (BError e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    public static void $currentModuleInit() {
        types.$_types.$createTypes();
    }

    /**
     * The module's init function. print_time.bal declares no init of its own, so it completes with
     * a null result.
     */
    public static Object $gen$$0046$0060init$0062(Strand __strand) {
        Object result = null;
        int state = 0;

        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame =
                    ($gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result = frame.result;
            state = frame.state;
        }

        // every "break suspend" saves the frame because the strand yielded
        suspend:
        {
            switch (state) {
                case 0:
                    result = null;

                case 1:
                    state = 1;
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    return result;

                default:
                    break suspend;
            }
        }

        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame.result = result;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
