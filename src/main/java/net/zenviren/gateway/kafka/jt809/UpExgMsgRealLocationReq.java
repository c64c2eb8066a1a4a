/*
 * Carries one GnssData location record as a To809GovMsg payload; unlike the photo message, the
 * no-argument constructor leaves it null until setGnssData is called.
 */
package net.zenviren.gateway.kafka.jt809;

import net.zenviren.gateway.kafka.To809GovMsg;
import net.zenviren.gateway.kafka.jt809.entity.GnssData;

/**
 * 实时上传定位
 */
public class UpExgMsgRealLocationReq extends To809GovMsg {
    private GnssData gnssData;

    public UpExgMsgRealLocationReq() {

    }

    public UpExgMsgRealLocationReq(GnssData gnssData) {
        this.gnssData = gnssData;
    }

    public GnssData getGnssData() {
        return gnssData;
    }

    public void setGnssData(GnssData gnssData) {
        this.gnssData = gnssData;
    }
}
