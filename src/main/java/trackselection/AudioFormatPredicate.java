/*
 * Decides, under the holder's lock, whether an audio format passes the channel-count constraint
 * held in an OptionViewHolder. A format passes at once when the parameters do not set the
 * constraint, when the device is a TV, or when it has at most two channels. Otherwise the platform
 * spatializer decides.
 */
package trackselection;

import android.media.Spatializer;

import audio.SpatializerWrapper;

import media.Format;

import predicate.Predicate;

import util.Util;

public final class AudioFormatPredicate implements Predicate {
    public final OptionViewHolder bnd;

    public AudioFormatPredicate(final OptionViewHolder bnd) {
        this.bnd = bnd;
    }

    @Override
    public final boolean apply(Object c) {
        final OptionViewHolder optionViewHolder = this.bnd;
        final Format format = (Format) c;

        // All holder state is read inside the lock, so the parameters, device flag and spatializer
        // are read under the same lock.
        synchronized (optionViewHolder.lock) {
            if (!optionViewHolder.parameters.constrainAudioChannelCount || optionViewHolder.deviceIsTv || format.channelCount <= 2) {
                return true;
            }
            final String mimeType = format.sampleMimeType;
            final boolean isDolby = "audio/eac3-joc".equals(mimeType) || "audio/ac3".equals(mimeType)
                    || "audio/ac4".equals(mimeType) || "audio/eac3".equals(mimeType);
            // Dolby formats pass when spatialization cannot be checked
            if (isDolby && (Util.SDK_INT < 32 || optionViewHolder.spatializer == null || !optionViewHolder.spatializer.supported)) {
                return true;
            }
            final SpatializerWrapper spatializer = optionViewHolder.spatializer;
            // Any format reaching this point passes only on SDK 32 or newer, with a spatializer
            // that is supported, available and enabled and that can spatialize the format with the
            // holder's audio attributes. Example: a six-channel non-Dolby format on SDK 31 fails.
            return Util.SDK_INT >= 32 && spatializer != null && spatializer.supported
                    && ((Spatializer) spatializer.platformSpatializer).isAvailable()
                    && ((Spatializer) optionViewHolder.spatializer.platformSpatializer).isEnabled()
                    && optionViewHolder.spatializer.canBeSpatialized(optionViewHolder.audioAttributes, format);
        }
    }
}
