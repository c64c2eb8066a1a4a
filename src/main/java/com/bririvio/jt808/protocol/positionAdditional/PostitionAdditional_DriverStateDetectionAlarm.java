package com.bririvio.jt808.protocol.positionAdditional;

import com.bririvio.jt808.protocol.IPositionAdditionalItem;
import com.bririvio.jt808.protocol.MyBuffer;
import com.bririvio.jt808.protocol.adas.AdasAlarmIdentifyNo;

/**
 * 驾驶员状态监测报警（复杂报警）
 * <pre>
 * 1 标识报警ID,4 byte
 * 2 报警标志状态，1 byte
 * 3 报警/状态类型，1 byte
 * 4 报警等级，1 byte
 * 5 疲劳程度，1 byte
 * 6 预留，4 byte
 * = 上述=12 byte
 * 7 车速(km/h)，1 byte
 * 8 海拔高度（m），2 byte
 * 9 纬度，4 byte
 * 10 经度，4 byte
 * 11 日期时间，6byte
 * = 上述=17 byte
 * 12 车辆状态，2 byte 
 * = 上述=2 byte
 * 13 报警标识号，16 byte
 * = 上述=16 byte
 * --总长度--
 * 12+17+2+16= 47
 * </pre>
 */
public class PostitionAdditional_DriverStateDetectionAlarm implements IPositionAdditionalItem {

	@Override
	public final int getAdditionalId() {
		return 0x65;
	}

	@Override
	public final byte getAdditionalLength() {
		// 0x2F is 47, the fixed body size 12+17+2+16 from the layout above.
		return 0x2F;
	}
	
	@Override
	public final byte[] WriteToBytes() {
		// The 47 bytes in the same wire order that ReadFromBytes reads.
		MyBuffer buff = new MyBuffer();
		buff.put(alarmId);
		buff.put(alarmStatus);
		buff.put(alarmType);
		buff.put(level);
		buff.put(fatigueDegree);
		buff.put(reserved);
		buff.put(speed);
		buff.put(altitude);
		buff.put(latitude);
		buff.put(longitude);
		buff.putBcdDateString(time);
		buff.put(vehicleStatus);
		buff.put(alarmIdentifyNo.WriteToBytes());
		return buff.array();
	}

	@Override
	public final void ReadFromBytes(byte[] bytes) {
		// Fields are read strictly in wire order, 4+1+1+1+1+4+1+2+4+4+6+2+16 = 47 bytes.
		// Reordering or dropping any read shifts every later field.
		MyBuffer buff = new MyBuffer(bytes);
		alarmId= buff.getInt();
		alarmStatus=buff.get();
		alarmType=buff.get();
		level=buff.get();
		fatigueDegree=buff.get();
		// The four reserved bytes are kept only in this field, which has no accessor, and are
		// written back as read (zeros on a fresh instance).
		reserved=buff.gets(4);
		speed=buff.get();
		altitude= buff.getShort();
		latitude= buff.getInt();
		longitude= buff.getInt();
		// The date-time field takes 6 bytes in the layout above, so the vehicle status starts at
		// byte 29.
		time=buff.getBcdDateString();
		vehicleStatus=buff.getShort();
		
		// Each read builds a new identify-number object, replacing any earlier one. It receives
		// exactly the last 16 bytes as its own array.
		alarmIdentifyNo=new AdasAlarmIdentifyNo();
		alarmIdentifyNo.ReadFromBytes(buff.gets(16));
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
	 * 标识报警ID,4 byte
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
	 * 报警/状态类型，1 byte
	 */
	private byte alarmType;

	public byte getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(byte alarmType) {
		this.alarmType = alarmType;
	}

	/**
	 * 报警等级，1 byte
	 */
	private byte level;

	public byte getLevel() {
		return level;
	}

	public void setLevel(byte level) {
		this.level = level;
	}

	/**
	 * 疲劳程度，1 byte
	 */
	private byte fatigueDegree;

	public byte getFatigueDegree() {
		return fatigueDegree;
	}

	public void setFatigueDegree(byte fatigueDegree) {
		this.fatigueDegree = fatigueDegree;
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

	public void setAlarmIdentifyNo(final AdasAlarmIdentifyNo alarmIdentifyNo) {
		this.alarmIdentifyNo = alarmIdentifyNo;
	}

    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
	/**
	 * 预留，4 byte
	 */
	private byte[] reserved = new byte[4];
	

}
