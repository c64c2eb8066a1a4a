/*
 * Pins SimNoUtil's SIM-number normalising: toSimNo12 left-pads to 12 digits or keeps the last 12.
 * cutSimNo strips leading zeros but leaves an all-zero value as it is.
 */
package net.zenviren.gateway.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class SimNoUtilTest {

    @Test
    void toSimNo12PadsOrKeepsTheLastTwelve() {
        // Five digits get seven leading zeros.
        assertEquals("000000012345", SimNoUtil.toSimNo12("12345"));
        assertEquals("013800138000", SimNoUtil.toSimNo12("013800138000"));
        // A 14-digit input loses its first two digits, 86.
        assertEquals("123456789012", SimNoUtil.toSimNo12("86123456789012"));
        assertNull(SimNoUtil.toSimNo12(null));
    }

    @Test
    void cutSimNoStripsLeadingZerosOnly() {
        assertEquals("13800138000", SimNoUtil.cutSimNo("013800138000"));
        assertEquals("1380", SimNoUtil.cutSimNo("1380"));
        // An all-zero input stays "000" rather than becoming empty.
        assertEquals("000", SimNoUtil.cutSimNo("000"));
    }
}
