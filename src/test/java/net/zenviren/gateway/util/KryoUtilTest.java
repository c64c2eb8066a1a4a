/*
 * Round-trips an EventMsg through KryoUtil's class-tagged byte form and a ToDevMsg through the
 * typed form. It then compares creation times, toString output, the SIM number and the raw bytes.
 */
package net.zenviren.gateway.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bririvio.jt808.protocol.T808Message;

import net.zenviren.gateway.event.EventMsg;
import net.zenviren.gateway.event.everyunit.UpdateCacheEvent;
import net.zenviren.gateway.kafka.ToDevMsg;
import net.zenviren.gateway.kafka.ToDevMsgAttr;

import org.junit.jupiter.api.Test;

class KryoUtilTest {

    @Test
    void eventMsgRoundTrip() {
        EventMsg msg = new EventMsg();
        msg.loadDefaultDevMsgAttr();
        UpdateCacheEvent event = new UpdateCacheEvent();
        event.setCacheName(UpdateCacheEvent.CacheName_Terminal);
        event.setParams("13800138000");
        msg.setEventBody(event);

        // clsbyte2object takes no class argument, unlike byte2object below, and its result is
        // assigned straight to EventMsg.
        EventMsg read = KryoUtil.clsbyte2object(KryoUtil.object2clsbyte(msg));
        assertEquals(msg.getCreatTime(), read.getCreatTime());
        assertEquals(msg.toString(), read.toString());
    }

    @Test
    void toDevMsgRoundTrip() {
        ToDevMsgAttr attr = new ToDevMsgAttr();
        // loadDefaultValue sets createTime to the current milliseconds, so the comparison at the
        // end checks that a real timestamp survives serialization.
        attr.loadDefaultValue();
        T808Message t808 = new T808Message();
        t808.setSimNo("13800138000");
        ToDevMsg msg = new ToDevMsg(attr, t808);
        // The bytes include 0x7e twice, so any escaping of that value would show up in the array
        // comparison.
        msg.setOrgData(new byte[] { 0x7e, 0x02, 0x7e });

        ToDevMsg read = KryoUtil.byte2object(KryoUtil.object2byte(msg), ToDevMsg.class);
        assertEquals(attr.getCreateTime(), read.getToDevMsgAttr().getCreateTime());
        // The SIM number is set only on the T808Message, so this also checks that the nested
        // message survives the round trip.
        assertEquals("13800138000", read.getSimNo());
        assertArrayEquals(msg.getOrgData(), read.getOrgData());
    }
}
