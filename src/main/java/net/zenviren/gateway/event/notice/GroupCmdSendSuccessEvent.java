/*
 * Holds one report that a group command was sent to a terminal: the command id, the target SIM
 * number, the send time, the message serial number and a result text, all plain fields set by the
 * caller.
 */
package net.zenviren.gateway.event.notice;

import net.zenviren.gateway.event.IEventBody;

public class GroupCmdSendSuccessEvent implements IEventBody {

    // 指令ID
    private long cmdId;
    // SIM卡号
    private String simNo;
    // 指令下发时间
    private long sendTime;
    // 消息序号
    private int sn;
    // 处理结果描述信息
    private String result;

    /**
     * Distinct from EventType_SendGroupCmd, used for the group send request itself.
     */
    @Override
    public int getEventType() {
        return EventType_GroupCmdSendSuccess;
    }

    public long getCmdId() {
        return cmdId;
    }

    /**
     * Takes a long, while SendGroupCmdEvent holds its group command id as an int, so an id copied
     * from there widens without loss.
     */
    public void setCmdId(long cmdId) {
        this.cmdId = cmdId;
    }

    public String getSimNo() {
        return simNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
