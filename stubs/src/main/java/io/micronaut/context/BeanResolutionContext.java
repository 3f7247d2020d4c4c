// Stand-in for the dependency-injection container API that the precompiled bean definitions use.
package io.micronaut.context;

/**
 * The state of one bean's creation; resolves the beans it depends on through its context.
 */
public final class BeanResolutionContext {
    private final BeanContext context;

    BeanResolutionContext(BeanContext context) {
        this.context = context;
    }

    public <T> T getBean(Class<T> type, Object qualifier) {
        return context.getBean(type);
    }

    public void markDependentAsFactory() {
    }
}
