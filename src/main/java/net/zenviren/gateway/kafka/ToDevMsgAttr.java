package net.zenviren.gateway.kafka;

/**
 * 发给设备的消息属性
 */
public class ToDevMsgAttr extends DevMsgAttr {
}
