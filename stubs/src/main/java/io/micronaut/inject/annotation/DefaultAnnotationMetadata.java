// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Map;

/**
 * The annotations of one element, declared and inherited.
 */
public final class DefaultAnnotationMetadata implements AnnotationMetadata {
    public DefaultAnnotationMetadata(Map<String, ?> declaredAnnotations,
                                     Map<String, ?> declaredStereotypes,
                                     Map<String, ?> allStereotypes,
                                     Map<String, ?> allAnnotations,
                                     Map<String, ?> annotationsByStereotype,
                                     boolean hasPropertyExpressions,
                                     boolean hasEvaluatedExpressions) {
    }
}
