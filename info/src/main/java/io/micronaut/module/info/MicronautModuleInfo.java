/*
 * Contract for module metadata, which the loader discovers via ServiceLoader; optional details
 * return empty Optionals when absent.
 */
package io.micronaut.module.info;

import java.util.Optional;
import java.util.Set;

public interface MicronautModuleInfo {
    String getId();
    String getName();
    Optional<String> getDescription();
    String getVersion();

    Optional<MavenCoordinates> getMavenCoordinates();
    Optional<String> getParentModuleId();
    Set<String> getTags();
}
