/*
 * Checks that the loader returns each registered MicronautModuleInfo provider once, in a fixed
 * order, as one cached list that cannot be changed, and that values passed as null come back as
 * empty Optionals.
 */
package io.micronaut.module.info;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MicronautModuleInfoLoaderTest {

    @Test
    void loadsEveryRegisteredProviderOnceInOrder() {
        List<MicronautModuleInfo> modules = MicronautModuleInfoLoader.getAllModules();

        // Full names bare as its parent yet comes first, so the loader does not put parents ahead
        // of children.
        assertEquals(List.of("full", "bare"), modules.stream().map(MicronautModuleInfo::getId).toList());
        assertSame(modules, MicronautModuleInfoLoader.getAllModules());
        assertThrows(UnsupportedOperationException.class, () -> modules.add(modules.get(0)));

        // Bare passed null for description, coordinates and parent, which the base class wraps
        // with Optional.ofNullable.
        MicronautModuleInfo bare = modules.get(1);
        assertEquals(Optional.empty(), bare.getDescription());
        assertEquals(Optional.empty(), bare.getMavenCoordinates());
        assertEquals(Optional.empty(), bare.getParentModuleId());
    }

    public static final class Full extends AbstractMicronautModuleInfo {
        public Full() {
            super("full", "Full", "Has every value", "1.0", new MavenCoordinates("g", "full", "1.0"), "bare", Set.of("a"));
        }
    }

    public static final class Bare extends AbstractMicronautModuleInfo {
        public Bare() {
            super("bare", "Bare", null, "1.0", null, null, Set.of());
        }
    }
}
