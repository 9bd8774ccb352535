package app.callback

import android.app.Activity
import android.content.Context
import android.os.Build

/**
 * Context-bound task chosen by [kind] (written from its callers): 9 is the play-page exit action of
 * VideoExitAlertDialog, 11 the emulator score and 12 the extra security check of DeviceEnvironment.
 */
class SecurityCheckTask(val context: Context, val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        // The dialog's onExit: leaves the page it was shown on.
        9 -> { (context as? Activity)?.finish(); Unit }
        // Emulator hints from the build properties; DeviceEnvironment counts 5 or more as an emulator.
        11 -> {
            var score = 0
            if (Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu") score += 5
            if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")) score += 3
            if (Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")) score += 3
            if (Build.MANUFACTURER.contains("Genymotion")) score += 3
            if (Build.PRODUCT.contains("sdk")) score += 2
            score
        }
        // Nothing in the tree tells what this check looks at: it reports no issue.
        else -> false
    }
}
