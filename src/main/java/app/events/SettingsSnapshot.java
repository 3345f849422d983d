/*
 * Copy of another snapshot's enabled flag, label and target; only target stays reassignable.
 */
package app.events;

import state.TargetState;

public final class SettingsSnapshot {
   public final boolean enabled;
   public final String label;
   public TargetState target;

   /**
    * Shallow copy: target and label share the source's references.
    */
   public SettingsSnapshot(SettingsSnapshot other) {
      this.enabled = other.enabled;
      this.label = other.label;
      this.target = other.target;
   }
}
