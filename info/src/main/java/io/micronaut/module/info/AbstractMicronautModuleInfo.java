package io.micronaut.module.info;

import org.jspecify.annotations.Nullable;

import java.util.Optional;
import java.util.Set;

/**
 * Base for a module's own info: holds the values given to its constructor and returns the ones
 * that may be absent as Optional. A subclass with a public no-argument constructor, registered as
 * a provider of {@link MicronautModuleInfo}, is found by {@link MicronautModuleInfoLoader}.
 */
public abstract class AbstractMicronautModuleInfo implements MicronautModuleInfo {
    private final String id;
    private final String name;
    private final @Nullable String description;
    private final String version;
    private final @Nullable MavenCoordinates mavenCoordinates;
    private final @Nullable String parentModuleId;
    private final Set<String> tags;

    protected AbstractMicronautModuleInfo(String id,
                                          String name,
                                          @Nullable String description,
                                          String version,
                                          @Nullable MavenCoordinates mavenCoordinates,
                                          @Nullable String parentModuleId,
                                          Set<String> tags) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.version = version;
        this.mavenCoordinates = mavenCoordinates;
        this.parentModuleId = parentModuleId;
        this.tags = tags;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Optional<String> getDescription() {
        return Optional.ofNullable(description);
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public Optional<MavenCoordinates> getMavenCoordinates() {
        return Optional.ofNullable(mavenCoordinates);
    }

    @Override
    public Optional<String> getParentModuleId() {
        return Optional.ofNullable(parentModuleId);
    }

    @Override
    public Set<String> getTags() {
        return tags;
    }
}
