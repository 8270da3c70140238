/*
 * Holds the locals of print_time.main while its strand is suspended. main copies every local into
 * a new instance before returning on a yield. When the strand resumes, main copies them back out.
 */
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class mainFrame {

    // object frame variables
    public Object result;
    public ArrayValue printArgs;
    public long arraySize;
    public ArrayValue now;
    public BString timeText;

    /**
     * Each triple stores the file, line and column of one observer call, so a resumed call reports
     * the same position.
     */
    public BString $observability$fileName$0;
    public long $observability$startLine$1;
    public long $observability$startCol$2;

    public BString $observability$fileName$3;
    public long $observability$startLine$4;
    public long $observability$startCol$5;

    public BString $observability$fileName$6;
    public long $observability$startLine$7;
    public long $observability$startCol$8;

    public BString $observability$fileName$9;
    public long $observability$startLine$10;
    public long $observability$startCol$11;

    public BString $observability$fileName$12;
    public long $observability$startLine$13;
    public long $observability$startCol$14;

    public BString $observability$fileName$15;
    public long $observability$startLine$16;
    public long $observability$startCol$17;

    public Object $observability$functionTrappedError$18;
    public ErrorValue $observability$funcBody$castedError$19;

    /**
     * The switch step that main re-enters on resume.
     */
    public int state;
}
