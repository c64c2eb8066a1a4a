/*
 * Fatigue-driving alarm body with event type 3104. It holds a daytime or night kind, the vehicle's
 * SIM number and id, a threshold value, the actual speed, GPS fix data, and the alarm's start
 * time, duration and finished state. Its fields mirror OverSpeedAlarm, with the threshold in place
 * of the speed limit, and every method except getEventType is a plain accessor.
 */
package net.zenviren.gateway.event.alarm;

import java.time.LocalDateTime;

import net.zenviren.gateway.event.BaseEventBody;

public class TiredDrivingAlarm extends BaseEventBody{

    /**
     * Values for tiredDrivingType; there are only two kinds here, where OverSpeedAlarm has four.
     */
    public static final int Type_Daytime = 1;
    public static final int Type_Night = 2;

    /**
     * The value is 0 until set, which is neither Type_Daytime nor Type_Night, and the setter
     * accepts any int.
     */
    private int tiredDrivingType;
    private String simNo;
    private long vehicleId;
    /**
     * A double with no unit or range fixed by this class.
     */
    private double tiredThreshold; // 疲劳门限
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

    /**
     * Returns 3104, the EventType_TiredDrivingAlarm code.
     */
    public int getEventType() {
        return EventType_TiredDrivingAlarm;
    }

    public int getTiredDrivingType() {
        return tiredDrivingType;
    }

    public void setTiredDrivingType(int tiredDrivingType) {
        this.tiredDrivingType = tiredDrivingType;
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

    public double getTiredThreshold() {
        return tiredThreshold;
    }

    public void setTiredThreshold(double tiredThreshold) {
        this.tiredThreshold = tiredThreshold;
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

    public void setDuration(int duration) {
        this.duration = duration;
    }

}
