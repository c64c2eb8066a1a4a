/*
 * Reads and writes one 9-byte tyre entry on a MyBuffer owned by the enclosing item. Consecutive
 * calls therefore walk a list of entries in order.
 */
package com.bririvio.jt808.protocol.adas;

import com.bririvio.jt808.protocol.MyBuffer;

/**
 * 胎压报警信息数据项
 * <pre>
 * 轮胎位置 BYTE，报警类型 WORD，胎压 WORD，温度 WORD，电池电量 WORD
 * </pre>
 */
public class PressureAlarmInfo {

	private int position;
	private int alarmType;
	private int pressure;
	private int temperature;
	private int battery;

	/**
	 * 从共享缓冲中读取本项的9个字节
	 */
	public void ReadFromBytes(MyBuffer buff) {
		position = buff.get() & 0xFF;
		// Masking keeps each WORD unsigned: 0x012C reads as 300, and 0xFFFF as 65535 instead of
		// -1.
		alarmType = buff.getShort() & 0xFFFF;
		pressure = buff.getShort() & 0xFFFF;
		temperature = buff.getShort() & 0xFFFF;
		battery = buff.getShort() & 0xFFFF;
	}

	/**
	 * 按读取的顺序向共享缓冲写入本项的9个字节
	 */
	public void WriteToBytes(MyBuffer buff) {
		// The casts keep the low bits, which the masks in ReadFromBytes turn back into the same
		// values.
		buff.put((byte) position);
		buff.put((short) alarmType);
		buff.put((short) pressure);
		buff.put((short) temperature);
		buff.put((short) battery);
	}

	@Override
	public String toString() {
		return String.format("轮胎位置：%1$s,报警类型：%2$s,胎压：%3$s,温度：%4$s,电量：%5$s", position, alarmType,
				pressure, temperature, battery);
	}
}
