/*
 * Carries one DriverModel as a To809GovMsg payload, set by constructor or setter; the no-argument
 * form leaves the driver null, so readers of getDriver must allow for that.
 */
package net.zenviren.gateway.kafka.jt809;

import net.zenviren.gateway.kafka.To809GovMsg;
import net.zenviren.gateway.kafka.jt809.entity.DriverModel;

public class UpExgMsgReportDriverInfoReq extends To809GovMsg {
    private DriverModel driver;

    public UpExgMsgReportDriverInfoReq() {
    }

    public UpExgMsgReportDriverInfoReq(DriverModel driver) {
        this.driver = driver;
    }

    public DriverModel getDriver() {
        return driver;
    }

    public void setDriver(DriverModel driver) {
        this.driver = driver;
    }
}
