// Stand-in for the language runtime's BString, written from print_time's calls.
package io.ballerina.runtime.api.values;

/**
 * A string value; its toString is its text.
 */
public interface BString {
}
