/*
 * Holds one gateway unit's identity and Kafka naming: Spring fills the port, unit type, optional
 * profile and consumer group id from properties, then init derives the unit id, topic names and a
 * per-unit group id from them and publishes the object through the static instance field. Code
 * reading UnitConfig.instance therefore gets null before init has run. The getters just return
 * stored values, except getConsumerGroupId, which refuses an empty setting.
 */
package net.zenviren.gateway.kafka;

import com.esotericsoftware.minlog.Log;
import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.annotation.PostConstruct;

import net.zenviren.common.util.BasicUtil;
import net.zenviren.common.util.JacksonUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.annotation.Order;

public class UnitConfig {

    private static final Logger log = LoggerFactory.getLogger(UnitConfig.class);

    public static final String UnitType_Gw808 = "Gw808";
    public static final String UnitType_Gw809Gov = "Gw809Gov";
    public static final String UnitType_GwFJGov = "GwFJGov";
    public static final String UnitType_SerGps = "SerGps";
    public static final String UnitType_Ser809 = "Ser809";
    public static final String UnitType_808Transfer = "808Transfer";

    /**
     * Holds the last object whose init ran; null before that.
     */
    public static UnitConfig instance = null;

    @Value("${server.port}")
    private int httpPort;

    @Value("${unit.type}")
    private String unitType;

    @Value("${unit.profile:}")
    private String unitProfile;

    @Value("${spring.kafka.consumer.group-id:}")
    private String consumerGroupId;

    // 单元ID为端口号_unitProfile
    private String unitId;
    // 收到设备的消息topic
    private String fromDeviceMsgTopic;
    // 发送给设备的消息topic
    private String toDeviceMsgTopic;
    // 发送给809视频服务的topic
    private String to809GovMsgTopic;
    // 事件通知topic
    private String noticeEventTopic;
    // 告警事件topic
    private String alarmEventTopic;
    // 系统单播&广播事件topic
    private String everyUnitEventTopic;
    // 系统单播&广播事件groupId
    private String everyUnitEventGroupId;

    @PostConstruct
    @Order(Integer.MIN_VALUE)
    private void init() {
        String endstr = "";
        // A null profile and the empty default of unit.profile both give no suffix; profile a
        // gives the suffix _a.
        if (unitProfile != null && unitProfile.length() > 0)
            endstr = "_" + unitProfile;
        fromDeviceMsgTopic = "fromDev" + endstr;
        noticeEventTopic = "notice" + endstr;
        alarmEventTopic = "alarm" + endstr;
        // Only this topic carries the port, so units on different ports get different to-device
        // topics, while the other names are shared by every unit with the same profile; port 8080
        // with profile a gives toDev8080_a.
        toDeviceMsgTopic = "toDev" + httpPort + endstr;
        to809GovMsgTopic = "to809Gov" + endstr;
        everyUnitEventTopic = "everyUnit" + endstr;
        unitId = httpPort + endstr;
        // No separator goes between type and id: type Gw808 with unit id 8080_a gives
        // uniCid_Gw8088080_a, which differs for each type, port and profile.
        everyUnitEventGroupId = "uniCid_" + unitType + unitId;
        // Assigned only after every derived name is filled in.
        instance = this;
        Log.info("初始化UnitConfig成功！" + JacksonUtil.toJsonString(this));
    }

    public int getHttpPort() {
        return httpPort;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getUnitProfile() {
        return unitProfile;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getFromDeviceMsgTopic() {
        return fromDeviceMsgTopic;
    }

    public String getNoticeEventTopic() {
        return noticeEventTopic;
    }

    public String getAlarmEventTopic() {
        return alarmEventTopic;
    }

    public String getEveryUnitEventTopic() {
        return everyUnitEventTopic;
    }

    public String getEveryUnitEventGroupId() {
        return everyUnitEventGroupId;
    }

    public String getToDeviceMsgTopic() {
        return toDeviceMsgTopic;
    }

    public String getTo809GovMsgTopic() {
        return to809GovMsgTopic;
    }

    /**
     * Throws instead of returning empty, because spring.kafka.consumer.group-id defaults to empty;
     * left out of the JSON that init logs, so a unit without it still starts.
     */
    @JsonIgnore
    public String getConsumerGroupId() {
        if (BasicUtil.isEmpty(consumerGroupId)) {
            throw new RuntimeException("consumerGroupId尚未配置！需要配置spring.kafka.consumer.group-id项！");
        }
        return consumerGroupId;
    }
}
