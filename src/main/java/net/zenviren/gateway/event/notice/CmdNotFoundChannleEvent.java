package net.zenviren.gateway.event.notice;

import net.zenviren.gateway.event.IEventBody;

/**
 * 没找到指令下发通道的事件
 */
public class CmdNotFoundChannleEvent implements IEventBody {

    // SIM卡号
    private String simNo;
    // 指令ID
    private String cmdId;

    /**
     * Marks a command that found no channel to send it down.
     */
    @Override
    public int getEventType() {
        return EventType_CmdNotFoundChannle;
    }

    public String getSimNo() {
        return simNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public String getCmdId() {
        return cmdId;
    }

    public void setCmdId(String cmdId) {
        this.cmdId = cmdId;
    }
}
