package media;

/** A media3 BasePlayer under a short name, asked which commands it offers. */
public abstract class CommandPlayer extends androidx.media3.common.BasePlayer implements PlayerControl {
    public final boolean hasCommand(int command) {
        return isCommandAvailable(command);
    }
}
