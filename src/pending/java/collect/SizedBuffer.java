/*
 * A subclass of SizedBase whose constructor passes its int argument straight to the superclass.
 */
package collect;

import base.SizedBase;

public final class SizedBuffer extends SizedBase {
    public SizedBuffer(int toCopy) {
        super(toCopy);
    }
}
