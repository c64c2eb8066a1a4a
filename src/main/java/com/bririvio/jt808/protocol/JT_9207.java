/*
 * Carries an upload-control reply made of a serial number for the message being answered and a
 * control byte. WriteToBytes and ReadFromBytes both put the serial number first.
 */
package com.bririvio.jt808.protocol;

public class JT_9207 implements IMessageBody {
	// region Fields

	/**
	 * 应答流水号
	 */
	private short ResponseMessageSerialNo;

	/**
	 * 上传控制
	 */
	private byte ControlCommand;

	// endregion Fields

	// region Public Properties

	/**
	 * 应答流水号
	 */
	public final short getResponseMessageSerialNo() {
		return ResponseMessageSerialNo;
	}

	public final void setResponseMessageSerialNo(short value) {
		ResponseMessageSerialNo = value;
	}

	/**
	 * 上传控制
	 */
	public final byte getControlCommand() {
		return ControlCommand;
	}

	public final void setControlCommand(byte value) {
		ControlCommand = value;
	}

	// endregion Public Properties

	/**
	 * 消息体字节.
	 * 
	 * @return byte[].
	 */
	public final byte[] WriteToBytes() {
		MyBuffer buff = new MyBuffer();
		buff.put(getResponseMessageSerialNo());
		buff.put(getControlCommand());
		return buff.array();
	}

	/**
	 * 从消息体字节中解析
	 * 
	 */
	public final void ReadFromBytes(byte[] messageBodyBytes) {
		MyBuffer buff = new MyBuffer(messageBodyBytes);
		setResponseMessageSerialNo(buff.getShort());
		setControlCommand(buff.get());
	}

	/**
	 * 获取该属性的字符串表示。
	 * 
	 */
	@Override
	public String toString() {
		String descr = null;

		// Values 0, 1 and 2 map to pause, resume and cancel. Any other value leaves descr null,
		// which String.format prints as null.
		if (ControlCommand == 0x00) {
			descr = "暂停";
		} else if (ControlCommand == 0x01) {
			descr = "继续";
		} else if (ControlCommand == 0x02) {
			descr = "取消";
		}

		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append(String.format("应答流水号：%1$s,上传控制：%2$s",
				getResponseMessageSerialNo() & 0xffff,
				descr));

		return sBuilder.toString();
	}
}
