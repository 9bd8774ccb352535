// Stand-in for a kotlin.text regex internal (builds a match iterator; not public in the served stdlib), written from this project's callers (CallbackHolder implements it).
package matching;

public interface MatcherCallback {
    java.util.Iterator createIterator(PatternSource patternSource, CharSequence input);
}
