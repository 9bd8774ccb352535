/*
 * Holds a category item together with whether it is selected, with value equality: two entries are
 * equal only when their items are equal and their selected flags match.
 */
package app.category;

import com.meldelin.ixdatra.model.resp.category.CategoryItemBean;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntry {
    
    public final CategoryItemBean item;
    public final boolean selected;
    
    public CategoryEntry(CategoryItemBean categoryItemBean, boolean selected) {
        // A null item fails here, so equals, hashCode and toString can use item without null
        // checks.
        Intrinsics.checkNotNullParameter(categoryItemBean, "item");
        this.item = categoryItemBean;
        this.selected = selected;
    }
    
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntry)) {
            return false;
        }
        CategoryEntry categoryEntry = (CategoryEntry) obj;
        if (!Intrinsics.areEqual(this.item, categoryEntry.item)) {
            return false;
        }
        return this.selected == categoryEntry.selected;
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal entries always hash alike.
        return Boolean.hashCode(this.selected) + (this.item.hashCode() * 31);
    }
    
    @Override // java.lang.Object
    public String toString() {
        return "Entry(item=" + this.item + ", selected=" + this.selected + ")";
    }
}
