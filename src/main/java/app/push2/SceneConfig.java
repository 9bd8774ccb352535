/*
 * Keeps one static ArrayList of three scene name strings, built when the class loads.
 */
package app.push2;

import java.util.ArrayList;


public abstract class SceneConfig {
    public static final ArrayList sceneNames = kotlin.collections.CollectionsKt.arrayListOf(
            new String[]{"mine_scene", "benefit_scene", "home_scene"}
    );
}
