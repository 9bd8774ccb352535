/*
 * Writes one bare value into an aa.f_2 context. Kind 0 casts the value to String and passes it to
 * f; any other kind unboxes it as a Boolean for g, so a null value throws NullPointerException.
 */
package app.json;

import java.io.IOException;

public final class ValueEncoder implements aa.e {
    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                ((aa.f_2) context).f((String) value);
                break;
            default:
                ((aa.f_2) context).g(((Boolean) value).booleanValue());
                break;
        }
    }
}
