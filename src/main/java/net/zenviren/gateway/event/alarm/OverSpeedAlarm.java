/*
 * Overspeed alarm body with event type 3102. It holds the overspeed kind, the vehicle's SIM number
 * and id, the speed limit and actual speed, GPS fix data, and the alarm's start time, duration and
 * finished state. Apart from getEventType, every method is a plain getter or setter with no
 * validation, and the attribute map is inherited.
 */
package net.zenviren.gateway.event.alarm;

import java.time.LocalDateTime;

import net.zenviren.gateway.event.BaseEventBody;

public class OverSpeedAlarm extends BaseEventBody{
    // 超速类型 1-白天公路超速,2-夜间公路超速,3-道路预警,4-瞬时超速
    public static final int Type_Daytime = 1;
    public static final int Type_Night = 2;
    public static final int Type_Warning = 3;
    public static final int Type_Instant = 4;
    /**
     * Meant to hold one of the Type_ constants above, but the setter accepts any int, and the
     * value is 0 until set, which matches none of them.
     */
    private int overSpeedType;
    private String simNo;
    private long vehicleId;
    /**
     * The two speeds are stored as given; nothing here compares them.
     */
    private double limitSpeed;
    private double realSpeed;
    private long gpsUUID;
    private LocalDateTime gpsTime;
    /**
     * Coordinates are ints with no scaling or range check here.
     */
    private int latitude;
    private int longitude;
    private LocalDateTime alarmStartTime;
    private int duration;
    /**
     * False until setAlarmFinished(true) is called.
     */
    private boolean alarmFinished = false;

    public boolean isAlarmFinished() {
        return alarmFinished;
    }

    public void setAlarmFinished(boolean alarmFinished) {
        this.alarmFinished = alarmFinished;
    }

    public int getEventType() {
        return EventType_OverSpeedAlarm;
    }

    public String getSimNo() {
        return simNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public double getLimitSpeed() {
        return limitSpeed;
    }

    public void setLimitSpeed(double limitSpeed) {
        this.limitSpeed = limitSpeed;
    }

    public double getRealSpeed() {
        return realSpeed;
    }

    public void setRealSpeed(double realSpeed) {
        this.realSpeed = realSpeed;
    }

    public long getGpsUUID() {
        return gpsUUID;
    }

    public void setGpsUUID(long gpsUUID) {
        this.gpsUUID = gpsUUID;
    }

    public LocalDateTime getGpsTime() {
        return gpsTime;
    }

    public void setGpsTime(LocalDateTime gpsTime) {
        this.gpsTime = gpsTime;
    }

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public LocalDateTime getAlarmStartTime() {
        return alarmStartTime;
    }

    public void setAlarmStartTime(LocalDateTime alarmStartTime) {
        this.alarmStartTime = alarmStartTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getOverSpeedType() {
        return overSpeedType;
    }

    public void setOverSpeedType(int overSpeedType) {
        this.overSpeedType = overSpeedType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
    

}
