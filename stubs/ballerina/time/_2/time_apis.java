// Stand-in for the compiled module time: the two functions that print_time calls.
package ballerina.time._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.math.BigDecimal;
import java.time.Instant;

public class time_apis {

    private time_apis() {}

    /**
     * The system clock's time as a Utc value: the whole seconds since the epoch, then the fraction
     * of a second as a decimal. print_time passes no precision, so the clock's own is kept.
     */
    public static ArrayValue utcNow(Strand __strand, Object precision, boolean precisionProvided) {
        Instant now = Instant.now();
        // This stand-in has no tuple type, so the Utc value carries none.
        return new ArrayValueImpl(null, -1, new ListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(now.getEpochSecond()),
                new ListInitialValueEntry.ExpressionEntry(BigDecimal.valueOf(now.getNano(), 9))});
    }

    /**
     * The time of a Utc value as ISO-8601 text in UTC, ending in Z.
     */
    public static BString utcToString(Strand __strand, Object utc, boolean utcProvided) {
        ArrayValue value = (ArrayValue) utc;
        BigDecimal fraction = (BigDecimal) value.get(1);
        return new BmpStringValue(Instant.ofEpochSecond((long) value.get(0),
                fraction.movePointRight(9).longValue()).toString());
    }
}
