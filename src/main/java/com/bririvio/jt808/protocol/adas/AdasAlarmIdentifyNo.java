/*
 * Encodes and decodes the 16-byte alarm identify number through MyBuffer. Both directions use the
 * same field order, so WriteToBytes emits exactly the bytes that ReadFromBytes consumes. Bytes
 * past the sixteenth are ignored on read.
 */
package com.bririvio.jt808.protocol.adas;

import com.bririvio.jt808.protocol.MyBuffer;

/**
 * 报警标识号，16 byte
 * <pre>
 * 终端ID BYTE[7]，时间 BCD[6]，序号 BYTE，附件数量 BYTE，预留 BYTE
 * </pre>
 */
public class AdasAlarmIdentifyNo {

	/**
	 * 终端ID
	 */
	private String terminalId;
	/**
	 * 时间 yyMMddHHmmss
	 */
	private String time;
	/**
	 * 序号
	 */
	private byte serialNo;
	/**
	 * 附件数量
	 */
	private byte attachCount;
	/**
	 * 预留
	 */
	private byte reserved;

	public void ReadFromBytes(byte[] bytes) {
		MyBuffer buff = new MyBuffer(bytes);
		// A terminal ID shorter than 7 bytes is zero-padded on write. Those zeros read back as NUL
		// characters and are not trimmed.
		terminalId = buff.getString(7);
		time = buff.getBcdString(6);
		serialNo = buff.get();
		attachCount = buff.get();
		reserved = buff.get();
	}

	public byte[] WriteToBytes() {
		MyBuffer buff = new MyBuffer();
		buff.put(terminalId, 7);
		buff.putBcd(time, 6);
		buff.put(serialNo);
		buff.put(attachCount);
		buff.put(reserved);
		return buff.array();
	}

	@Override
	public String toString() {
		// The masks print serial and count as unsigned values from 0 to 255. The reserved byte is
		// not printed.
		return String.format("终端ID：%1$s,时间：%2$s,序号：%3$s,附件数量：%4$s", terminalId, time,
				serialNo & 0xFF, attachCount & 0xFF);
	}
}
