// Stand-in for the language runtime's ArrayValue: the members that the io and time stand-ins read.
package io.ballerina.runtime.internal.values;

/**
 * A list value: an array or a tuple.
 */
public interface ArrayValue {

    long size();

    Object get(long index);
}
