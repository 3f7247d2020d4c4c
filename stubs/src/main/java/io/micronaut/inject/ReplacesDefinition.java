// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.inject;

/**
 * The definition that a bean definition replaces.
 */
public interface ReplacesDefinition {
}
