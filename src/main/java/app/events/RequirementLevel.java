/*
 * Three states in ordinal order, so UNKNOWN has ordinal 0.
 */
package app.events;

public enum RequirementLevel {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
