// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.inject;

/**
 * Describes how a bean is built.
 */
public interface BeanDefinition<T> {
}
