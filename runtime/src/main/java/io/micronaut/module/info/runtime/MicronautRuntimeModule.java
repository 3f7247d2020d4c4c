package io.micronaut.module.info.runtime;

import io.micronaut.module.info.MicronautModuleInfo;

import org.jspecify.annotations.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * A module at run time: its info, linked to its parent and its children.
 */
public final class MicronautRuntimeModule {
    private final MicronautModuleInfo info;
    private final @Nullable MicronautRuntimeModule parent;
    private final List<MicronautRuntimeModule> children;

    /**
     * The children list is kept, not copied, so children added to it later are seen here.
     */
    public MicronautRuntimeModule(MicronautModuleInfo info,
                                  @Nullable MicronautRuntimeModule parent,
                                  List<MicronautRuntimeModule> children) {
        this.info = info;
        this.parent = parent;
        this.children = Collections.unmodifiableList(children);
    }

    public MicronautModuleInfo getInfo() {
        return info;
    }

    /**
     * Returns the parent; only the synthetic root has none.
     */
    public @Nullable MicronautRuntimeModule getParent() {
        return parent;
    }

    public List<MicronautRuntimeModule> getChildren() {
        return children;
    }
}
