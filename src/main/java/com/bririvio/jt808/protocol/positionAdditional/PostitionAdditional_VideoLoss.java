/*
 * Decodes and encodes the video-signal-loss item, id 0x15, whose body is one four-byte channel
 * mask. The cover and storage-fault items are described as sharing this layout. Parsing uses
 * MyBuffer.getInt, and encoding passes the int field to BitConverter.GetBytes.
 */
package com.bririvio.jt808.protocol.positionAdditional;

import com.bririvio.jt808.protocol.BitConverter;
import com.bririvio.jt808.protocol.IPositionAdditionalItem;
import com.bririvio.jt808.protocol.MyBuffer;

/**
 * 视频信号丢失报警 附件协议 ID：0x15 车台通道多路中掩码。
 */
public class PostitionAdditional_VideoLoss implements IPositionAdditionalItem {

	@Override
	public final int getAdditionalId() {
		return 0x15;
	}

	/**
	 * ReadFromBytes never sets this, so callers must call setAdditionalLength before relying on
	 * getAdditionalLength.
	 */
	private byte additionalLength;
	@Override
	public final byte getAdditionalLength() {
		return additionalLength;
	}

	public final void setAdditionalLength(byte value) {
		this.additionalLength = value;
	}
	
	@Override
	public final byte[] WriteToBytes() {
		return BitConverter.GetBytes(this.videoLossAlarmStatus);
	}

	@Override
	public final void ReadFromBytes(byte[] bytes) {
		MyBuffer buff = new MyBuffer(bytes);
		videoLossAlarmStatus= buff.getInt();
	}

	/**
	 * 视频信号丢失报警标志,DWORD 类型:车台通道多路中掩码。
	 */
	private int videoLossAlarmStatus;

	
public int getVideoLossAlarmStatus() {
		return videoLossAlarmStatus;
	}

	public void setVideoLossAlarmStatus(int videoLossAlarmStatus) {
		this.videoLossAlarmStatus = videoLossAlarmStatus;
	}

	
}
