// Stand-in for the compiled module io: the println function that print_time calls.
package ballerina.io._1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class print {

    private print() {}

    /**
     * Writes the text of each value, one after another, then a line end, to standard output.
     */
    public static Object println(Strand __strand, ArrayValue values, boolean valuesProvided) {
        StringBuilder line = new StringBuilder();
        for (long i = 0; i < values.size(); i++) {
            line.append(values.get(i));
        }
        System.out.println(line);
        return null;
    }
}
