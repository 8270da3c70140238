// Stand-in for the language runtime's BObject: print_time only casts null to it.
package io.ballerina.runtime.api.values;

/**
 * An object value.
 */
public interface BObject {
}
