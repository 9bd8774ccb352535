package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class ActorDetailData {
    public String actor_name;
    public String actor_avatar;
    public String playlet_list;

    public ActorDetailData() {
    }

    public String getActor_avatar() {
        return actor_avatar;
    }

    public String getActor_name() {
        return actor_name;
    }

    public String getPlaylet_list() {
        return playlet_list;
    }
}
