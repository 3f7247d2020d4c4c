// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.context.annotation;

/**
 * Marks a class whose methods produce beans.
 */
public @interface Factory {
}
