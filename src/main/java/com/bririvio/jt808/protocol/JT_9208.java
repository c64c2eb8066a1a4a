/*
 * Encodes an alarm-attachment upload command that goes to the terminal. In order, it writes the
 * file server address as length-prefixed GBK text, the TCP and UDP ports, the alarm identifier's
 * own encoding, an alarm number given a fixed width of 32, and 16 reserved bytes.
 */
package com.bririvio.jt808.protocol;

import com.bririvio.jt808.protocol.adas.AdasAlarmIdentifyNo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 报警附件上传指令
 * 
 * <pre>用于当车载终端安装了相机或摄像头时向车载终端发送报警附件上传指令。</pre>
 * 
 * 
 */
public class JT_9208 implements IMessageBody {
	// region Fields

	private static Logger logger = LoggerFactory.getLogger(JT_9208.class);

	/**
	 * Attachment server address. Its GBK byte length goes into one prefix byte, so the address
	 * must stay within 255 bytes.
	 */
	private String fileServerIp;
	/**
	 * 服务器TCP端口
	 */
	private short tcpPort;
	/**
	 * 服务器UDP端口
	 */
	private short udpPort;
	/**
	 * 报警标识号
	 */
	private AdasAlarmIdentifyNo adasAlarmIdentifyNo;
	/**
	 * 报警编号
	 */
	private String alarmNo;

	/**
	 * 未定义
	 */
	private byte reserved[] = new byte[16];

	// endregion Fields

	/**
	 * 消息体字节.
	 * 
	 * @return byte[].
	 */
	public final byte[] WriteToBytes() {
		MyBuffer buff = new MyBuffer();
		try {
			byte[] strBytes = fileServerIp.getBytes("gbk");
			buff.put((byte) strBytes.length);
			buff.put(strBytes);
			// The TCP port comes before the UDP port, each written as a short.
			buff.put(getTcpPort());
			buff.put(getUdpPort());
			// The identifier's bytes are placed inline, so their length is set by
			// AdasAlarmIdentifyNo and not by this class.
			buff.put(adasAlarmIdentifyNo.WriteToBytes());
			buff.put(alarmNo, 32);
			// No code writes to the reserved array, so it goes out as 16 zero bytes.
			buff.put(reserved);
		} catch (Exception e) {
			// On any failure the error is logged and thrown, so no partial body is sent.
			logger.error(e.getMessage(), e);
			throw new RuntimeException("报警附件上传指令编码出错！", e);
		}
		return buff.array();
	}

	/**
	 * 从消息体字节中解析
	 * 
	 */
	public final void ReadFromBytes(byte[] messageBodyBytes) {
	}

	/**
	 * 获取该属性的字符串表示。
	 * 
	 */
	@Override
	public String toString() {

		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append(String
				.format("附件服务器：%1$s,TCP端口号：%2$s,UDP端口号:%3$s,报警标示号:%4$s，报警编号:%5$s",
						fileServerIp, getTcpPort(), getUdpPort(), adasAlarmIdentifyNo.toString(), alarmNo));

		return sBuilder.toString();
	}

	// region Public Properties

	public short getTcpPort() {
		return tcpPort;
	}

	public void setTcpPort(short tcpPort) {
		this.tcpPort = tcpPort;
	}

	public short getUdpPort() {
		return udpPort;
	}

	public void setUdpPort(short udpPort) {
		this.udpPort = udpPort;
	}

	public String getFileServerIp() {
		return fileServerIp;
	}

	public void setFileServerIp(String fileServerIp) {
		this.fileServerIp = fileServerIp;
	}

	public AdasAlarmIdentifyNo getAdasAlarmIdentifyNo() {
		return adasAlarmIdentifyNo;
	}

	public void setAdasAlarmIdentifyNo(AdasAlarmIdentifyNo adasAlarmIdentifyNo) {
		this.adasAlarmIdentifyNo = adasAlarmIdentifyNo;
	}

	public String getAlarmNo() {
		return alarmNo;
	}

	public void setAlarmNo(String alarmNo) {
		this.alarmNo = alarmNo;
	}
	// endregion Public Properties
}
