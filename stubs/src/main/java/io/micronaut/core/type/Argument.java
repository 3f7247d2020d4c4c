// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.core.type;

import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * A typed argument, with the arguments of its type's parameters.
 */
public final class Argument<T> {
    private final Class<T> type;
    private final Argument<?>[] typeParameters;

    private Argument(Class<T> type, Argument<?>[] typeParameters) {
        this.type = type;
        this.typeParameters = typeParameters;
    }

    public static <T> Argument<T> of(Class<T> type, String name) {
        return new Argument<>(type, new Argument<?>[0]);
    }

    public static <T> Argument<T> of(Class<T> type, String name, AnnotationMetadata annotationMetadata,
                                     Argument<?>[] typeParameters) {
        return new Argument<>(type, typeParameters);
    }

    public Class<T> getType() {
        return type;
    }

    public Argument<?>[] getTypeParameters() {
        return typeParameters;
    }
}
