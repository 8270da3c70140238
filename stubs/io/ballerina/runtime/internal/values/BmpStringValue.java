// Stand-in for the language runtime's BmpStringValue, written from print_time's calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

/**
 * A string whose characters all lie in the Basic Multilingual Plane.
 */
public class BmpStringValue implements BString {

    private final String value;

    public BmpStringValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
