/*
 * Immutable value holding a library name, a Firelog flag and an event type. Its equals, hashCode
 * and toString are based on these three fields, so two instances with equal fields compare equal
 * and hash alike.
 */
package mlkit.logging;

import util.Checks;

public final class MlKitLoggingOptions {

    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;


    /**
     * libraryName is stored without a null check.
     */
    public MlKitLoggingOptions(
            String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MlKitLoggingOptions) {
            MlKitLoggingOptions other = (MlKitLoggingOptions) obj;
            // libraryName is dereferenced here and in hashCode, so an instance built with a null
            // name throws NullPointerException from both methods.
            return libraryName.equals(other.libraryName)
                    && enableFirelog == other.enableFirelog
                    && firelogEventType == other.firelogEventType;
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Computes ((1000003 ^ nameHash) * 1000003 ^ flagCode) * 1000003 ^ firelogEventType. The
        // flag code is 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // Multiplication overflow simply wraps.
        int result = 1000003;
        result ^= libraryName.hashCode();
        result *= 1000003;
        result ^= enableFirelog ? 1231 : 1237;
        result *= 1000003;
        result ^= firelogEventType;
        return result;
    }


    @Override
    public String toString() {
        // The text built so far, the event type and the closing brace are passed to
        // Checks.appendAndBuild, which produces the final string.
        return Checks.appendAndBuild(new StringBuilder("MLKitLoggingOptions{libraryName=")
                .append(libraryName)
                .append(", enableFirelog=")
                .append(enableFirelog)
                .append(", firelogEventType="), firelogEventType, "}");
    }

}
