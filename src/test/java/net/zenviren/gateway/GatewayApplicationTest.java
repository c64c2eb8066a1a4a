package net.zenviren.gateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import net.zenviren.gateway.event.EventMsg;
import net.zenviren.gateway.event.EveryUnitKafkaHelper;
import net.zenviren.gateway.event.IEveryUnitMsgProcessor;
import net.zenviren.gateway.event.everyunit.UpdateCacheEvent;
import net.zenviren.gateway.kafka.UnitConfig;
import net.zenviren.gateway.util.KryoUtil;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.context.EmbeddedKafka;

@EmbeddedKafka(partitions = 1, topics = "everyUnit")
@ExtendWith(OutputCaptureExtension.class)
class GatewayApplicationTest {

    private static ConfigurableApplicationContext start(EmbeddedKafkaBroker broker, String... args) {
        String[] all = new String[args.length + 3];
        all[0] = "--spring.main.web-application-type=none";
        all[1] = "--spring.kafka.bootstrap-servers=" + broker.getBrokersAsString();
        // earliest, so the consumer also sees records sent before its partitions were assigned.
        all[2] = "--spring.kafka.consumer.auto-offset-reset=earliest";
        System.arraycopy(args, 0, all, 3, args.length);
        return SpringApplication.run(GatewayApplication.class, all);
    }

    @Test
    void unitConfigNamesFromPortTypeAndProfile(EmbeddedKafkaBroker broker, CapturedOutput output) {
        try (ConfigurableApplicationContext context = start(broker)) {
            UnitConfig config = context.getBean(UnitConfig.class);
            // With no profile, the unit id is the HTTP port.
            assertEquals("8080", config.getUnitId());
            assertEquals("fromDev", config.getFromDeviceMsgTopic());
            assertEquals("toDev8080", config.getToDeviceMsgTopic());
            assertEquals("everyUnit", config.getEveryUnitEventTopic());
            // Built from "uniCid_", the unit type Gw808 and the port 8080.
            assertEquals("uniCid_Gw8088080", config.getEveryUnitEventGroupId());
            assertEquals("gw808", config.getConsumerGroupId());
        }
        try (ConfigurableApplicationContext context = start(broker, "--unit.profile=a",
                "--spring.kafka.consumer.group-id=")) {
            UnitConfig config = context.getBean(UnitConfig.class);
            // A profile appends "_a" to the unit id, the topics and the event group id.
            assertEquals("8080_a", config.getUnitId());
            assertEquals("fromDev_a", config.getFromDeviceMsgTopic());
            assertEquals("toDev8080_a", config.getToDeviceMsgTopic());
            assertEquals("to809Gov_a", config.getTo809GovMsgTopic());
            assertEquals("notice_a", config.getNoticeEventTopic());
            assertEquals("alarm_a", config.getAlarmEventTopic());
            assertEquals("everyUnit_a", config.getEveryUnitEventTopic());
            assertEquals("uniCid_Gw8088080_a", config.getEveryUnitEventGroupId());
            // An empty spring.kafka group id makes this getter throw.
            assertThrows(RuntimeException.class, config::getConsumerGroupId);
            // without a group id the start still logs the config as JSON
            assertTrue(output.getOut().contains("初始化UnitConfig成功！{\"httpPort\":8080,\"unitType\":\"Gw808\",\"unitProfile\":\"a\""));
        }
    }

    @Test
    void everyUnitEventsReachProcessorsUntilShutdown(EmbeddedKafkaBroker broker, CapturedOutput output)
            throws Exception {
        BlockingQueue<EventMsg> received = new LinkedBlockingQueue<>();
        AtomicInteger shutdowns = new AtomicInteger();
        // No try-with-resources, so close can run explicitly before the shutdown count is checked.
        ConfigurableApplicationContext context = start(broker);
        EveryUnitKafkaHelper helper = context.getBean(EveryUnitKafkaHelper.class);
        helper.addIEveryUnitMsgProcessor(new IEveryUnitMsgProcessor() {
            @Override
            public void beforeKafkaShutdown() {
                shutdowns.incrementAndGet();
            }

            @Override
            public void pocessEventMsg(String key, EventMsg eventMsg, ConsumerRecord<String, byte[]> record) {
                received.add(eventMsg);
            }
        });

        // This EventMsg has no body, so it never reaches the processor, and the null-body message
        // is logged.
        helper.sendEveryUnitEventMsg(new EventMsg());
        // a payload that is no EventMsg fails in pocessData and must not stop the consumer
        context.getBean(KafkaTemplate.class).send("everyUnit", KryoUtil.object2clsbyte("not an event"));
        helper.fireVehicleChanged("13800138000");
        helper.fireDepartmentChanged("12");

        // The long first wait covers the consumer joining its group on the embedded broker.
        EventMsg vehicle = received.poll(60, TimeUnit.SECONDS);
        UpdateCacheEvent vehicleEvent = (UpdateCacheEvent) vehicle.getEventBody();
        assertEquals("Vehicle", vehicleEvent.getCacheName());
        assertEquals("13800138000", vehicleEvent.getParams());
        assertTrue(vehicle.getCreatTime() > 0);
        UpdateCacheEvent depEvent = (UpdateCacheEvent) received.poll(30, TimeUnit.SECONDS).getEventBody();
        assertEquals("Department", depEvent.getCacheName());
        assertEquals("12", depEvent.getParams());
        // Nothing else arrives: neither the body-less EventMsg nor the payload that is not an
        // event.
        assertNull(received.poll(1, TimeUnit.SECONDS));
        assertTrue(output.getOut().contains("EventMsg中的EventBody不能为null！"));

        context.close();
        // Closing the context runs beforeKafkaShutdown exactly once.
        assertEquals(1, shutdowns.get());
    }
}
