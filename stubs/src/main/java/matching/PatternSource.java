// Stand-in for a kotlin.text regex internal (the pattern a match sequence runs on; not public in the served stdlib), written from this project's callers (CallbackHolder).
package matching;

public class PatternSource {
    public java.util.regex.Pattern pattern;
}
