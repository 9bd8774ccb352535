package anim;

import android.view.animation.Animation;

/**
 * One piece of a popup's show or dismiss animation, as HolderCallback's animation builder (kind 1)
 * reads it: create(true) for the enter set, create(false) for the exit set.
 */
public interface AnimationItem {
    Animation create(boolean enter);
}
