/*
 * Holds one outgoing device message in either of two forms: a T808Message, or raw bytes with an
 * explicit SIM number, each with optional attributes. Nothing stops both forms being set, and each
 * constructor leaves the other form's fields null. getSimNo prefers the explicit SIM number and
 * falls back to the one inside the T808 message.
 */
package net.zenviren.gateway.kafka;

import com.bririvio.jt808.protocol.T808Message;

import java.io.Serializable;

import net.zenviren.common.util.ByteUtil;

/**
 * 平台发送给设备的消息对象
 */
public class ToDevMsg implements Serializable {

    // 发给设备的属性配置，有可能为空
    private ToDevMsgAttr toDevMsgAttr;
    // 待发送的T808消息，有可能为空
    private T808Message t808Msg;
    // simNo
    private String simNo;
    // 直接发送字节内容，有可能为空
    private byte[] orgData;

    public ToDevMsg() {
    }

    public ToDevMsg(ToDevMsgAttr msgAttr, T808Message t808Msg) {
        this.toDevMsgAttr = msgAttr;
        this.t808Msg = t808Msg;
    }

    public ToDevMsg(ToDevMsgAttr msgAttr, String simNo, byte[] orgData) {
        this.toDevMsgAttr = msgAttr;
        this.simNo = simNo;
        this.orgData = orgData;
    }

    public ToDevMsgAttr getToDevMsgAttr() {
        return toDevMsgAttr;
    }

    public void setToDevMsgAttr(ToDevMsgAttr toDevMsgAttr) {
        this.toDevMsgAttr = toDevMsgAttr;
    }

    public T808Message getT808Msg() {
        return t808Msg;
    }

    public void setT808Msg(T808Message t808Msg) {
        this.t808Msg = t808Msg;
    }

    public byte[] getOrgData() {
        return orgData;
    }

    public void setOrgData(byte[] orgData) {
        this.orgData = orgData;
    }

    /**
     * Example: built with (attr, msg), simNo is null so msg.getSimNo() is returned; built with
     * (attr, s, bytes), s is returned; with neither set, null.
     */
    public String getSimNo() {
        if (simNo != null)
            return simNo;
        if (t808Msg != null)
            return t808Msg.getSimNo();
        return null;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ToDevMsg{");
        sb.append("toDevMsgAttr=").append(toDevMsgAttr);
        sb.append(", t808Msg=").append(t808Msg);
        // Prints the field rather than getSimNo, so a message built from a T808Message shows
        // simNo=null here.
        sb.append(", simNo=").append(simNo);
        sb.append(", orgData=").append(ByteUtil.byteToHexStr(orgData));
        sb.append('}');
        return sb.toString();
    }
}
