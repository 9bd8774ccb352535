/*
 * Names a typed attribute, where two keys are equal only when both name and type descriptor match.
 */
package headers;

import types.TypeDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttributeKey {
    public final String name;
    public final TypeDescriptor type;

    public AttributeKey(String name, TypeDescriptor type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;
        // isBlank is true for empty or whitespace-only names, so "" and "  " both throw
        // IllegalArgumentException and no instance is returned.
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeKey)) {
            return false;
        }
        AttributeKey attributeKey = (AttributeKey) obj;
        return Intrinsics.areEqual(this.name, attributeKey.name) && Intrinsics.areEqual(this.type, attributeKey.type);
    }

    public int hashCode() {
        // Combines name and type with factor 31, matching the two fields equals compares.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        // Only the name is printed, so two keys with the same name but different types look
        // identical here even though they are not equal.
        return "AttributeKey: " + this.name;
    }
}
