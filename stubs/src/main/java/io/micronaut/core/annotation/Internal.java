// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.core.annotation;

/**
 * Marks a type as internal to its module.
 */
public @interface Internal {
}
