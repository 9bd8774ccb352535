/*
 * Declares player controls: set parameters, then start, pause, stop and release.
 */
package app.tasks;

import java.util.HashMap;

public interface PlayerController {
    void setParams(HashMap params);

    void start();

    void pause();

    void stop();

    void release();
}
