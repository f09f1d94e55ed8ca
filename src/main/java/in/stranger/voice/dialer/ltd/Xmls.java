package in.stranger.voice.dialer.ltd;

/**
 * Resource id of the analytics configuration.
 */
public final class Xmls
{
    /**
     * Type byte 0x06, entry 0. This is the only constant in this class.
     */
    public static final int gtm_analytics=0x7f060000;
}
