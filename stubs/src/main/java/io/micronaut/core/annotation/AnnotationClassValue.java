// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.core.annotation;

/**
 * A class named in an annotation's value.
 */
public final class AnnotationClassValue {
    public AnnotationClassValue(Class<?> type) {
    }

    public AnnotationClassValue(String name) {
    }
}
