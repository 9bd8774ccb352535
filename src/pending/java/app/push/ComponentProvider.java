/*
 * Implements a Provider whose get() builds one of three objects chosen by kind: 0 makes a
 * NamedStorage from a ComponentRuntime's key, 1 makes a ContextStore from a context and name, and
 * any other kind builds a component from a ComponentContainer through a ComponentResolver. The two
 * Object fields hold different types for each kind, so a constructor call must pair kind with
 * matching values or get() fails with ClassCastException. Each call to get() creates a new object.
 */
package app.push;

import android.content.Context;

import app.heartbeat.ContextStore;

import app.storage.NamedStorage;

import app.state.InternalStateMarker;

import app.component.Component;
import app.component.ComponentContainer;
import app.component.ComponentDependency;
import app.component.ComponentRegistrar2;
import app.component.Dependency;

import app.resolver.ComponentResolver;

import app.provider.Provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentProvider implements Provider {

    public final int kind;

    public final Object first;
    public final Object second;

    public ComponentProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 1 that stores the name in first and the context in second, the order case
     * 1 reads them back in.
     */
    public ComponentProvider(Context context, String name) {
        this.kind = 1;
        this.second = context;
        this.first = name;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ComponentRuntime componentRuntime = (ComponentRuntime) this.first;
                Context context = (Context) this.second;
                String key = componentRuntime.getKey();
                InternalStateMarker marker = (InternalStateMarker) componentRuntime.container.get(InternalStateMarker.class);

                return new NamedStorage(context, key);
            case 1:
                Context contextX = (Context) this.second;
                return new ContextStore(contextX, (String) this.first);
            // Sorts each declared dependency into one of five sets. Injection 0 is direct,
            // injection 2 is deferred and any other injection is a provider; kind 2 marks a set
            // dependency for the direct and provider modes, while deferred ignores kind. Example:
            // injection 1 with kind 2 lands in providerSetTypes, and injection 2 with kind 2 still
            // lands in deferredTypes.
            default:
                ComponentRegistrar2 lifecycleBridge = (ComponentRegistrar2) this.first;
                ComponentContainer container = (ComponentContainer) this.second;
                Component factory = container.factory;
                ComponentResolver componentResolver = new ComponentResolver();
                HashSet directTypes = new HashSet();
                HashSet providerTypes = new HashSet();
                HashSet deferredTypes = new HashSet();
                HashSet directSetTypes = new HashSet();
                HashSet providerSetTypes = new HashSet();
                Set dependencies = container.dependencies;
                for (ComponentDependency componentDependency : (Set<ComponentDependency>) dependencies) {
                    int injection = componentDependency.injection;
                    int dependencyKind = componentDependency.kind;
                    boolean direct = injection == 0;
                    Dependency dependency = componentDependency.dependency;
                    if (direct) {
                        if (dependencyKind == 2) {
                            directSetTypes.add(dependency);
                        } else {
                            directTypes.add(dependency);
                        }
                    } else if (injection == 2) {
                        deferredTypes.add(dependency);
                    } else if (dependencyKind == 2) {
                        providerSetTypes.add(dependency);
                    } else {
                        providerTypes.add(dependency);
                    }
                }
                // A container that publishes events gets InternalStateMarker added as a direct
                // dependency, even when it does not declare it.
                if (!container.events.isEmpty()) {
                    directTypes.add(Dependency.of(InternalStateMarker.class));
                }
                // Only this method holds the local sets, so the read-only views given to the
                // resolver cannot change afterwards.
                componentResolver.directTypes = Collections.unmodifiableSet(directTypes);
                componentResolver.providerTypes = Collections.unmodifiableSet(providerTypes);
                componentResolver.deferredTypes = Collections.unmodifiableSet(deferredTypes);
                componentResolver.directSetTypes = Collections.unmodifiableSet(directSetTypes);
                componentResolver.providerSetTypes = Collections.unmodifiableSet(providerSetTypes);
                componentResolver.publishedEvents = container.events;
                componentResolver.delegate = lifecycleBridge;
                return factory.create(componentResolver);
        }
    }

}
