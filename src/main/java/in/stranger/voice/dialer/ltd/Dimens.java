/*
 * Holds integer resource ids as compile-time constants that all share the 0x7f0c prefix. Their low
 * indexes run from 0x0000 to 0x0006 but are listed by name, not by number.
 */
package in.stranger.voice.dialer.ltd;

/**
 * Integer resource ids.
 */
public final class Dimens
{
    public static final int abc_config_activityDefaultDur=0x7f0c0002;
    public static final int abc_config_activityShortDur=0x7f0c0001;
    public static final int abc_max_action_buttons=0x7f0c0005;
    public static final int cancel_button_image_alpha=0x7f0c0004;
    public static final int design_snackbar_text_max_lines=0x7f0c0006;
    public static final int google_play_services_version=0x7f0c0000;
    public static final int status_bar_notification_info_maxnum=0x7f0c0003;
}
