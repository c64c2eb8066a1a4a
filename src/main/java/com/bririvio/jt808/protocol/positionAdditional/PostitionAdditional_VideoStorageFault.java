/*
 * Represents the video-storage-fault item, id 0x17, as a channel mask held in a short.
 * ReadFromBytes takes two bytes with MyBuffer.getShort and leaves any further bytes of the body
 * unread. WriteToBytes passes the short to BitConverter.GetBytes. The reported length is kept
 * separately and set through setAdditionalLength.
 */
package com.bririvio.jt808.protocol.positionAdditional;

import com.bririvio.jt808.protocol.BitConverter;
import com.bririvio.jt808.protocol.IPositionAdditionalItem;
import com.bririvio.jt808.protocol.MyBuffer;

/**
 * 视频存储单元故障报警    附件协议 ID：0x17 车台通道多路中掩码，和视频信号丢失报警标志一致。 
 */
public class PostitionAdditional_VideoStorageFault implements IPositionAdditionalItem {

	@Override
	public final int getAdditionalId() {
		return 0x17;
	}

	/**
	 * Independent of the stored mask and left at 0 until setAdditionalLength runs.
	 */
	private byte additionalLength ;
	
	@Override
	public final byte getAdditionalLength() {
		return additionalLength;
	}

	public final void setAdditionalLength(byte value) {
		this.additionalLength = value;
	}
	
	@Override
	public final byte[] WriteToBytes() {
		return BitConverter.GetBytes(this.videoStorageFaultAlarmStatus);
	}

	@Override
	public final void ReadFromBytes(byte[] bytes) {
		MyBuffer buff = new MyBuffer(bytes);
		videoStorageFaultAlarmStatus= buff.getShort();
	}

	/**
	 * 视频故障报警状态,WORD 类型：车台通道多路中掩码。
	 */
	private short videoStorageFaultAlarmStatus;

	public short getVideoStorageFaultAlarmStatus() {
		return videoStorageFaultAlarmStatus;
	}

	public void setVideoStorageFaultAlarmStatus(short videoStorageFaultAlarmStatus) {
		this.videoStorageFaultAlarmStatus = videoStorageFaultAlarmStatus;
	}

	
}
