package net.zenviren.gateway.device;

import net.zenviren.gateway.event.IEveryUnitMsgProcessor;

/**
 * 设备管理，由有设备的单元提供
 */
public interface IDeviceManager extends IEveryUnitMsgProcessor {
}
