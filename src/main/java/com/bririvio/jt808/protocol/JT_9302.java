/*
 * Encodes a focus command as two bytes, channel then direction. toString reads direction 0 as
 * focus larger and 1 as focus smaller.
 */
package com.bririvio.jt808.protocol;

/**
 * 调整焦距
 * 
 * 
 */
public class JT_9302 implements IMessageBody {
	
	/**
	 * {@inheritDoc}
	 */
	public final byte[] WriteToBytes() {
		MyBuffer buff = new MyBuffer();
		buff.put(getChannelId());
		buff.put(getDirection());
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

		// Any other direction leaves descr null, and String.format prints it as null.
		if (direction == 0x00) {
			descr = "焦距调大";
		} else if (direction == 0x01) {
			descr = "焦距调小";
		} 
		

		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append(String.format("通道号：%1$s,方向：%2$s", channelId,
				descr));

		return sBuilder.toString();
	}

	private byte channelId;
	private byte direction;
	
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
	 * 方向
	 * 
	 * 
	 */
	public byte getDirection() {
		return direction;
	}

	public void setDirection(byte direction) {
		this.direction = direction;
	}
}
