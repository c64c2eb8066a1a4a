package net.zenviren.gateway.event.everyunit;

import net.zenviren.gateway.event.IEventBody;

/**
 * Event body asking a unit to refresh one named cache, with cacheName taken from the CacheName_
 * constants.
 */
public class UpdateCacheEvent implements IEventBody {

    // 车
    public static final String CacheName_Vehicle = "Vehicle";
    // 终端
    public static final String CacheName_Terminal = "Terminal";
    // 组织
    public static final String CacheName_Department = "Department";
    // 限速
    public static final String CacheName_SpeedLimit = "SpeedLimit";
    //809参数
    public static final String CacheName_809Config = "809Config";
    // 808驾驶员
    public static final String CacheName_DriverInfo = "DriverInfo";

    private String cacheName;
    // 参数
    private String params;

    /**
     * A receiver tells this body apart from the others by this number, so it must stay unique.
     */
    @Override
    public int getEventType() {
        return EventType_UpdateCache;
    }

    public String getCacheName() {
        return cacheName;
    }

    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
