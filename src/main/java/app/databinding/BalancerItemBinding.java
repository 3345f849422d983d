/*
 * Holds one of two load-balancer roles in four untyped slots, with the constructor choosing the
 * role and recording it in kind. Kind 8 looks up a provider by policy name and builds its balancer
 * at once. Kind 10 starts with a fresh lock object and an empty set, and attachListener then keeps
 * the first request listener and forwards it to the owner's handler.
 */
package app.databinding;

import java.util.Collection;
import java.util.HashSet;

import mlkit.logging.BalancerProvider;

/**
 * The load-balancer role the minifier merged into ItemBinding (kinds 8 and 10), over the same four
 * untyped slots (lock, root, listener, owner). Nothing in the app calls it; its library types are
 * not in the build.
 */
public final class BalancerItemBinding {
    public int kind;
    public Object lock;
    public Object root;
    public Object listener;
    public Object owner;

    public BalancerItemBinding(balancer.PolicySelection policy, balancer.BalancerHelper subchannelPicker) {
        this.kind = 8;
        this.owner = policy;
        this.lock = subchannelPicker;
        loadbalancing.ProviderRegistry provider = policy.registry;
        // When the registry has no provider for the name, this throws before root is set;
        // otherwise listener holds the provider and root holds the balancer it builds from the
        // picker.
        BalancerProvider registry = provider.getProvider(policy.policyName);
        this.listener = registry;
        if (registry == null) {
            throw new IllegalStateException(util.Checks.concat("Could not find policy '", policy.policyName, "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
        }
        this.root = registry.newBalancer(subchannelPicker);
    }

    public BalancerItemBinding(balancer.StatsChannel channel) {
        this.kind = 10;
        this.owner = channel;
        this.lock = new Object();
        this.root = new HashSet<>();
    }

    /**
     * The int is ignored; this is a plain kind 10.
     */
    public BalancerItemBinding(balancer.StatsChannel channel, int i) {
        this(channel);
    }

    public final void attachListener(loadbalancing.LoadRequest reqLeaderboard) {
        boolean wasEmpty;
        // Only the first listener is kept. In kind 8, listener already holds the provider, so this
        // returns at once.
        synchronized (lock) {
            if (listener != null) {
                return;
            }
            listener = reqLeaderboard;
            wasEmpty = ((Collection<?>) root).isEmpty();
        }
        // The handler runs outside the lock, and only when the set was empty at attach time.
        if (wasEmpty) {
            ((balancer.StatsChannel) owner).requestHandler.handle(reqLeaderboard);
        }
    }
}
