// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Base of a precompiled bean definition: says which types its bean exposes and builds it.
 */
public abstract class AbstractInitializableBeanDefinition<T> implements BeanDefinition<T> {
    private final Map<String, Argument<?>[]> typeArgumentsMap;
    private final PrecalculatedInfo precalculatedInfo;
    private final Throwable failedInitialization;

    /**
     * This stub keeps only the type arguments, the precalculated info and the initialization
     * failure, and it ignores the bean type, constructor, annotation metadata, injection points
     * and conditions, whereas Micronaut's class stores and uses them.
     */
    protected AbstractInitializableBeanDefinition(Class<T> beanType,
                                                  MethodOrFieldReference constructor,
                                                  AnnotationMetadata annotationMetadata,
                                                  Object methodInjection,
                                                  Object fieldInjection,
                                                  Object annotationInjection,
                                                  Object executableMethods,
                                                  Map<String, Argument<?>[]> typeArgumentsMap,
                                                  PrecalculatedInfo precalculatedInfo,
                                                  Condition[] preConditions,
                                                  Condition[] postConditions,
                                                  Throwable failedInitialization) {
        this.typeArgumentsMap = typeArgumentsMap;
        this.precalculatedInfo = precalculatedInfo;
        this.failedInitialization = failedInitialization;
    }

    public abstract Object instantiate(BeanResolutionContext resolutionContext, BeanContext context);

    public abstract Set<?> getExposedTypes();

    /**
     * Here the resolution context and qualifier are ignored, so every bean of the argument's type
     * is returned, while Micronaut's version resolves through the resolution context and honours
     * the qualifier.
     */
    protected List<?> getBeansOfTypeForConstructorArgument(BeanResolutionContext resolutionContext,
                                                           BeanContext context,
                                                           int argumentIndex,
                                                           Argument<?> argument,
                                                           Object qualifier) {
        return context.getBeansOfType(argument.getType());
    }

    boolean isContainerOf(Class<?> elementType) {
        Argument<?>[] elements = typeArgumentsMap == null ? null : typeArgumentsMap.get(Iterable.class.getName());
        return precalculatedInfo.isContainerType() && elements != null && elements[0].getType() == elementType;
    }

    Object build(BeanResolutionContext resolutionContext, BeanContext context) {
        if (failedInitialization != null) {
            throw new IllegalStateException("Bean definition failed to initialise", failedInitialization);
        }
        return instantiate(resolutionContext, context);
    }

    /**
     * The constructor or factory method a bean is built with.
     */
    public abstract static class MethodOrFieldReference {
    }

    /**
     * A method and its arguments.
     */
    public static final class MethodReference extends MethodOrFieldReference {
        public final Argument[] arguments;

        public MethodReference(Class<?> declaringType, String methodName, Argument[] arguments,
                               AnnotationMetadata annotationMetadata) {
            this.arguments = arguments;
        }
    }

    /**
     * What the compiler worked out about a bean; {@code isContainerType} marks a bean that is a
     * collection of beans of its type argument.
     */
    public record PrecalculatedInfo(Optional<String> scope, boolean isAbstract, boolean isIterable,
                                    boolean isSingleton, boolean isPrimary, boolean isConfigurationProperties,
                                    boolean isContainerType, boolean requiresMethodProcessing,
                                    boolean hasEvaluatedExpressions) {
    }
}
