/*
 * Carries what an AI creation screen offers for mentions and prompts: the user's own roles and the
 * drama's roles as AICharacter lists, plus prompt strings and an id. All of these are set directly
 * on the public fields.
 */
package com.meldelin.ixdatra.model.ai;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class AIRoleAndPromptData {
    /**
     * The getters return these lists as stored, so any of them is null when unset.
     */
    public List<AICharacter> my_role_list;
    public List<AICharacter> playlet_role_list;
    public List<String> prompt_list;
    public String id;

    public AIRoleAndPromptData() {
    }

    public String getId() {
        return id;
    }

    public List<AICharacter> getMy_role_list() {
        return my_role_list;
    }

    public List<AICharacter> getPlaylet_role_list() {
        return playlet_role_list;
    }

    public List<String> getPrompt_list() {
        return prompt_list;
    }
}
