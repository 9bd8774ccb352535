package app.push2;

import java.util.ArrayList;

import kotlin.collections.e0_2;

public abstract class SceneConfig {
    /**
     * Built once at class load from three fixed scene names, kept in this order.
     */
    public static final ArrayList sceneNames = e0_2.k(
            new String[]{"mine_scene", "benefit_scene", "home_scene"}
    );
}
