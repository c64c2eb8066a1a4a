/*
 * Maps the video-related alarm item, id 0x14, to one four-byte flag word. ReadFromBytes takes it
 * with MyBuffer.getInt, WriteToBytes hands it to BitConverter.GetBytes, and the reported length is
 * fixed at 4 to match.
 */
package com.bririvio.jt808.protocol.positionAdditional;

import com.bririvio.jt808.protocol.BitConverter;
import com.bririvio.jt808.protocol.IPositionAdditionalItem;
import com.bririvio.jt808.protocol.MyBuffer;

/**
 * 视频相关报警数据或状态  附件协议 ID：0x14
 */
public class PostitionAdditional_VideoAlarm implements IPositionAdditionalItem {

	@Override
	public final int getAdditionalId() {
		return 0x14;
	}

	@Override
	public final byte getAdditionalLength() {
		return 4;
	}
	
	@Override
	public final byte[] WriteToBytes() {
		return BitConverter.GetBytes(this.alarmStatus);
	}

	@Override
	public final void ReadFromBytes(byte[] bytes) {
		MyBuffer buff = new MyBuffer(bytes);
		// Only the first four bytes are read; any further bytes in the body are left unread.
		alarmStatus= buff.getInt();
	}

	/**
	 * 视频相关的报警标示， DWORD 类型
	 */
	private int alarmStatus;

	public int getAlarmStatus() {
		return alarmStatus;
	}

	public void setAlarmStatus(int alarmStatus) {
		this.alarmStatus = alarmStatus;
	}

	
}
