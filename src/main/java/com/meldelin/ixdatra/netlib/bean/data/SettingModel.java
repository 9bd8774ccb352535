/*
 * Holds one setting flag: auto_unlock, where 1 means on and 2 means off.
 */
package com.meldelin.ixdatra.netlib.bean.data;

public class SettingModel {
    /**
     * An int field left unset stays 0, which is neither of the two listed values.
     */
    public int auto_unlock; //1-开启；2-关闭

}
