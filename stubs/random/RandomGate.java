package random;

import java.util.Random;

/** Kotlin's default Random (kotlin.random), under the made-up name its callers use. */
public final class RandomGate {
    public static final RandomGate INSTANCE = new RandomGate();
    public static final Source randomSource = new Source();

    public static final class Source {
        private final Random random = new Random();

        public Random getRandom() {
            return random;
        }
    }
}
