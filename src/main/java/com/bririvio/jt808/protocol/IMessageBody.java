/*
 * Implementations encode a message body into bytes and decode one back from bytes.
 */
package com.bririvio.jt808.protocol;

/**
 * 消息体
 */
public interface IMessageBody {

	byte[] WriteToBytes();

	void ReadFromBytes(byte[] messageBodyBytes);
}
