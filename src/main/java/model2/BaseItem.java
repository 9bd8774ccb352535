/*
 * Holds an item's name, label, enabled flag and settings helper reference.
 */
package model2;

import app.settings.AppSettingsHelper;

public abstract class BaseItem {
    public String name;
    public String label;
    public AppSettingsHelper holder;
    public boolean enabled;
}
