/*
 * Function0 adapter that runs one of two em.a overloads on a pull parser, a handler and two
 * boolean references.
 */
package app.dispatch5;

import com.inmobi.media.em;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class XmlParseFunction implements Function0 {
    public final int kind;
    public final XmlPullParser parser;
    public final em handler;
    public final Ref.BooleanRef firstFlag;
    public final Ref.BooleanRef secondFlag;

    /**
     * The handler comes before both flags, which selects kind 0.
     */
    public XmlParseFunction(XmlPullParser parser, em handler, Ref.BooleanRef firstFlag, Ref.BooleanRef secondFlag) {
        this.kind = 0;
        this.parser = parser;
        this.handler = handler;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Same parameter types in a different order: a flag before the handler selects kind 1, which
     * calls the em.a overload with that same order. Swapping the arguments at a call site
     * therefore changes which overload runs.
     */
    public XmlParseFunction(XmlPullParser parser, Ref.BooleanRef firstFlag, em handler, Ref.BooleanRef secondFlag) {
        this.kind = 1;
        this.parser = parser;
        this.firstFlag = firstFlag;
        this.handler = handler;
        this.secondFlag = secondFlag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each overload is chosen at compile time by parameter order, so each branch must pass the
        // fields in the order its constructor received them.
        switch (this.kind) {
            case 0:
                return em.a(this.parser, this.handler, this.firstFlag, this.secondFlag);
            default:
                return em.a(this.parser, this.firstFlag, this.handler, this.secondFlag);
        }
    }
}
