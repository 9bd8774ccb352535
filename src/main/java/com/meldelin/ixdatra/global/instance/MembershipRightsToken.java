/*
 * Captures MembershipRightsResp as a TypeToken so getMembershipRights can deserialise the stored
 * membership rights.
 */
package com.meldelin.ixdatra.global.instance;

import com.meldelin.ixdatra.model.resp.MembershipRightsResp;

import com.google.gson.reflect.TypeToken;

/**
 * 会员权益 JSON 反序列化所用的类型标记
 */
class MembershipRightsToken extends TypeToken<MembershipRightsResp> {
    public MembershipRightsToken() {
    }
}
