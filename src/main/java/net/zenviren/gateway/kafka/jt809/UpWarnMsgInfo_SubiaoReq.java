/*
 * Carries one AdasWarnData as a To809GovMsg payload, taken by constructor or setWd and held by
 * reference; the no-argument constructor leaves it null.
 */
package net.zenviren.gateway.kafka.jt809;

import net.zenviren.gateway.kafka.To809GovMsg;
import net.zenviren.gateway.kafka.jt809.entity.AdasWarnData;

/**
 * 上报ADAS报警信息
 */
public class UpWarnMsgInfo_SubiaoReq extends To809GovMsg {
    private AdasWarnData wd;

    public UpWarnMsgInfo_SubiaoReq() {
    }

    public UpWarnMsgInfo_SubiaoReq(AdasWarnData wd) {
        this.wd = wd;
    }

    public AdasWarnData getWd() {
        return wd;
    }

    public void setWd(AdasWarnData wd) {
        this.wd = wd;
    }
}
