/*
 * Carries one AdasAlarmProcessResult as a To809GovMsg payload; the constructor and setter store
 * the given object as is, and the no-argument constructor leaves it null, so
 * getAdasAlarmProcessResult may return null.
 */
package net.zenviren.gateway.kafka.jt809;

import net.zenviren.gateway.kafka.To809GovMsg;
import net.zenviren.gateway.kafka.jt809.entity.AdasAlarmProcessResult;

/**
 * 上报ADAS报警处置结果
 */
public class UpWarnMsgOperationInfo_SubiaoReq extends To809GovMsg {
    private AdasAlarmProcessResult adasAlarmProcessResult;

    public UpWarnMsgOperationInfo_SubiaoReq() {
    }

    /**
     * Keeps r itself, so changes made to it afterwards are seen through this message.
     */
    public UpWarnMsgOperationInfo_SubiaoReq(AdasAlarmProcessResult r) {
        this.adasAlarmProcessResult = r;
    }

    public AdasAlarmProcessResult getAdasAlarmProcessResult() {
        return adasAlarmProcessResult;
    }

    public void setAdasAlarmProcessResult(AdasAlarmProcessResult adasAlarmProcessResult) {
        this.adasAlarmProcessResult = adasAlarmProcessResult;
    }
}
