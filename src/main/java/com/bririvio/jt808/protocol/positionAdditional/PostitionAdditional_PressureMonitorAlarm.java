package com.bririvio.jt808.protocol.positionAdditional;

import com.bririvio.jt808.protocol.IPositionAdditionalItem;
import com.bririvio.jt808.protocol.MyBuffer;
import com.bririvio.jt808.protocol.adas.AdasAlarmIdentifyNo;
import com.bririvio.jt808.protocol.adas.PressureAlarmInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 胎压报警（复杂报警）
 * <pre>
 * 1 报警ID，4 byte
 * 2 报警标志状态，1 byte
 * = 上述=5 byte
 * 3 车速(km/h)，1 byte
 * 4 海拔高度（m），2 byte
 * 5 纬度，4 byte
 * 6 经度，4 byte
 * 7 日期时间，6 byte
 * = 上述=17 byte
 * 8 车辆状态，2 byte
 * = 上述=2 byte
 * 9 报警标识号，16 byte
 * = 上述=16 byte
 * 10 报警轮胎个数，1 byte
 * = 上述=1 byte
 * 11 胎压报警信息数据项，每项9 byte，共m byte
 * --总长度--
 * 5+17+2+16+1+m
 * </pre>
 */
public class PostitionAdditional_PressureMonitorAlarm implements IPositionAdditionalItem {

	@Override
	public final int getAdditionalId() {
		return 0x66;
	}

	@Override
	public final byte getAdditionalLength() {
		// 5+17+2+16+1 = 41 byte，加上每个轮胎项的9 byte
		return (byte) (41 + 9 * pressureAlarmInfoList.size());
	}

	/**
	 * Joins the items' toString with ";", e.g. two items give "a;b". An empty list gives an empty
	 * string.
	 */
	public String getPressureAlarmInfoString(){
		StringBuilder sb=new StringBuilder();
		for (PressureAlarmInfo p:this.pressureAlarmInfoList){
			if (sb.length()>0) sb.append(";");
			sb.append(p.toString());
		}
		return sb.toString();
	}
	
	@Override
	public final byte[] WriteToBytes() {
		// Written in the same wire order that ReadFromBytes reads, the count from the list itself.
		MyBuffer buff = new MyBuffer();
		buff.put(alarmId);
		buff.put(alarmStatus);
		buff.put(speed);
		buff.put(altitude);
		buff.put(latitude);
		buff.put(longitude);
		buff.putBcdDateString(time);
		buff.put(vehicleStatus);
		buff.put(alarmIdentifyNo.WriteToBytes());
		buff.put((byte) pressureAlarmInfoList.size());
		for (PressureAlarmInfo p:this.pressureAlarmInfoList){
			p.WriteToBytes(buff);
		}
		return buff.array();
	}

	@Override
	public final void ReadFromBytes(byte[] bytes) {
		// Read in wire order. Unlike the driver-state alarm, no type, level or reserved bytes
		// follow the status; the 16-byte identify number follows the vehicle status.
		MyBuffer buff = new MyBuffer(bytes);
		alarmId= buff.getInt();
		alarmStatus=buff.get();
		
		speed=buff.get();
		altitude= buff.getShort();
		latitude= buff.getInt();
		longitude= buff.getInt();
		time=buff.getBcdDateString();
		vehicleStatus=buff.getShort();
		alarmIdentifyNo=new AdasAlarmIdentifyNo();
		alarmIdentifyNo.ReadFromBytes(buff.gets(16));
		
		// The count is a signed byte, so 128 to 255 come out negative and the loop reads no items.
		this.alarmCount=buff.get();
		// Each item consumes its own bytes from the shared buffer, so items must be read one after
		// another in order.
		for (int m=0;m<alarmCount;m++){
			PressureAlarmInfo p=new PressureAlarmInfo();
			p.ReadFromBytes(buff);
			this.pressureAlarmInfoList.add(p);
		}
		
	}

	/**
	 * 4 byte 纬度
	 */
	private int latitude;

	public final int getLatitude() {
		return latitude;
	}

	public final void setLatitude(int value) {
		latitude = value;
	}

	/**
	 * 4 byte 经度
	 */
	private int longitude;

	public final int getLongitude() {
		return longitude;
	}

	public final void setLongitude(int value) {
		longitude = value;
	}

	/**
	 * 2 byte 海拔高度，单位为米（m）
	 */
	private short altitude;

	public final short getAltitude() {
		return altitude;
	}

	public final void setAltitude(short value) {
		altitude = value;
	}

	/**
	 * 1 byte 速度，单位为千米每小时(km/h)
	 */
	private byte speed;

	public final byte getSpeed() {
		return speed;
	}

	public final void setSpeed(byte value) {
		speed = value;
	}

	/**
	 * 4 byte 行驶里程
	 */
	private int mileage;

	public final int getMileage() {
		return mileage;
	}

	public final void setMileage(int value) {
		mileage = value;
	}

	/**
	 * 报警ID,4 byte
	 */
	private int alarmId;

	public int getAlarmId() {
		return alarmId;
	}

	public void setAlarmId(int alarmId) {
		this.alarmId = alarmId;
	}

	/**
	 * 报警标志状态，1 byte
	 */
	private byte alarmStatus;

	public byte getAlarmStatus() {
		return alarmStatus;
	}

	public void setAlarmStatus(byte alarmStatus) {
		this.alarmStatus = alarmStatus;
	}

	/**
	 * 车辆状态，2 byte
	 */
	private short vehicleStatus;

	public short getVehicleStatus() {
		return vehicleStatus;
	}

	public void setVehicleStatus(short vehicleStatus) {
		this.vehicleStatus = vehicleStatus;
	}

	/**
	 * 报警标识号，16 byte
	 */
	private AdasAlarmIdentifyNo alarmIdentifyNo;

	public AdasAlarmIdentifyNo getAlarmIdentifyNo() {
		return alarmIdentifyNo;
	}

	public void setAlarmIdentifyNo(AdasAlarmIdentifyNo alarmIdentifyNo) {
		this.alarmIdentifyNo = alarmIdentifyNo;
	}

private  String time;
	
	
	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
 
	/**
	 * 报警轮胎个数
	 */
	private byte alarmCount;
 
	
	/**
	 * ReadFromBytes appends without clearing, so a second read on the same instance keeps the
	 * earlier items.
	 */
	private List<PressureAlarmInfo> pressureAlarmInfoList=new ArrayList<PressureAlarmInfo>();

}
