package mlkit.logging;

/**
 * Empty abstract base with no members; subclasses inherit no state.
 */
public abstract class BaseUrlLog {
}
