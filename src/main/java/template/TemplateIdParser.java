package template;

import android.text.TextUtils;

import kotlin.Pair;

/**
 * Splits a template id "A_B" into (A, B), the commodity flag and commodity id of pay-page events, as
 * VideoActivity does inline; written from its callers. An empty or one-part id gives two empty strings.
 */
public final class TemplateIdParser {
    public static Pair<String, String> parse(String templateId) {
        String[] parts = TextUtils.isEmpty(templateId) ? new String[0] : templateId.split("_");
        return parts.length >= 2 ? new Pair<>(parts[0], parts[1]) : new Pair<>("", "");
    }
}
