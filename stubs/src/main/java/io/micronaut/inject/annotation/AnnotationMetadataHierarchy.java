// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * The annotations of an element together with those of the elements it is declared in.
 */
public final class AnnotationMetadataHierarchy implements AnnotationMetadata {
    public AnnotationMetadataHierarchy(AnnotationMetadata[] hierarchy) {
    }
}
