package collect;

/**
 * Names of the main screen's bottom tabs (0 home, 1 For You, 2 My List, 3 Rewards, 4 Profile) as the
 * tracking events and popup scenes read them (MainActivity, MainActivityTask, MainClickListener,
 * RecommendObserver, MainActivityObserver); written from those callers and the page names the tabs
 * themselves report.
 */
public final class BehaviorUtils {
    private BehaviorUtils() {
    }

    /** The page name a tab reports; For You reports none of its own, so it gets an empty name. */
    public static String pageNameOf(int tabIndex) {
        switch (tabIndex) {
            case 0:
                return "主页(home)";
            case 2:
                return "追剧收藏(my list)";
            case 3:
                return "福利页(rewards)";
            case 4:
                return "我的页(profile)";
            default:
                return "";
        }
    }

    public static String getPageName(int tabIndex) {
        return pageNameOf(tabIndex);
    }

    public static String getSceneName(int tabIndex) {
        return pageNameOf(tabIndex);
    }

    /** A smart-operation scene ("in_home") as the dialog queue's scene id ("home_scene"). */
    public static String toSceneId(String scene) {
        String name = scene == null ? "" : scene;
        if (name.startsWith("in_")) {
            name = name.substring(3);
        } else if (name.startsWith("out_")) {
            name = name.substring(4);
        }
        return name + "_scene";
    }
}
