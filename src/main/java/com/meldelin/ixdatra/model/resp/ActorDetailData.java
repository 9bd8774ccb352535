package com.meldelin.ixdatra.model.resp;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class ActorDetailData {
    public String actor_name;
    public String actor_avatar;
    public List<ActorLinkPlaylet> playlet_list;

    public ActorDetailData() {
    }

    public String getActor_avatar() {
        return actor_avatar;
    }

    public String getActor_name() {
        return actor_name;
    }

    public List<ActorLinkPlaylet> getPlaylet_list() {
        return playlet_list;
    }
}
