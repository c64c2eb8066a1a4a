/*
 * Carries a VehicleRegisterInfoPO as a To809GovMsg payload, passed in through the constructor or
 * setter and held by reference; the no-argument constructor leaves it null, so getVehicleModel may
 * return null.
 */
package net.zenviren.gateway.kafka.jt809;

import net.zenviren.gateway.kafka.To809GovMsg;
import net.zenviren.gateway.po.VehicleRegisterInfoPO;

/**
 * 上报车辆注册信息
 */
public class UpExgMsgRegisterReq extends To809GovMsg {

    private VehicleRegisterInfoPO vehicleModel;

    public UpExgMsgRegisterReq() {
    }

    public UpExgMsgRegisterReq(VehicleRegisterInfoPO vehicleModel) {
        this.vehicleModel = vehicleModel;
    }


    public VehicleRegisterInfoPO getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(VehicleRegisterInfoPO vehicleModel) {
        this.vehicleModel = vehicleModel;
    }
}
