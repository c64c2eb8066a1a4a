import org.springframework.kafka.test.EmbeddedKafkaBroker;

/**
 * Stand-in service, not part of the gateway: starts a real Kafka broker (spring-kafka-test's
 * embedded broker, with its ZooKeeper) on 127.0.0.1:9092 and keeps it up until the process ends.
 */
public class KafkaBroker {

    public static void main(String[] args) throws Exception {
        EmbeddedKafkaBroker broker = new EmbeddedKafkaBroker(1)
                .kafkaPorts(9092)
                .brokerProperty("listeners", "PLAINTEXT://127.0.0.1:9092");
        broker.afterPropertiesSet();
        Runtime.getRuntime().addShutdownHook(new Thread(broker::destroy));
        System.out.println("Kafka broker started on " + broker.getBrokersAsString());
        Thread.currentThread().join();
    }
}
