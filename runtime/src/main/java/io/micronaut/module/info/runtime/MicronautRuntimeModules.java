package io.micronaut.module.info.runtime;

import jakarta.inject.Singleton;

import java.util.List;

/**
 * Every runtime module of the application, in the order the factory built them.
 */
@Singleton
public final class MicronautRuntimeModules {
    private final List<MicronautRuntimeModule> modules;

    public MicronautRuntimeModules(List<MicronautRuntimeModule> modules) {
        this.modules = List.copyOf(modules);
    }

    public List<MicronautRuntimeModule> getModules() {
        return modules;
    }
}
