/*
 * Acts as a fallback object encoder chosen by kind. Kind 1 writes a Map.Entry as two fields, its
 * key and its value, through the context's e method. Kind 0 and any other kind throw
 * EncodingException naming the input's class.
 */
package app.json;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements aa.c_2 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object input, Object output) throws IOException {
        switch (this.kind) {
            case 0:
                // A null input throws NullPointerException on getClass before the message is
                // built.
                throw new EncodingException("Couldn't find encoder for type " + input.getClass().getCanonicalName());

            case 1:
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) input;
                aa.d_2 objectEncoderContext = (aa.d_2) output;
                
                // The key goes under descriptor da.e.g and the value under da.e.h; input must be a
                // Map.Entry and output an aa.d_2, or the casts throw ClassCastException.
                objectEncoderContext.e(da.e.g, entry.getKey());
                objectEncoderContext.e(da.e.h, entry.getValue());
                break;

            default:
                throw new EncodingException("Couldn't find encoder for type " + input.getClass().getCanonicalName());
        }
    }
}
