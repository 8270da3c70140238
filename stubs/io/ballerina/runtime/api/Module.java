// Stand-in for the language runtime's Module, written from print_time's calls: org, name and version.
package io.ballerina.runtime.api;

/**
 * A module, equal to another with the same org, name and version, so that it can key a map.
 */
public record Module(String org, String name, String version) {
}
