// Stand-in for the language runtime's Type, written from print_time's calls.
package io.ballerina.runtime.api.types;

/**
 * A type of the language; its name is what a failed cast reports.
 */
public interface Type {

    String getName();
}
