/*
 * Looks up resources of this app, or of the system Resources, by name instead of by generated R
 * constant. init stores a Context and the package name in static fields, and every later lookup
 * depends on it. The typed get*Id methods pass a type string to getResourceId, which sends app
 * lookups to getIdentifier on the package recorded by init and system lookups to
 * Resources.getSystem(). The value getters then load the resource for that id through appContext
 * or a given Context. A name that doesn't resolve yields id 0.
 */
package com.mivivio.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.yausername.youtubedl_android.StringFog;

/**
 * 取apk内的资源
 */
public final class ResMgr {
    /**
     * Shared by every method without a Context parameter. It stays null until init runs, so those
     * calls throw NullPointerException before then.
     */
    static Context appContext;
    /**
     * Package searched by every app-side lookup, including those given another Context, so a
     * different Context still resolves names in this package.
     */
    static String pkgName;

    /**
     * Stores the Context as given, with no call to getApplicationContext. MiviVioShellUtil passes
     * the Application here.
     */
    public static void init(Context context) {
        appContext = context;
        pkgName = context.getPackageName();
    }

    // ------------------------------------------------------------
    private static int getMyResourceId(String name, String def_type) {
        if (name == null) name = "";
        return getMyResourceId(appContext, name, def_type);
    }

    private static int getMyResourceId(Context context, String name, String def_type) {
        // Null becomes the empty string here, as in the overload above. The system path in
        // getSysResourceId passes the name on unchanged.
        if (name == null) name = "";
        // getIdentifier returns 0 when no resource of that name and type exists in pkgName.
        // Callers receive that 0 unchanged, except the findViewById helpers, which check for it.
        return context.getResources().getIdentifier(name, def_type, pkgName);
    }

    private static int getSysResourceId(String name, String def_type) {
        // Searches the framework Resources with a package name from StringFog.decrypt, using
        // neither appContext nor pkgName, so this branch does not depend on init.
        return Resources.getSystem().getIdentifier(name, def_type, StringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    private static int getResourceId(String name, String def_type, boolean my) {
        return getResourceId(appContext, name, def_type, my);
    }

    /**
     * The single branch point for every typed getter. With my=true the name is resolved in this
     * app's package through the given Context. With my=false the lookup goes to the system
     * Resources and the Context is ignored.
     */
    private static int getResourceId(Context context, String name, String def_type, boolean my) {
        if (my) {
            return getMyResourceId(context, name, def_type);
        } else {
            return getSysResourceId(name, def_type);
        }
    }

    /**
     * Each typed getter below follows one pattern. The one-argument form fixes my=true, so it
     * searches this app, and the boolean form lets the caller pick the system Resources instead.
     * Only the type string from StringFog.decrypt differs between them.
     */
    public static int getAnimatorId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getAnimatorId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getAnimId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getAnimId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getArrayId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getArrayId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getAttrId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getAttrId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getBoolId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getBoolId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getColorId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    //获得对应AppCtx的颜色
    public static int getColorId(Context context, String name) {
        // Resolves with the given Context's Resources, but still in the package recorded by init.
        return getResourceId(context, name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getColorId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getDimenId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getDimenId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getDrawableId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    //获得对应AppCtx的图片
    public static int getDrawableId(Context cotnext, String name) {
        return getResourceId(cotnext, name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getDrawableId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    //获得对应AppCtx的图片，附带my
    public static int getDrawableId(Context context, String name, boolean my) {
        return getResourceId(context, name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getMipmapId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    //获得对应AppCtx的图片
    public static int getMipmapId(Context context, String name) {
        return getResourceId(context, name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getMipmapId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    //获得对应AppCtx的图片，附带my
    public static int getMipmapId(Context context, String name, boolean my) {
        return getResourceId(context, name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getFontId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getFontId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getFractionId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getFractionId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    /**
     * The findViewById helpers below call this, so names passed to them are treated as view ids of
     * this app.
     */
    public static int getId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getIntegerId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getIntegerId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getInterpolatorId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getInterpolatorId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getLayoutId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getLayoutId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getMenuId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getMenuId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getPluralsId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getPluralsId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getRawId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getRawId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getStringId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getStringId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getStyleableId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getStyleableId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getStyleId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getStyleId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getTransitionId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getTransitionId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getXmlId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getXmlId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static int getStringArrayId(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static int getStringArrayId(String name, boolean my) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), my);
    }

    public static String[] getStringArray(int id) {
        // Takes an id that is already resolved. A 0 id from a failed lookup makes getStringArray
        // throw Resources.NotFoundException.
        return appContext.getResources().getStringArray(id);
    }

    public static String[] getStringArray(String name) {
        // Resolves with my=true, so only string arrays of this app are found.
        int id = getStringArrayId(name);
        return appContext.getResources().getStringArray(id);
    }

    public static boolean getBoolean(String name) {
        int id = getBoolId(name);
        // There is no check for id 0, so an unknown name throws Resources.NotFoundException
        // instead of returning false.
        return appContext.getResources().getBoolean(id);

    }

    public static Drawable getDrawable(String name) {
        return getDrawable(appContext, name);
    }

    public static Drawable getDrawable(Context context, String name) {
        // The id is resolved through appContext and pkgName, not through the Context argument. The
        // context only loads the Drawable for that id.
        int id = getDrawableId(name);
        return context.getDrawable(id);
    }

    public static int getDimension(String name) {
        int id = getDimenId(name);
        // getDimensionPixelSize converts the dimension to whole pixels for the current display, so
        // the result is already in px.
        return appContext.getResources().getDimensionPixelSize(id);

    }

    public static int getSysDimension(String name) {
        // The id comes from the system Resources but is read through appContext's Resources, which
        // also serve framework ids. init must have run first.
        int id = getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), false);
        return appContext.getResources().getDimensionPixelSize(id);
    }

    public static String getString(String name) {
        // Throws Resources.NotFoundException when the name doesn't resolve. getStringSafely is the
        // variant that does not throw.
        return appContext.getString(ResMgr.getStringId(name));
    }

    public static String getStringSafely(String name) {
        try {
            return appContext.getString(ResMgr.getStringId(name));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getStringFB(String name) {
        // Gives the same result as getString, just as getStringIdFB below matches getStringId.
        return getString(name);
    }

    public static String getStringByIdFB(int id) {
        return appContext.getString(id);
    }

    public static int getStringIdFB(String name) {
        return getResourceId(name, StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static String getString(String name, Object... formatArgs) {
        // formatArgs are applied as with String.format to the resolved string. A missing name
        // throws before any formatting happens.
        return appContext.getString(ResMgr.getStringId(name), formatArgs);
    }

    public static int getColor(String name) {
        return getColor(appContext, name);
    }

    public static int getColor(Context context, String name) {
        // Both the id lookup and the color read use the given Context, though the package searched
        // is still pkgName.
        int id = getColorId(context, name);
        // This form passes no Theme, so theme attributes are not applied. The overloads below take
        // a Theme and pass it on.
        return context.getResources().getColor(id);
    }

    public static int getColor(String name, Resources.Theme theme) {
        return getColor(appContext, name, theme);
    }

    public static int getColor(Context context, String name, Resources.Theme theme) {
        // Unlike the two-argument getColor, the id comes from getColorId(name), which resolves
        // through appContext. The context only reads the color with the given theme.
        int id = getColorId(name);
        return context.getResources().getColor(id, theme);
    }

    /**
     * 获取apk内的资源uri
     */
    public static Uri getResourceUri(String resourceName, String type) {
        // Joins a prefix from StringFog.decrypt, pkgName, a separator from StringFog.decrypt and
        // the numeric id. A name that doesn't resolve still yields a Uri, one that ends in 0.
        return Uri.parse(StringFog.decrypt(new byte[]{}, new byte[]{}) + pkgName + StringFog.decrypt(new byte[]{}, new byte[]{}) + getMyResourceId(resourceName, type));
    }

    public static <T extends View> T findViewById(String resName, View viewParent) {
        if (viewParent == null) return null;
        int resId = getId(resName);
        // The resId > 0 test skips the search when getIdentifier returned 0 for an unknown name,
        // so a missing name gives null rather than a lookup of id 0.
        if (resId > 0) return viewParent.findViewById(resId);
        return null;
    }

    public static <T extends View> T findViewById(String resName, Activity activity) {
        if (activity == null) return null;
        int resId = getId(resName);
        if (resId > 0) return activity.findViewById(resId);
        return null;
    }

    public static <T extends View> T findViewById(String resName, Dialog dialog) {
        // Same handling as the View overload: a null dialog or an unknown name gives null.
        if (dialog == null) return null;
        int resId = getId(resName);
        if (resId > 0) return dialog.findViewById(resId);
        return null;
    }

}
