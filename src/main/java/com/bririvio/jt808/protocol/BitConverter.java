/*
 * Converts an int to 4 and a short to 2 big-endian bytes, ByteBuffer's default order; for example,
 * 258 gives 00 00 01 02.
 */
package com.bririvio.jt808.protocol;

import java.nio.ByteBuffer;

/**
 * 数值转字节，大端序
 */
public class BitConverter {

	public static byte[] GetBytes(int value) {
		return ByteBuffer.allocate(4).putInt(value).array();
	}

	public static byte[] GetBytes(short value) {
		return ByteBuffer.allocate(2).putShort(value).array();
	}
}
