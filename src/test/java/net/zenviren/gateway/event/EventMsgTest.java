package net.zenviren.gateway.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import net.zenviren.gateway.event.alarm.OverSpeedAlarm;
import net.zenviren.gateway.event.everyunit.SendGroupCmdEvent;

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
        // devMsgAttr prints null because loadDefaultDevMsgAttr is never called on this message.
        assertTrue(text.startsWith("EventMsg{eventType=3102, devMsgAttr=null, eventBody={"), text);
        // gpsTime must appear as ISO-8601 text, not as an array or a number.
        assertTrue(text.contains("\"gpsTime\":\"2026-12-12T08:30:05\""), text);
        assertTrue(text.contains("\"simNo\":\"13800138000\""), text);
    }

    @Test
    void sendGroupCmdEventKeepsTopicsAddedFromSeveralThreads() throws Exception {
        SendGroupCmdEvent event = new SendGroupCmdEvent();
        ExecutorService pool = Executors.newFixedThreadPool(4);
        for (int t = 0; t < 4; t++) {
            int thread = t;
            pool.execute(() -> {
                for (int i = 0; i < 5000; i++) {
                    event.addTopic("toDev" + thread + "_" + i);
                }
            });
        }
        pool.shutdown();
        // awaitTermination gives false on timeout, so this proves every add finished before the
        // count.
        assertTrue(pool.awaitTermination(30, TimeUnit.SECONDS));
        // 4 threads × 5000 distinct names = 20000; any add lost under contention makes the set
        // smaller.
        assertEquals(20000, event.getTopicSet().size());
    }
}
