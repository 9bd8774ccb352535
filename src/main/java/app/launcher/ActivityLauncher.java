/*
 * Starts activities, either directly or for a result with a request code from 1 to 65535.
 */
package app.launcher;

import android.content.Intent;

import androidx.annotation.IntRange;

public interface ActivityLauncher {
    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, @IntRange(from = 1, to = 65535) int requestCode);
}
