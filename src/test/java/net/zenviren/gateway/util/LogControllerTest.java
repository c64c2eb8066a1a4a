/*
 * Drives LogController's GET endpoints through a standalone MockMvc with no Spring context,
 * comparing each response body. The SIM-number list persists between requests, so each expected
 * body depends on the steps before it. The test therefore begins and ends with clearSimNo.
 */
package net.zenviren.gateway.util;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

class LogControllerTest {

    /**
     * standaloneSetup registers only this controller instance, so its state is the state being
     * checked.
     */
    private final MockMvc mvc = MockMvcBuilders.standaloneSetup(new LogController()).build();

    private void expect(String path, String body) throws Exception {
        mvc.perform(get(path)).andExpect(content().string(body));
    }

    @Test
    void endpointsSwitchTracingAndKeepTheSimNoList() throws Exception {
        expect("/log/clearSimNo", "[]");
        // Each list endpoint replies with the whole current list as a JSON array.
        expect("/log/addSimNo/13800138000", "[\"13800138000\"]");
        expect("/log/listSimNo", "[\"13800138000\"]");
        // Removing the only entry leaves an empty array.
        expect("/log/removeSimNo/13800138000", "[]");
        expect("/log/addSimNo/13900139000", "[\"13900139000\"]");
        expect("/log/clearSimNo", "[]");
        // Each switch replies with "name=value" text showing the new setting.
        expect("/log/enableTrace", "traceEnabled=true");
        expect("/log/disableTrace", "traceEnabled=false");
        expect("/log/enableLogBytes", "logBytesEnabled=true");
        expect("/log/disableLogBytes", "logBytesEnabled=false");
    }
}
