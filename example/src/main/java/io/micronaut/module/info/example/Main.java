/*
 * Starts a bean context, adds one module info by hand, then asks the context for the runtime
 * modules and prints each one's id, name, version and parent id. ParentInfo and ChildInfo supply
 * the other infos, and both ChildInfo and the hand-made info name example-parent as their parent.
 */
package io.micronaut.module.info.example;

import io.micronaut.context.BeanContext;
import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;
import io.micronaut.module.info.MicronautModuleInfo;
import io.micronaut.module.info.runtime.MicronautRuntimeModule;
import io.micronaut.module.info.runtime.MicronautRuntimeModules;

import java.util.Set;

/**
 * Starts the context with the example's own module infos and prints the runtime modules.
 */
public final class Main {

    private Main() {
    }

    public static void main(String[] args) {
        BeanContext context = BeanContext.run();
        // This must come before the first request for the runtime modules, because the context
        // builds that bean once and keeps it, so an info registered later would not be seen.
        context.registerSingleton(MicronautModuleInfo.class,
            new AbstractMicronautModuleInfo("example-extra", "Example extra", null, "1.0", null, "example-parent", Set.of()) {
            });
        for (MicronautRuntimeModule module : context.getBean(MicronautRuntimeModules.class).getModules()) {
            MicronautModuleInfo info = module.getInfo();
            // A module whose info names no parent, such as example-parent, sits under the
            // synthetic root, so its line ends with parent=root:root; as the runtime tests show,
            // the root itself is not in the list.
            System.out.printf("%s %s %s parent=%s%n", info.getId(), info.getName(), info.getVersion(),
                module.getParent().getInfo().getId());
        }
    }

    /**
     * The example's top-level module, found through ServiceLoader.
     */
    public static final class ParentInfo extends AbstractMicronautModuleInfo {
        public ParentInfo() {
            super("example-parent", "Example parent", "The example's top-level module", "1.0",
                new MavenCoordinates("io.micronaut.module.info", "example", "1.0.0-SNAPSHOT"), null, Set.of("example"));
        }
    }

    /**
     * A module under the example's parent module, found through ServiceLoader.
     */
    public static final class ChildInfo extends AbstractMicronautModuleInfo {
        public ChildInfo() {
            super("example-child", "Example child", null, "1.0", null, "example-parent", Set.of("example"));
        }
    }
}
