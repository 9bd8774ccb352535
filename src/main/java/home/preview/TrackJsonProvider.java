/*
 * A no-argument callback with two unrelated jobs, picked by constructor. Mode 0 builds the
 * property JSON for the banner_gif_expo event sent by DynamicCoverUtils.startGifAndTrackExpo. Mode
 * 1 forwards its six stored values to em.a. The fields are typed Object so both modes can share
 * them, and each mode casts them back; any failure inside invoke is rethrown unchanged.
 */
package home.preview;

import com.inmobi.media.em;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class TrackJsonProvider implements Function0 {
    public final int mode;
    public final Object navigationId;
    public final Object trackContext;
    public final Serializable moduleId;
    public final Object entity;
    public final Object reelId;
    public final Object bean;

    public TrackJsonProvider(String navigationId, TrackContext trackContext, String moduleId, HomeNewEntity homeNewEntity, String reelId, HomeNavigationColumnDataBean homeNavigationColumnDataBean) {
        this.mode = 0;
        this.navigationId = navigationId;
        this.trackContext = trackContext;
        this.moduleId = moduleId;
        this.entity = homeNewEntity;
        this.reelId = reelId;
        this.bean = homeNavigationColumnDataBean;
    }

    /**
     * In this mode the field names do not match their contents: navigationId holds the parser,
     * moduleId the BooleanRef, reelId the em value, trackContext and entity the two ObjectRefs,
     * and bean the list.
     */
    public TrackJsonProvider(XmlPullParser xmlPullParser, Ref.BooleanRef booleanRef, em emVar, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, ArrayList arrayList) {
        this.mode = 1;
        this.navigationId = xmlPullParser;
        this.moduleId = booleanRef;
        this.reelId = emVar;
        this.trackContext = objectRef;
        this.entity = objectRef2;
        this.bean = arrayList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    String navigationId = (String) this.navigationId;
                    TrackContext trackContext = (TrackContext) this.trackContext;
                    String moduleId = (String) this.moduleId;
                    HomeNewEntity homeNewEntity = (HomeNewEntity) this.entity;
                    String reelId = (String) this.reelId;
                    HomeNavigationColumnDataBean homeNavigationColumnDataBean = (HomeNavigationColumnDataBean) this.bean;
                    JSONObject properties = new JSONObject();
                    properties.put("e_page_name", "主页(home)");
                    // A null navigationId or moduleId removes the key rather than storing null, as
                    // JSONObject.put does for null values. The module and reel names fall back to
                    // empty strings instead.
                    properties.put("e_navigation_id", navigationId);
                    properties.put("e_navigation_name", trackContext.navigationName);
                    properties.put("e_module_id", moduleId);
                    String title = homeNewEntity.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    properties.put("e_module_name", title);
                    properties.put("e_reel_id", reelId);
                    String reelName = homeNavigationColumnDataBean.title;
                    properties.put("e_reel_name", reelName != null ? reelName : "");
                    return properties;
                }
                default:
                    return em.a((XmlPullParser) this.navigationId, (Ref.BooleanRef) this.moduleId, (em) this.reelId,
                            (Ref.ObjectRef) this.trackContext, (Ref.ObjectRef) this.entity, (ArrayList) this.bean);
            }
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException. rethrow lets it leave invoke,
            // whose signature declares none, as the same exception object.
            throw rethrow(throwable);
        }
    }

    // Passes checked exceptions through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast does nothing
        // at run time and the original throwable is thrown. The RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
