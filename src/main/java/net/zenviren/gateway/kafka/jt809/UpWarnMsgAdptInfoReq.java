/*
 * Carries one WarnData as a To809GovMsg payload, given through the constructor or setWd; the
 * no-argument constructor leaves it null.
 */
package net.zenviren.gateway.kafka.jt809;

import net.zenviren.gateway.kafka.To809GovMsg;

public class UpWarnMsgAdptInfoReq extends To809GovMsg {
    private WarnData wd;

    public UpWarnMsgAdptInfoReq() {
    }

    public UpWarnMsgAdptInfoReq(WarnData wd) {
        this.wd = wd;
    }

    public WarnData getWd() {
        return wd;
    }

    public void setWd(WarnData wd) {
        this.wd = wd;
    }
}
