/*
 * Night driving-ban alarm body with event type 3103. It carries the vehicle's SIM number and id,
 * GPS fix data, and the alarm's start time, duration and finished state. Its typed fields sit
 * beside the inherited attribute map, and they are plain getters and setters with no checks.
 */
package net.zenviren.gateway.event.alarm;

import java.time.LocalDateTime;

import net.zenviren.gateway.event.BaseEventBody;

public class NightForbidAlarm extends BaseEventBody{

    private String simNo;
    private long vehicleId;
    /**
     * Speed is a plain double, and no unit is fixed here.
     */
    private double realSpeed;
    private long gpsUUID;
    private LocalDateTime gpsTime;
    /**
     * Coordinates are ints; this class applies no scaling or range check.
     */
    private int latitude;
    private int longitude;
    /**
     * Start time and duration are set separately, and nothing here derives either one from
     * gpsTime.
     */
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
     * Always returns 3103, which EventMsg.getEventType reports for an envelope holding this body.
     */
    @Override
    public int getEventType() {
        return EventType_NightForbidAlarm;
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
