/*
 * Encodes a pan-tilt rotation command as three bytes: channel, direction and speed, in that order.
 * toString maps direction values 0 to 4 to stop, up, down, left and right for logs.
 */
package com.bririvio.jt808.protocol;

/**
 * 云台旋转
 */
public class JT_9301 implements IMessageBody {
	/**
	 * {@inheritDoc}
	 */
	public final byte[] WriteToBytes() {
		MyBuffer buff = new MyBuffer();
		buff.put(getChannelId());
		buff.put(getDirection());
		buff.put(getSpeed());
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

		// A direction outside 0 to 4 leaves descr null, which prints as null. Speed is shown as a
		// signed byte, so a wire value of 200 appears as -56.
		if (direction == 0x00) {
			descr = "停止";
		} else if (direction == 0x01) {
			descr = "上";
		} else if (direction == 0x02) {
			descr = "下";
		} else if (direction == 0x03) {
			descr = "左";
		} else if (direction == 0x04) {
			descr = "右";
		}

		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append(String.format("通道号：%1$s,方向：%2$s,速度：%3$s", channelId,
				descr, speed));

		return sBuilder.toString();
	}

	private byte channelId;
	private byte direction;
	private byte speed;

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
	 */
	public byte getDirection() {
		return direction;
	}

	public void setDirection(byte direction) {
		this.direction = direction;
	}

	/**
	 * 速度
	 */
	public byte getSpeed() {
		return speed;
	}

	public void setSpeed(byte speed) {
		this.speed = speed;
	}

}
