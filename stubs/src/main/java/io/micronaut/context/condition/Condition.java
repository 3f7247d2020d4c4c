// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.context.condition;

/**
 * A condition on a bean definition.
 */
public interface Condition {
}
