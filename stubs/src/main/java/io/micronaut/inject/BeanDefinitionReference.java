// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;

/**
 * The service a context finds a bean definition by.
 */
public interface BeanDefinitionReference<T> {
    BeanDefinition<T> load();

    boolean isEnabled(BeanContext context);
}
