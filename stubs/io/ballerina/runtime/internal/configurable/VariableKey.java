// Stand-in for the language runtime's VariableKey, written from print_time's calls.
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;

/**
 * One configurable variable: its module and its name.
 */
public record VariableKey(Module module, String variable) {
}
