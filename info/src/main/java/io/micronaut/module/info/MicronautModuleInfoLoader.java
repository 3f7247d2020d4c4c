package io.micronaut.module.info;

import java.util.List;
import java.util.ServiceLoader;

public class MicronautModuleInfoLoader {
    /**
     * Returns the same unmodifiable list on every call.
     */
    public static List<MicronautModuleInfo> getAllModules() {
        return Holder.MODULES;
    }

    // Lazy holder: the service providers are loaded on first access only.
    private static final class Holder {
        /**
         * Every provider is instantiated here once, and a failing provider aborts Holder
         * initialisation, so later calls fail too.
         */
        private static final List<MicronautModuleInfo> MODULES = ServiceLoader.load(MicronautModuleInfo.class)
                .stream()
                .map(ServiceLoader.Provider::get)
                .toList();
    }
}
