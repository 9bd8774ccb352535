package appstate

/** Process-wide flags: set when the player page is left. */
object AppState {
    @JvmField var playPageExited = false
}
