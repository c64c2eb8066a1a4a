/*
 * Encodes a fill-light control command as two bytes, channel then mode. For logs, mode 0 is read
 * as off and mode 1 as on.
 */
package com.bririvio.jt808.protocol;

/**
 * 补光灯控制
 * 
 * 
 */
public class JT_9305 implements IMessageBody {
	
	/**
	 * {@inheritDoc}
	 */
	public final byte[] WriteToBytes() {
		MyBuffer buff = new MyBuffer();
		buff.put(getChannelId());
		buff.put(getTuneWay());
		return buff.array();
	}

	/**
	 * {@inheritDoc}
	 */
	public final void ReadFromBytes(byte[] messageBodyBytes) {
		MyBuffer buff = new MyBuffer(messageBodyBytes);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		String descr = null;

		// Modes outside 0 and 1 give a null descr, and the formatted text then shows null.
		if (tuneWay == 0x00) {
			descr = "停止";
		} else if (tuneWay == 0x01) {
			descr = "启动";
		} 
		

		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append(String.format("通道号：%1$s,调整方式：%2$s", channelId,
				descr));

		return sBuilder.toString();
	}

	private byte channelId;
	private byte tuneWay;
	
	/**
	 * 逻辑通道号
	 */
	public byte getChannelId() {
		return channelId;
	}

	public void setChannelId(byte channelId) {
		this.channelId = channelId;
	}

	/**
	 * 调整方式
	 * 
	 */
	public byte getTuneWay() {
		return tuneWay;
	}

	public void setTuneWay(byte tuneWay) {
		this.tuneWay = tuneWay;
	}
}
