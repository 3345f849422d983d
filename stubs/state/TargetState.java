package state;

/** Part of the stand-in for the consent SDK (not served): the debug settings of a consent request. */
public final class TargetState {
}
