package in.stranger.voice.dialer.ltd;

/**
 * Menu resource ids.
 */
public final class Menus
{
    /**
     * Type byte 0x0f, entry 0. This is the only value in this class.
     */
    public static final int menu_main=0x7f0f0000;
}
