/*
 * Adds a free-form string-keyed attribute map to every event body, so subclasses only need to
 * supply getEventType.
 */
package net.zenviren.gateway.event;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseEventBody implements IEventBody{
    private Map<String, Object> attrMap = new HashMap<>();

    public Object getAttr(String key) {
        return attrMap.get(key);
    }

    public void putAttr(String key, Object value) {
        this.attrMap.put(key, value);
    }

    /**
     * Tells a missing key apart from a key stored with null, which getAttr cannot do.
     */
    public boolean containsAttr(String key) {
        return this.attrMap.containsKey(key);
    }
    
}
