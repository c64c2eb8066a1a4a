package net.zenviren.common.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JacksonUtil {
    private static final Logger log = LoggerFactory.getLogger(JacksonUtil.class);

    // java.time values are written as ISO text, not as number arrays.
    private static final ObjectMapper mapper = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    /**
     * Failures, such as a getter that throws, are logged and give null.
     */
    public static String toJsonString(Object obj) {
        try {
            // One shared mapper serves every caller; ObjectMapper is thread-safe once configured.
            return mapper.writeValueAsString(obj);
        } catch (Exception e) {
            log.error("转换JSON出错！", e);
            // null means only failure: a null obj gives the text "null".
            return null;
        }
    }
}
