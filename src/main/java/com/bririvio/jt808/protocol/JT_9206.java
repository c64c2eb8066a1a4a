/*
 * Encodes and decodes the file-upload command. It carries the FTP server address, port, user name,
 * password and upload path as length-prefixed text, then a channel, a time window, alarm flags,
 * three type bytes and a task condition byte. WriteToBytes and ReadFromBytes walk the fields in
 * the same order, so a change to one side needs the same change to the other. Server, user and
 * password are written as GBK, while the path is written as UTF-8.
 */
package com.bririvio.jt808.protocol;

import com.bririvio.util.DateUtil;
import com.bririvio.util.StringUtil;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件上传指令
 * 
 */
public class JT_9206 implements IMessageBody {

	/**
	 * 服务IP地址；当进行FTP传输时，FTP 服务器拥有1/0权限
	 */
	private String FtpServerIp;
	/**
	 * 端口号
	 */
	private short FtpPort;
	/**
	 * 服务器端用户名
	 */
	private String UserName;
	/**
	 * 服务器端密码
	 */
	private String Password;
	/**
	 * 文件上传路径
	 */
	private String FilePath;
	/**
	 * 逻辑通道号
	 */
	private byte ChannelId;
	/**
	 * 开始时间
	 */
	private Date StartDate;
	/**
	 * 结束时间
	 */
	private Date EndDate;
	/**
	 * 报警标志
	 */
	private long AlarmStatus;
	/**
	 * 音视频资源类型
	 */
	private byte DataType;
	/**
	 * 码流类型
	 */
	private byte StreamType;
	/**
	 * 存储器类型，主存储器或灾备存储器。
	 * 
	 * <pre> 0：主存储器或不适用 1：灾备存储器</pre>
	 * 
	 * 
	 */
	private byte StoreType;
	/**
	 * 任务执行条件
	 */
	private byte TaskCondition;

	public final byte[] WriteToBytes() {
		MyBuffer buff = new MyBuffer();
		try {
			// Each text field is one length byte followed by its bytes. The length is cast to
			// byte, so the text must stay within 255 bytes to be read back whole through the &
			// 0xFF on the reading side.
			byte[] strBytes = FtpServerIp.getBytes("gbk");
			buff.put((byte)strBytes.length);
			buff.put(strBytes);
			// The port is written as a short between the server address and the user name, and
			// getShort reads it back at the same position.
			buff.put(FtpPort);
			strBytes = UserName.getBytes("gbk");
			buff.put((byte)strBytes.length);
			buff.put(strBytes);
			strBytes = Password.getBytes("gbk");
			buff.put((byte)strBytes.length);
			buff.put(strBytes);
			// A null or empty path is sent as a single zero length byte, so the reader sees length
			// 0 and takes no path bytes.
			if(!StringUtil.isNullOrEmpty(FilePath)) {
				strBytes = FilePath.getBytes("utf-8");
				buff.put((byte)strBytes.length);
				buff.put(strBytes);
			}
			else {
				buff.put((byte)0);
			}
			// From the channel onward the layout matches the resource-list query body, with the
			// task condition byte added at the end.
			buff.put(ChannelId);
			// Each date is 12 digits from yyMMddHHmmss, packed into 6 BCD bytes; ReadFromBytes
			// parses them back with the same pattern.
			buff.putBcd(DateUtil.toStringByFormat(StartDate, "yyMMddHHmmss"), 6);
			buff.putBcd(DateUtil.toStringByFormat(EndDate, "yyMMddHHmmss"), 6);
			// The alarm flags go through the long overload, and getLong reads them on the decode
			// side.
			buff.put(AlarmStatus);
			buff.put(DataType);
			buff.put(StreamType);
			buff.put(StoreType);
			buff.put(TaskCondition);
		} catch (Exception e) {
			// Any failure in this block, such as a null server, user or password string, surfaces
			// as one RuntimeException with the cause attached.
			throw new RuntimeException("文件上传指令编码出错！", e);
		}
		return buff.array();

	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public final void ReadFromBytes(byte[] messageBodyBytes) {

		MyBuffer buff = new MyBuffer(messageBodyBytes);
		// Fields are read in exactly the order WriteToBytes writes them. Each unsigned length byte
		// gives the byte count of the text that follows, decoded as it was written.
		int addlen = buff.get() & 0xFF;
		// The server address is read with getString, while the path further down is built from raw
		// bytes as UTF-8.
		FtpServerIp = buff.getString(addlen);
		FtpPort = buff.getShort();
		int userlen = buff.get() & 0xFF;
		UserName = buff.getString(userlen);
		int passlen = buff.get() & 0xFF;
		Password = buff.getString(passlen);
		int pathlen = buff.get() & 0xFF;
		FilePath = new String(buff.gets(pathlen), StandardCharsets.UTF_8);
		ChannelId = buff.get();
		SimpleDateFormat df = new SimpleDateFormat("yyMMddHHmmss");
		try {
			// The start time comes first and then the end time, each read as 6 BCD bytes that give
			// the 12-digit string to parse.
			StartDate = df.parse(buff.getBcdString(6));
			EndDate = df.parse(buff.getBcdString(6));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Alarm flags are followed by four single bytes, read in the order they were written.
		AlarmStatus =buff.getLong();
		DataType = buff.get();
		StreamType = buff.get();
		StoreType = buff.get();
		TaskCondition = buff.get();

	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String toString() {

		StringBuilder sBuilder = new StringBuilder();
		// Dates are formatted with %s, so they print through Date.toString rather than a fixed
		// pattern.
		sBuilder
		.append(String
				.format("服务器地址：%1$s,端口：%2$s,用户名:%3$s,密码:%4$s，文件上传路径%5$s，"
						+ "通道号:%6$s,，开始时间:%7$s，结束时间:%8$s，报警标志:%9$s,音视频资源类型：%10$s"
						+ ",码流类型:%11$s,存储器类型：%12$s,任务执行条件:%13$s",
						getFtpServerIp(), getFtpPort(), getUserName(), getPassword(), getFilePath(),getChannelId(), getStartDate(),
						getEndDate(), getAlarmStatus(), getDataType(),getStreamType(), getStoreType(), getTaskCondition()));
		return sBuilder.toString();
	}

	/**
	 * 服务IP地址；当进行FTP传输时，FTP 服务器拥有1/0权限
	 */
	public String getFtpServerIp() {
		return FtpServerIp;
	}

	public void setFtpServerIp(String ftpServerIp) {
		FtpServerIp = ftpServerIp;
	}

	/**
	 * 端口号
	 */
	public short getFtpPort() {
		return FtpPort;
	}

	public void setFtpPort(short ftpPort) {
		FtpPort = ftpPort;
	}

	/**
	 * 服务器端用户名
	 */
	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	/**
	 * 服务器端密码
	 */
	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		Password = password;
	}

	/**
	 * 文件上传路径
	 */
	public String getFilePath() {
		return FilePath;
	}

	public void setFilePath(String filePath) {
		FilePath = filePath;
	}

	/**
	 * 逻辑通道号
	 */
	public byte getChannelId() {
		return ChannelId;
	}

	public void setChannelId(byte channelId) {
		ChannelId = channelId;
	}

	/**
	 * 开始时间
	 */
	public Date getStartDate() {
		return StartDate;
	}

	public void setStartDate(Date startDate) {
		StartDate = startDate;
	}

	/**
	 * 结束时间
	 */
	public Date getEndDate() {
		return EndDate;
	}

	public void setEndDate(Date endDate) {
		EndDate = endDate;
	}

	/**
	 * 报警标志
	 */
	public long getAlarmStatus() {
		return AlarmStatus;
	}

	public void setAlarmStatus(long alarmStatus) {
		AlarmStatus = alarmStatus;
	}

	/**
	 * 音视频数据类型
	 */
	public byte getDataType() {
		return DataType;
	}

	public void setDataType(byte dataType) {
		DataType = dataType;
	}

	/**
	 * 码流类型
	 */
	public byte getStreamType() {
		return StreamType;
	}

	public void setStreamType(byte streamType) {
		StreamType = streamType;
	}

	/**
	 * 存储器类型
	 */
	public byte getStoreType() {
		return StoreType;
	}

	public void setStoreType(byte storeType) {
		StoreType = storeType;
	}

	/**
	 * 任务执行条件
	 */
	public byte getTaskCondition() {
		return TaskCondition;
	}

	public void setTaskCondition(byte taskCondition) {
		TaskCondition = taskCondition;
	}

}
