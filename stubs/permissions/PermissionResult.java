/*
 * A closed set of request outcomes: the shared Cancelled, Granted with its permissions, or one of
 * three Denied kinds with theirs.
 */
package permissions;

import java.util.List;

/** Part of the stand-in for the permission library that PekoActivity belongs to (not served): how a permission request ended. */
public abstract class PermissionResult {
    private PermissionResult() {
    }

    public static final class Cancelled extends PermissionResult {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Granted extends PermissionResult {
        public final List<String> granted;

        public Granted(List<String> granted) {
            this.granted = granted;
        }
    }

    public abstract static class Denied extends PermissionResult {
        public final List<String> denied;

        Denied(List<String> denied) {
            this.denied = denied;
        }

        public static final class NeedsRationale extends Denied {
            public NeedsRationale(List<String> denied) {
                super(denied);
            }
        }

        public static final class DeniedPermanently extends Denied {
            public DeniedPermanently(List<String> denied) {
                super(denied);
            }
        }

        public static final class JustDenied extends Denied {
            public JustDenied(List<String> denied) {
                super(denied);
            }
        }
    }
}
