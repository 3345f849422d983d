package app.bundle;

/**
 * androidx.navigation.NavArgs under the name the Safe Args classes implement.
 */
public interface NavArgs extends androidx.navigation.NavArgs {
}
