/*
 * Publishing side of the shared event topic: send envelopes, announce department or vehicle
 * changes, and toggle debug logging.
 */
package net.zenviren.gateway.event;

public interface IEveryUnitKafkaHelper {
    
    public void sendEveryUnitEventMsg(EventMsg eventMsg);
    
    public void fireDepartmentChanged(String depId);
    
    public void fireVehicleChanged(String simNo);
    
    public void setDebug(boolean debug);
    
}
