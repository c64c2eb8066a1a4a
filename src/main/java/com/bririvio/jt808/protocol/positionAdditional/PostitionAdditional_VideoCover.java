/*
 * Holds the video-signal-cover alarm item, id 0x16, as one four-byte channel mask, read with
 * MyBuffer.getInt and written back through BitConverter.GetBytes. Unlike the fixed-length video
 * alarm item, the length it reports comes from setAdditionalLength.
 */
package com.bririvio.jt808.protocol.positionAdditional;

import com.bririvio.jt808.protocol.BitConverter;
import com.bririvio.jt808.protocol.IPositionAdditionalItem;
import com.bririvio.jt808.protocol.MyBuffer;

/**
 * 视频信号遮挡报警 附件协议 ID：0x16
 * 车台通道多路中掩码，和视频信号丢失报警标志一致。 
 */
public class PostitionAdditional_VideoCover implements IPositionAdditionalItem {

	@Override
	public final int getAdditionalId() {
		return 0x16;
	}

	/**
	 * Neither read nor write updates this, so it is 0 until a caller sets it, whatever the length
	 * of the parsed body was.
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
		return BitConverter.GetBytes(this.videoCoverAlarmStatus);
	}

	@Override
	public final void ReadFromBytes(byte[] bytes) {
		MyBuffer buff = new MyBuffer(bytes);
		videoCoverAlarmStatus= buff.getInt();
	}

	/**
	 * 视频信号遮挡报警标示状态,DWORD 类型,车台通道多路中掩码。
	 */
	private int videoCoverAlarmStatus;

	public int getVideoCoverAlarmStatus() {
		return videoCoverAlarmStatus;
	}

	public void setVideoCoverAlarmStatus(int videoCoverAlarmStatus) {
		this.videoCoverAlarmStatus = videoCoverAlarmStatus;
	}

	
}
