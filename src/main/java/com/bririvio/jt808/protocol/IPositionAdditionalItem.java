/*
 * An additional position item reports its id and byte length, and encodes and decodes its own
 * bytes.
 */
package com.bririvio.jt808.protocol;

/**
 * 位置附加信息项
 */
public interface IPositionAdditionalItem {

	int getAdditionalId();

	byte getAdditionalLength();

	byte[] WriteToBytes();

	void ReadFromBytes(byte[] bytes);
}
