/*
 * Envelope that pairs device message attributes with an event body; it is what gets serialized and
 * sent on the shared event topic, and its type and creation time are read through these two parts.
 */
package net.zenviren.gateway.event;

import net.zenviren.gateway.kafka.DevMsgAttr;

/**
 * 统一事件
 * 
 *
 */
public class EventMsg {
    private DevMsgAttr devMsgAttr;
    private IEventBody eventBody;

    /**
     * Returns 0 when no body is set, a value that none of the type constants uses.
     */
    public int getEventType(){
        if(eventBody == null){
            return 0;
        }
        return eventBody.getEventType();
    }
    
    public long getCreatTime(){
        if (devMsgAttr != null) {
            return devMsgAttr.getCreateTime();
        } else {
            return 0;
        }
    }
    
    /**
     * Replaces any attributes already set with a fresh instance holding its own defaults.
     */
    public void loadDefaultDevMsgAttr() {
        this.devMsgAttr = new DevMsgAttr();
        this.devMsgAttr.loadDefaultValue();
    }
    
    public DevMsgAttr getDevMsgAttr() {
        return devMsgAttr;
    }

    public void setDevMsgAttr(DevMsgAttr devMsgAttr) {
        this.devMsgAttr = devMsgAttr;
    }

    public IEventBody getEventBody() {
        return eventBody;
    }

    public void setEventBody(IEventBody eventBody) {
        this.eventBody = eventBody;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EventMsg{");
        sb.append("eventType=").append(getEventType());
        sb.append(", devMsgAttr=").append(devMsgAttr);
        sb.append(", eventBody=").append(eventBody==null?null:eventBody.toJson());
        sb.append('}');
        return sb.toString();
    }

}
