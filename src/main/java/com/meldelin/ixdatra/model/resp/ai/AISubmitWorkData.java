/*
 * Holds an AI work's long id, two AICharacter lists (my_role_list and playlet_role_list) and
 * prompt_list, which arrives as one String, not a list. The getters return the stored references
 * unchanged.
 */
package com.meldelin.ixdatra.model.resp.ai;

import com.meldelin.ixdatra.model.ai.AICharacter;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class AISubmitWorkData {
    public List<AICharacter> my_role_list;
    public List<AICharacter> playlet_role_list;
    public String prompt_list;
    public long id;

    public AISubmitWorkData() {
    }

    public long getId() {
        return id;
    }

    public List<AICharacter> getMy_role_list() {
        return my_role_list;
    }

    public List<AICharacter> getPlaylet_role_list() {
        return playlet_role_list;
    }

    public String getPrompt_list() {
        return prompt_list;
    }
}
