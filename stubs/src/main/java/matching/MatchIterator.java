// Stand-in for a kotlin.text regex internal (iterates matches of a pattern from an offset; not public in the served stdlib), written from this project's callers (CallbackHolder).
package matching;

public final class MatchIterator implements java.util.Iterator {
    private final java.util.regex.Matcher matcher;
    private boolean found;

    public MatchIterator(MatcherCallback owner, PatternSource source, CharSequence input, int start) {
        this.matcher = source.pattern.matcher(input);
        this.found = matcher.find(start);
    }

    @Override
    public boolean hasNext() {
        return found;
    }

    @Override
    public Object next() {
        if (!found) {
            throw new java.util.NoSuchElementException();
        }
        java.util.regex.MatchResult result = matcher.toMatchResult();
        found = matcher.find();
        return result;
    }
}
