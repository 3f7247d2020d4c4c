// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinitionReference;

import java.util.Map;

/**
 * A bean definition that is also the reference the context finds it by.
 */
public abstract class AbstractInitializableBeanDefinitionAndReference<T> extends AbstractInitializableBeanDefinition<T>
        implements BeanDefinitionReference<T> {

    protected AbstractInitializableBeanDefinitionAndReference(Class<T> beanType,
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
        super(beanType, constructor, annotationMetadata, methodInjection, fieldInjection, annotationInjection,
                executableMethods, typeArgumentsMap, precalculatedInfo, preConditions, postConditions,
                failedInitialization);
    }
}
