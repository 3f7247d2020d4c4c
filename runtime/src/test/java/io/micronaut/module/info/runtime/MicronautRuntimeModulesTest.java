/*
 * Builds a fresh context for each case, registers hand-made infos as MicronautModuleInfo
 * singletons, and checks the MicronautRuntimeModules bean it gets back. Loaded is also found
 * through ServiceLoader every time, so each expected id list ends with loaded.
 */
package io.micronaut.module.info.runtime;

import io.micronaut.context.BeanContext;
import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MicronautModuleInfo;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class MicronautRuntimeModulesTest {

    @Test
    void buildsInjectedThenServiceLoadedModulesWithChildrenUnderParents() {
        List<MicronautRuntimeModule> modules = modules(info("top", "Top", null), info("child", "Child", "top"));

        // Injected infos come first, in the order they were registered, then the service-loaded
        // one.
        assertEquals(List.of("top", "child", "loaded"), ids(modules));
        MicronautRuntimeModule top = modules.get(0);
        MicronautRuntimeModule child = modules.get(1);
        assertSame(top, child.getParent());
        assertEquals(List.of(child), top.getChildren());
    }

    @Test
    void repeatedIdGivesOneModuleBuiltFromTheLastInfo() {
        // The injected info reuses the id loaded, so it clashes with the service-loaded Loaded.
        List<MicronautRuntimeModule> modules = modules(info("loaded", "Injected", null));

        // The list still holds two entries, but both point to one module, and its name shows that
        // it was built from Loaded, the info seen last.
        assertEquals(List.of("loaded", "loaded"), ids(modules));
        assertSame(modules.get(0), modules.get(1));
        assertEquals("Loaded", modules.get(0).getInfo().getName());
    }

    @Test
    void unknownParentIdHangsUnderTheSyntheticRoot() {
        // No module has the id missing, so orphan is placed under the synthetic root, where
        // loaded, which names no parent, also sits.
        List<MicronautRuntimeModule> modules = modules(info("orphan", "Orphan", "missing"));

        MicronautRuntimeModule root = modules.get(0).getParent();
        assertEquals("root:root", root.getInfo().getId());
        assertEquals(List.of("orphan", "loaded"), ids(root.getChildren()));
    }

    private static List<MicronautRuntimeModule> modules(MicronautModuleInfo... injected) {
        // A new context per call keeps singletons registered by one test out of the others.
        BeanContext context = BeanContext.run();
        for (MicronautModuleInfo info : injected) {
            context.registerSingleton(MicronautModuleInfo.class, info);
        }
        return context.getBean(MicronautRuntimeModules.class).getModules();
    }

    private static List<String> ids(List<MicronautRuntimeModule> modules) {
        return modules.stream().map(module -> module.getInfo().getId()).toList();
    }

    private static MicronautModuleInfo info(String id, String name, String parentModuleId) {
        return new AbstractMicronautModuleInfo(id, name, null, "1.0", null, parentModuleId, Set.of()) {
        };
    }

    /**
     * ServiceLoader needs this public class and its public no-argument constructor to create the
     * provider.
     */
    public static final class Loaded extends AbstractMicronautModuleInfo {
        public Loaded() {
            super("loaded", "Loaded", null, "1.0", null, null, Set.of());
        }
    }
}
