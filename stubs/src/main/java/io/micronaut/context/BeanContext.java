// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.context;

import io.micronaut.inject.BeanDefinitionReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ServiceLoader;

/**
 * Holds the bean definitions found on the class path and the beans built from them, each once.
 */
public final class BeanContext {
    private final List<AbstractInitializableBeanDefinition<?>> definitions = new ArrayList<>();
    private final List<Map.Entry<Class<?>, Object>> registered = new ArrayList<>();
    private final Map<AbstractInitializableBeanDefinition<?>, Object> singletons = new HashMap<>();

    private BeanContext() {
    }

    /**
     * Starts a context with every enabled definition registered as a {@link BeanDefinitionReference} service.
     */
    public static BeanContext run() {
        BeanContext context = new BeanContext();
        for (BeanDefinitionReference<?> reference : ServiceLoader.load(BeanDefinitionReference.class)) {
            if (reference.isEnabled(context)) {
                context.definitions.add((AbstractInitializableBeanDefinition<?>) reference.load());
            }
        }
        return context;
    }

    /**
     * Adds a ready bean of the given type.
     */
    public <T> void registerSingleton(Class<T> type, T bean) {
        registered.add(Map.entry(type, bean));
    }

    /**
     * Returns the bean of the one definition that exposes the type.
     */
    public <T> T getBean(Class<T> type) {
        List<AbstractInitializableBeanDefinition<?>> found = definitions.stream()
                .filter(definition -> definition.getExposedTypes().contains(type))
                .toList();
        if (found.size() != 1) {
            throw new NoSuchElementException("No unique bean of type " + type.getName());
        }
        return type.cast(bean(found.get(0)));
    }

    /**
     * Returns the registered beans of the type, then the bean of each definition that exposes it; a
     * container definition gives its elements when its type arguments name the type.
     */
    public <T> List<T> getBeansOfType(Class<T> type) {
        List<T> beans = new ArrayList<>();
        for (Map.Entry<Class<?>, Object> entry : registered) {
            if (type.isAssignableFrom(entry.getKey())) {
                beans.add(type.cast(entry.getValue()));
            }
        }
        for (AbstractInitializableBeanDefinition<?> definition : definitions) {
            if (definition.getExposedTypes().contains(type)) {
                beans.add(type.cast(bean(definition)));
            } else if (definition.isContainerOf(type)) {
                for (Object element : (Iterable<?>) bean(definition)) {
                    beans.add(type.cast(element));
                }
            }
        }
        return beans;
    }

    private Object bean(AbstractInitializableBeanDefinition<?> definition) {
        Object bean = singletons.get(definition);
        if (bean == null) {
            bean = definition.build(new BeanResolutionContext(this), this);
            singletons.put(definition, bean);
        }
        return bean;
    }
}
