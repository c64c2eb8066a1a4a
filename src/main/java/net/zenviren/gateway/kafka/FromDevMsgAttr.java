/*
 * Extends DevMsgAttr with the raw bytes received from a device, and prints them after the parent's
 * fields in toString.
 */
package net.zenviren.gateway.kafka;

import net.zenviren.common.util.ByteUtil;

public class FromDevMsgAttr extends DevMsgAttr {

    private byte[] orgData;

    public byte[] getOrgData() {
        return orgData;
    }

    public void setOrgData(byte[] orgData) {
        this.orgData = orgData;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FromDevMsgAttr{");
        sb.append(super.toString());
        // Turned to hex by ByteUtil so a log line shows the bytes themselves rather than an array
        // reference.
        sb.append(", orgData=").append(ByteUtil.byteToHexStr(orgData));
        sb.append('}');
        return sb.toString();
    }
}
