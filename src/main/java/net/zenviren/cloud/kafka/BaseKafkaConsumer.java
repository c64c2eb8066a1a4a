/*
 * Each pool thread runs pollLoop over its own consumer and checks the shared volatile running flag
 * between polls. destroy clears that flag and wakes every consumer in the shared list, so blocked
 * polls end and each loop closes its consumer. startListener must run first, because destroy stops
 * only the consumers it registered. The subclass hooks run on the polling threads, so with more
 * than one thread they run concurrently.
 */
package net.zenviren.cloud.kafka;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.errors.WakeupException;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.kafka.KafkaProperties;

/**
 * Consumes one topic with String keys and byte[] values on its own threads, one KafkaConsumer
 * each, and hands every accepted record to pocessData. When the context closes, beforeShutdown
 * runs first, then the consumers stop.
 */
public abstract class BaseKafkaConsumer implements DisposableBean {
    private static final Logger log = LoggerFactory.getLogger(BaseKafkaConsumer.class);

    @Autowired
    private KafkaProperties kafkaProperties;

    /**
     * destroy may walk this list on the shutdown thread while startListener is adding to it, and
     * the copy-on-write list allows that without locking.
     */
    private final List<KafkaConsumer<String, byte[]>> consumers = new CopyOnWriteArrayList<>();
    private ExecutorService executor;
    /**
     * volatile, so each polling thread sees destroy's write on its next loop check.
     */
    private volatile boolean running = true;

    public abstract void beforeShutdown();

    /**
     * While this returns true, the thread sleeps without polling. In Kafka, a gap longer than
     * max.poll.interval.ms makes the group drop that consumer.
     */
    public abstract boolean isPausePoll();

    /**
     * The key can be null for records sent without one.
     */
    public abstract boolean acceptData(String key);

    /**
     * An exception thrown here is logged with topic and offset, and the loop moves on to the next
     * record. This code does not retry the record.
     */
    public abstract void pocessData(String key, byte[] value, ConsumerRecord<String, byte[]> record);

    public void startListener(String groupId, String topic, int threadPoolSize) {
        // The consumer settings come from the Spring Kafka properties, and the group id set next
        // overrides any configured one.
        Map<String, Object> props = kafkaProperties.buildConsumerProperties();
        props.put(ConsumerConfig.GROUP_ID_CONFIG, groupId);
        // There is one thread per consumer because KafkaConsumer is not thread-safe. Only wakeup,
        // called from destroy, touches a consumer from another thread. A size of 0 makes
        // newFixedThreadPool throw IllegalArgumentException.
        executor = Executors.newFixedThreadPool(threadPoolSize);
        for (int i = 0; i < threadPoolSize; i++) {
            // Deserializer instances passed to the constructor take precedence over any
            // deserializer classes in props.
            KafkaConsumer<String, byte[]> consumer = new KafkaConsumer<>(props, new StringDeserializer(), new ByteArrayDeserializer());
            consumer.subscribe(Collections.singletonList(topic));
            consumers.add(consumer);
            executor.execute(() -> pollLoop(consumer));
        }
    }

    private void pollLoop(KafkaConsumer<String, byte[]> consumer) {
        // Exceptions thrown by isPausePoll or acceptData are not caught here. They end this
        // thread's loop, and finally still closes the consumer.
        try {
            while (running) {
                if (isPausePoll()) {
                    // An interrupt during this sleep lands in the catch below and stops the loop.
                    Thread.sleep(100);
                    continue;
                }
                // poll blocks for at most 500 ms, so the running flag is rechecked at least that
                // often plus processing time. After wakeup, poll throws WakeupException instead.
                for (ConsumerRecord<String, byte[]> record : consumer.poll(Duration.ofMillis(500))) {
                    if (!acceptData(record.key())) {
                        continue;
                    }
                    try {
                        pocessData(record.key(), record.value(), record);
                    } catch (Exception e) {
                        log.error("kafka处理消息出错！topic=" + record.topic() + "; offset=" + record.offset(), e);
                    }
                }
            }
        } catch (WakeupException | InterruptedException e) {
            // stopping
        } finally {
            // Closing in finally makes the consumer leave its group however the loop ended.
            consumer.close();
        }
    }

    @Override
    public void destroy() throws Exception {
        // This runs first, while the poll threads are still consuming.
        beforeShutdown();
        running = false;
        // wakeup breaks any poll that is blocked now or starts later. A thread sleeping in the
        // pause branch sees running=false instead.
        consumers.forEach(KafkaConsumer::wakeup);
        // executor is null when startListener was never called.
        if (executor != null) {
            executor.shutdown();
            // This returns after at most 10 seconds whether or not every loop has closed its
            // consumer.
            executor.awaitTermination(10, TimeUnit.SECONDS);
        }
    }
}
