/*
 * Holds process-wide static switches that decide whether a device's traffic is traced. isTrace
 * returns true when the global flag is on or when the SIM number is in the tracked set. A separate
 * flag controls logging of raw bytes.
 */
package net.zenviren.gateway.util;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TraceLogger {
    private static final Logger log = LoggerFactory.getLogger(TraceLogger.class);
    private static final String Version = "0.3.3";

    private static boolean traceEnabled = false;
    private static boolean logBytesEnabled = false; // 日志中打印字节流
    /**
     * Only the keys are read; the map serves as a concurrent set of tracked numbers.
     */
    private static Map<String, String> simNoMap = new ConcurrentHashMap<>();

    public static boolean isTrace(String simNo) {
        if (traceEnabled) {
            return true;
        }
        // The match is on the exact string, so "0139" and "139" differ. ConcurrentHashMap rejects
        // null keys, so a null simNo throws NullPointerException when global tracing is off.
        if (simNoMap.containsKey(simNo)) {
            return true;
        }
        return false;
    }

    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    public static void enableTrace() {
        traceEnabled = true;
    }

    public static void disableTrace() {
        traceEnabled = false;
    }

    public static void setLogBytesEnabled(boolean b) {
        logBytesEnabled = b;
    }

    public static boolean isLogBytesEnabled() {
        return logBytesEnabled;
    }

    public static void removeAllSimNo() {
        simNoMap.clear();
    }

    public static void addSimNo(String simNo) {
        simNoMap.put(simNo, "");
    }

    public static void removeSimNo(String simNo) {
        simNoMap.remove(simNo);
    }

    public static void clearSimNo() {
        simNoMap.clear();
    }

    public static Collection listSimNo() {
        // This is a live key view, so later adds and removes show through it.
        return simNoMap.keySet();
    }
}
