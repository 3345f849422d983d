package app.listing;

import media.TrackCollection;
import media.TrackEntry;

/**
 * Represents a single track option for the track selection dialog.
 */
public final class TrackOption {

  /** The group entry taken from the track collection. */
  public final TrackEntry format;

  /**
   * Stored as given and not checked against position.
   */
  public final int groupIndex;

  /** The label associated with track. */
  public final String label;

  /**
   * Constructs an instance.
   *
   * @param trackInfo The {@link TrackCollection} from which the track originates.
   * @param position The position of the entry within the collection.
   * @param groupIndex The index stored with the option.
   * @param label A label to associate with the track.
   */
  public TrackOption(
      TrackCollection trackInfo,
      int position,
      int groupIndex,
      String label) {
    // The entry is read at position, which is independent of groupIndex.
    this.format = (TrackEntry) trackInfo.getGroups().get(position);
    this.groupIndex = groupIndex;
    this.label = label;
  }
}
