package net.zenviren.gateway.event;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;

import net.zenviren.gateway.event.alarm.OverSpeedAlarm;

import org.junit.jupiter.api.Test;

class EventMsgTest {

    @Test
    void toStringRendersTheBodyAsJson() {
        OverSpeedAlarm alarm = new OverSpeedAlarm();
        alarm.setSimNo("13800138000");
        alarm.setGpsTime(LocalDateTime.of(2026, 12, 12, 8, 30, 5));
        EventMsg msg = new EventMsg();
        msg.setEventBody(alarm);
        String text = msg.toString();
        assertTrue(text.startsWith("EventMsg{eventType=3102, devMsgAttr=null, eventBody={"), text);
        assertTrue(text.contains("\"gpsTime\":\"2026-12-12T08:30:05\""), text);
        assertTrue(text.contains("\"simNo\":\"13800138000\""), text);
    }
}
