// Stand-in for the language runtime's Environment, written from print_time's calls.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The strand and module that an observability call is made from.
 */
public record Environment(Strand strand, Module module) {
}
