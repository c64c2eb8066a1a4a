package net.zenviren.gateway.device;

import net.zenviren.gateway.event.IEveryUnitMsgProcessor;

/**
 * 组织管理，由有组织的单元提供
 */
public interface IDepManager extends IEveryUnitMsgProcessor {
}
