// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.core.annotation;

/**
 * The annotations of an element.
 */
public interface AnnotationMetadata {
}
