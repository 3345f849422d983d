package state;

/**
 * Stands in for the consent SDK's debug settings (the SDK is not served): held by a consent
 * request's settings, empty because no debug geography is set.
 */
public final class TargetState {
}
