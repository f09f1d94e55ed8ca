package in.stranger.voice.dialer.ltd;

/**
 * Resource id of the settings resource.
 */
public final class Bools
{
    /**
     * Type byte 0x05, entry 0. Strings.settings (0x7f08006c) has the same name but a different
     * type byte, so the two cannot stand in for each other.
     */
    public static final int settings=0x7f050000;
}
