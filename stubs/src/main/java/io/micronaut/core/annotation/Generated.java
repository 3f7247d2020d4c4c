// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.core.annotation;

/**
 * Marks generated code; {@code service} names the service type it is registered as.
 */
public @interface Generated {
    String service();
}
