/*
 * Builds runtime modules, linked to their parents and children, from the module infos injected as
 * beans plus those from MicronautModuleInfoLoader. getAllModules indexes the infos by id and then
 * calls buildModule for each info. buildModule builds each parent first by recursion and memoizes
 * results in runtimeById. Modules with no known parent go under a synthetic root module.
 */
package io.micronaut.module.info.runtime;

import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.Internal;
import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MicronautModuleInfo;
import io.micronaut.module.info.MicronautModuleInfoLoader;

import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Factory to build Micronaut runtime modules.
 */
@Internal
@Factory
final class MicronautModuleRuntimeInfoFactory {

    @Singleton
    public List<MicronautRuntimeModule> getAllModules(List<MicronautModuleInfo> moduleInfos) {
        List<MicronautModuleInfo> serviceLoaded = MicronautModuleInfoLoader.getAllModules();

        ArrayList<MicronautModuleInfo> allModules = new ArrayList<>(moduleInfos);
        allModules.addAll(serviceLoaded);

        // On a duplicate id the later info wins, so a service-loaded info replaces an injected one
        // with the same id.
        Map<String, MicronautModuleInfo> infoById = new HashMap<>();
        for (MicronautModuleInfo mi : allModules) {
            infoById.put(mi.getId(), mi);
        }

        List<MicronautRuntimeModule> rootChildren = new ArrayList<>();
        // This synthetic parent holds the top-level modules, and its children list is
        // rootChildren, which fills as modules are built.
        MicronautRuntimeModule virtualRoot = new MicronautRuntimeModule(
            new AbstractMicronautModuleInfo("root:root", "root", null, "root", null, null, Set.of()) {
            },
            null, rootChildren);

        Map<String, MicronautRuntimeModule> runtimeById = new HashMap<>();
        Map<String, List<MicronautRuntimeModule>> childrenLists = new HashMap<>();

        for (MicronautModuleInfo mi : allModules) {
            buildModule(mi.getId(), infoById, runtimeById, childrenLists, virtualRoot, rootChildren);
        }

        // The result follows allModules' order, and duplicate ids map to the same runtime module,
        // so that module may appear more than once.
        return allModules.stream()
            .map(mi -> runtimeById.get(mi.getId()))
            .toList();
    }

    private MicronautRuntimeModule buildModule(
        String id,
        Map<String, MicronautModuleInfo> infoById,
        Map<String, MicronautRuntimeModule> runtimeById,
        Map<String, List<MicronautRuntimeModule>> childrenLists,
        MicronautRuntimeModule virtualRoot,
        List<MicronautRuntimeModule> rootChildren) {
        // Each id is built once, even when it is reached both directly and as another module's
        // parent.
        MicronautRuntimeModule existing = runtimeById.get(id);
        if (existing != null) {
            return existing;
        }
        MicronautModuleInfo info = infoById.get(id);
        if (info == null) {
            // An id with no info is an unknown parent, so the caller gets the root instead.
            return virtualRoot;
        }
        // The parent is built and registered before this module, so its children list already
        // exists when this module is added below.
        MicronautRuntimeModule parent = info.getParentModuleId()
            .map(pid -> buildModule(pid, infoById, runtimeById, childrenLists, virtualRoot, rootChildren))
            .orElse(virtualRoot);
        ArrayList<MicronautRuntimeModule> children = new ArrayList<>();
        MicronautRuntimeModule module = new MicronautRuntimeModule(info, parent, children);
        runtimeById.put(id, module);
        childrenLists.put(id, children);
        if (info.getParentModuleId().isPresent()) {
            String parentId = info.getParentModuleId().get();
            List<MicronautRuntimeModule> parentChildren = childrenLists.get(parentId);
            // This is null only when the parent id has no info, and such a module is listed under
            // the root.
            if (parentChildren != null) {
                parentChildren.add(module);
            } else {
                rootChildren.add(module);
            }
        } else {
            rootChildren.add(module);
        }
        return module;
    }

}
