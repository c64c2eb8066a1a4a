/*
 * Plain holder for one packet to resend. The tests expect its offset and length as 4 big-endian
 * bytes each, for example 1024 as 00000400.
 */
package com.bririvio.jt808.protocol.adas;

/**
 * 补传数据包信息：数据偏移量 DWORD，数据长度 DWORD
 */
public class ReTransferPacketInfo {

	private int offset;
	private int dataLength;

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getDataLength() {
		return dataLength;
	}

	public void setDataLength(int dataLength) {
		this.dataLength = dataLength;
	}
}
