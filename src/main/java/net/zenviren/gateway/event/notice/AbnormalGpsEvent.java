/*
 * Holds one report of a terminal whose GPS data was judged abnormal: the terminal's numeric id, a
 * SIM number, a send time in milliseconds and an int code for the kind of abnormality, all set
 * through plain setters.
 */
package net.zenviren.gateway.event.notice;

import net.zenviren.gateway.event.IEventBody;

public class AbnormalGpsEvent implements IEventBody {

    // 非法GPS的终端UUID
    private long uuid;
    // 预留SIM卡号
    private String simNo;
    /**
     * Stored as given; nothing here fills in the time, so it stays 0 unless a caller sets it.
     */
    private long sendTimeMillis;
    // 异常类型
    private int abNormalType;

    /**
     * Each event body returns its own fixed number.
     */
    @Override
    public int getEventType() {
        return EventType_AbnormalGpsEvent;
    }

    public long getUuid() {
        return uuid;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public String getSimNo() {
        return simNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public long getSendTimeMillis() {
        return sendTimeMillis;
    }

    public void setSendTimeMillis(long sendTimeMillis) {
        this.sendTimeMillis = sendTimeMillis;
    }

    public int getAbNormalType() {
        return abNormalType;
    }

    public void setAbNormalType(int abNormalType) {
        this.abNormalType = abNormalType;
    }
}
