package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class DetailActor {
    public String actor_avatar;
    public String actor_name;
    public String tag_config_id;

    public DetailActor() {
    }

    public String getActor_avatar() {
        return actor_avatar;
    }

    public String getActor_name() {
        return actor_name;
    }
}
