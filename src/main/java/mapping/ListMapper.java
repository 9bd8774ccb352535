package mapping;

import com.meldelin.ixdatra.model.ai.AICharacter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Written from its caller (MentionController.highlightMentions, kind 5): maps one {#id} / {$id}
 * placeholder match of AIRecreateViewModel.mentionRegex to the character of the list with that id
 * ("$" marks a drama actor, "#" the user's own role); null when the list has none.
 */
public final class ListMapper implements Function1<MatchResult, AICharacter> {
    public final List list;
    public final int kind;

    public ListMapper(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public AICharacter invoke(MatchResult match) {
        boolean actor = "$".equals(match.getGroupValues().get(1));
        long id = Long.parseLong(match.getGroupValues().get(2));
        for (Object item : list) {
            AICharacter character = (AICharacter) item;
            if (character.getRole_id() == id && (character.is_actor() == 1) == actor) {
                return character;
            }
        }
        return null;
    }
}
