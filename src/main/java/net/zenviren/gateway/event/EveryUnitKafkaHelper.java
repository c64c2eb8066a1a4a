/*
 * Sends and receives EventMsg envelopes on one shared topic configured in UnitConfig. Outgoing
 * envelopes are serialized with KryoUtil and published through KafkaTemplate, and the fire methods
 * build cache-update envelopes that go through the same send path. Incoming records are
 * deserialized back into EventMsg and handed, with key and record, to each registered processor in
 * the order they were added. run must execute before anything is consumed, since it registers the
 * optional managers and starts the listener; beforeShutdown later notifies the same processors.
 */
package net.zenviren.gateway.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.zenviren.cloud.kafka.BaseKafkaConsumer;
import net.zenviren.cloud.spring.AfterStartedRunner;
import net.zenviren.gateway.device.IDepManager;
import net.zenviren.gateway.device.IDeviceManager;
import net.zenviren.gateway.event.everyunit.UpdateCacheEvent;
import net.zenviren.gateway.kafka.UnitConfig;
import net.zenviren.gateway.util.KryoUtil;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.kafka.core.KafkaTemplate;

public class EveryUnitKafkaHelper extends BaseKafkaConsumer implements AfterStartedRunner, IEveryUnitKafkaHelper{
    private static final Logger log = LoggerFactory.getLogger(EveryUnitKafkaHelper.class);
    /**
     * Copy-on-write, so the consumer threads iterating in pocessData never see a concurrent add.
     */
    private List<IEveryUnitMsgProcessor> processorList = new CopyOnWriteArrayList<>();
    /**
     * Consumer thread count passed to startListener; it is 2 unless the one-argument constructor
     * sets it.
     */
    private int threadPoolSize = 2;
    /**
     * Read from the EveryUnitKafkaHelper.debug property, default true; when it is false the
     * per-message debug lines are skipped, and setDebug changes it at runtime.
     */
    @Value("${EveryUnitKafkaHelper.debug:true}")
    private boolean debug = true;
    @Autowired
    private KafkaTemplate kafkaTemplate;
    /**
     * Optional bean; when it is absent, run skips registering it, and the device manager below is
     * handled the same way.
     */
    @Autowired(required = false)
    private IDepManager depManager;
    @Autowired(required = false)
    private IDeviceManager deviceManager;
    
    public EveryUnitKafkaHelper(){
    }
    
    public EveryUnitKafkaHelper(int threadPoolSize){
        this.threadPoolSize = threadPoolSize;
    }
    
    /**
     * The device and department managers are registered before the listener starts, so the
     * first messages consumed reach them too.
     */
    @Override
    public void run() throws Exception {
        String topic = UnitConfig.instance.getEveryUnitEventTopic();
        String groupId = UnitConfig.instance.getEveryUnitEventGroupId();
        if (deviceManager != null) {
            this.addIEveryUnitMsgProcessor(deviceManager);
        }
        if (depManager != null) {
            this.addIEveryUnitMsgProcessor(depManager);
        }
        this.startListener(groupId, topic, threadPoolSize);
        log.info("启动EvenyUnitKafkaConsumer！topic="+topic+"; groupId="+groupId);
    }

    /**
     * Calls each processor's hook in registration order.
     */
    @Override
    public void beforeShutdown() {
        for(IEveryUnitMsgProcessor processor : processorList){
            processor.beforeKafkaShutdown();
        }
    }

    @Override
    public boolean isPausePoll() {
        return false;
    }

    /**
     * Accepts any key, so no record is filtered out by its key here.
     */
    @Override
    public boolean acceptData(String key) {
        return true;
    }

    /**
     * There is no duplicate check, so a processor added twice receives each message twice.
     */
    public void addIEveryUnitMsgProcessor(IEveryUnitMsgProcessor processor){
        processorList.add(processor);
        log.info("EvenyUnitKafkaConsumer新增IEveryUnitMsgProcessor！" + processor.getClass().getName());
    }
    
    @Override
    public void pocessData(String key, byte[] value, ConsumerRecord<String, byte[]> record) {
        // A value that does not deserialize to an EventMsg fails here, before any processor sees
        // it.
        EventMsg em = (EventMsg) KryoUtil.clsbyte2object(value);
        if(debug){
            log.debug("接收到EveryUnitEventMsg！" + em);
        }
        // Processors run one after another on this thread; an exception from one means the later
        // ones never receive this record.
        for(IEveryUnitMsgProcessor processor : processorList){
            processor.pocessEventMsg(key, em, record);
        }
    }
    
    @Override
    public void sendEveryUnitEventMsg(EventMsg eventMsg) {
        try {
            // This throw lands in the catch below, so a message without a body is logged and
            // dropped and the caller sees no exception.
            if(eventMsg.getEventBody() == null){
                throw new RuntimeException("EventMsg中的EventBody不能为null！");
            }
            byte[] bytes = KryoUtil.object2clsbyte(eventMsg);
            // Sent with no key; KafkaTemplate.send returns before the broker acknowledges, so only
            // errors raised before that point reach the catch.
            kafkaTemplate.send(UnitConfig.instance.getEveryUnitEventTopic(), bytes);
            if(debug){
                log.debug("kafka发送EveryUnitEventMsg！" + eventMsg);
            }
        } catch (Exception e) {
            log.error("kafka发送EveryUnitEventMsg出错！", e);
        }
    }

    /**
     * Publishes an UpdateCacheEvent that names the department cache and carries depId as its
     * parameter; errors are logged, not thrown.
     */
    @Override
    public void fireDepartmentChanged(String depId) {
        try {
            EventMsg eventMsg = new EventMsg();
            eventMsg.loadDefaultDevMsgAttr();
            UpdateCacheEvent uce = new UpdateCacheEvent();
            uce.setCacheName(UpdateCacheEvent.CacheName_Department);
            uce.setParams(depId);
            eventMsg.setEventBody(uce);
            this.sendEveryUnitEventMsg(eventMsg);
        } catch (Exception e) {
            log.error("kafka发送fireDepartmentChanged出错！", e);
        }
    }

    /**
     * Follows the same path as fireDepartmentChanged, but uses the vehicle cache name and passes
     * the SIM number as the parameter.
     */
    @Override
    public void fireVehicleChanged(String simNo) {
        try {
            EventMsg eventMsg = new EventMsg();
            eventMsg.loadDefaultDevMsgAttr();
            UpdateCacheEvent uce = new UpdateCacheEvent();
            uce.setCacheName(UpdateCacheEvent.CacheName_Vehicle);
            uce.setParams(simNo);
            eventMsg.setEventBody(uce);
            this.sendEveryUnitEventMsg(eventMsg);
        } catch (Exception e) {
            log.error("kafka发送fireVehicleChanged出错！", e);
        }
    }

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
