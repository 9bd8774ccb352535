package app.host;

/**
 * The screen that hosts the creation player's work list (SyteVoVideoFragment). The remake cells only ask whether
 * a host is present (SyteVoWorkAdapter.feedListener) before they report player events.
 */
public interface FragmentHost {
}
