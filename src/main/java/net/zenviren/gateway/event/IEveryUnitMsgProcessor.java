/*
 * Receiver contract: each decoded envelope arrives with its record key and raw record, and a hook
 * runs before shutdown.
 */
package net.zenviren.gateway.event;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * kafka消息处理器
 * 
 *
 */
public interface IEveryUnitMsgProcessor {

    public void beforeKafkaShutdown();

    public void pocessEventMsg(String key, EventMsg eventMsg, ConsumerRecord<String, byte[]> record);
}
