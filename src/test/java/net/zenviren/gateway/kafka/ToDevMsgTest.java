/*
 * Checks that ToDevMsg returns its wrapped T808Message's SIM number until its own is set, while
 * toString prints its own unset simNo field as null. It also checks that raw bytes print as hex
 * and that a message built without arguments has no SIM number.
 */
package net.zenviren.gateway.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririvio.jt808.protocol.T808Message;

import org.junit.jupiter.api.Test;

class ToDevMsgTest {

    @Test
    void simNoFallsBackToTheT808Message() {
        T808Message t808 = new T808Message();
        t808.setSimNo("13800138000");
        ToDevMsg msg = new ToDevMsg(new ToDevMsgAttr(), t808);
        assertEquals("13800138000", msg.getSimNo());
        assertTrue(msg.toString().endsWith("simNo=null, orgData=null}"));
        msg.setSimNo("13900139000");
        assertEquals("13900139000", msg.getSimNo());
        assertNull(new ToDevMsg().getSimNo());
        // The bytes 0x0a and 0x7e print as upper-case hex 0A7E.
        assertTrue(new ToDevMsg(null, "1", new byte[] { 0x0a, 0x7e }).toString().endsWith("orgData=0A7E}"));
    }
}
