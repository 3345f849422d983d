/*
 * Declares a single execute operation that takes no arguments and returns an Object.
 */
package app.task;

public interface Action2 {
    public Object execute();
}
