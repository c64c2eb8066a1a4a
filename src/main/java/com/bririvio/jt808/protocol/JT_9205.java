/*
 * Builds the body of a resource-list query: a channel, a time window given as two BCD timestamps,
 * a set of alarm flags and three type bytes, written in a fixed order by WriteToBytes. Fields are
 * filled through the setters before encoding, and toString renders the same fields for logs.
 */
package com.bririvio.jt808.protocol;

import com.bririvio.util.DateUtil;

import java.util.Date;

/**
 * 查询资源列表
 * 
 */
public class JT_9205 implements IMessageBody {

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
	 * 存储器类型
	 */
	private byte StoreType;

	public final byte[] WriteToBytes() {
		MyBuffer buff = new MyBuffer();
		buff.put(getChannelId());
		// The yyMMddHHmmss pattern yields 12 digits, packed two per byte into the 6 BCD bytes; the
		// end time that follows uses the same layout.
		buff.putBcd(DateUtil.toStringByFormat(StartDate, "yyMMddHHmmss"), 6);
		buff.putBcd(DateUtil.toStringByFormat(EndDate, "yyMMddHHmmss"), 6);
		// The alarm flags go out through the long overload of put, between the end time and the
		// type bytes.
		buff.put(AlarmStatus);
		// The three type bytes close the body in this order: data type, stream type, store type.
		buff.put(DataType);
		buff.put(StreamType);
		buff.put(StoreType);
		return buff.array();

	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public final void ReadFromBytes(byte[] messageBodyBytes) {

		MyBuffer buff = new MyBuffer(messageBodyBytes);

	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String toString() {

		StringBuilder sBuilder = new StringBuilder();

		// Dates here use a four-digit year with a space before the time, unlike the two-digit-year
		// BCD form on the wire.
		sBuilder
		.append(String
				.format("通道Id：%1$s,开始时间：%2$s,结束时间:%3$s,报警标志:%4$s,音视频数据类型%5$s，码流类型:%6$s，存储器类型:%7$s",
						getChannelId(), DateUtil.toStringByFormat(
								getStartDate(), "yyyyMMdd HH:mm:ss"),
								DateUtil.toStringByFormat(getEndDate(),
										"yyyyMMdd HH:mm:ss"), getAlarmStatus(),
										getDataType(), getStreamType(), getStoreType()));
		return sBuilder.toString();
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

}
