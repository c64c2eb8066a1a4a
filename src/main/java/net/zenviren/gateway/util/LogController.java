/*
 * Exposes GET endpoints under /log that change TraceLogger's static switches while the process
 * runs. Each endpoint replies with the state read back after its change. The state is static, so a
 * change applies to every request and thread until another call changes it.
 */
package net.zenviren.gateway.util;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/log")
public class LogController {
    @GetMapping("/enableTrace")
    public String enableTrace() {
        TraceLogger.enableTrace();
        // Replies with text such as traceEnabled=true.
        return "traceEnabled=" + TraceLogger.isTraceEnabled();
    }

    @GetMapping("/disableTrace")
    public String disableTrace() {
        TraceLogger.disableTrace();
        return "traceEnabled=" + TraceLogger.isTraceEnabled();
    }

    @GetMapping("/enableLogBytes")
    public String enableLogBytes() {
        TraceLogger.setLogBytesEnabled(true);
        return "logBytesEnabled=" + TraceLogger.isLogBytesEnabled();
    }

    @GetMapping("/disableLogBytes")
    public String disableLogBytes() {
        TraceLogger.setLogBytesEnabled(false);
        return "logBytesEnabled=" + TraceLogger.isLogBytesEnabled();
    }

    @GetMapping("/listSimNo")
    public Object listSimNo() {
        return TraceLogger.listSimNo();
    }

    @GetMapping("/addSimNo/{simNo}")
    public Object addSimNo(@PathVariable String simNo) {
        // The number is stored exactly as given, with no SimNoUtil padding. It only matches
        // isTrace calls that pass the same string form.
        TraceLogger.addSimNo(simNo);
        return TraceLogger.listSimNo();
    }

    @GetMapping("/removeSimNo/{simNo}")
    public Object removeSimNo(@PathVariable String simNo) {
        // Removing a number that is not listed leaves the set unchanged.
        TraceLogger.removeSimNo(simNo);
        return TraceLogger.listSimNo();
    }

    @GetMapping("/clearSimNo")
    public Object clearSimNo() {
        // The reply is always an empty collection.
        TraceLogger.clearSimNo();
        return TraceLogger.listSimNo();
    }
}
