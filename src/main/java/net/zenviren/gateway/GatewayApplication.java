/*
 * Starts the Spring Boot gateway and registers UnitConfig and EveryUnitKafkaHelper as beans built
 * with their no-argument constructors.
 */
package net.zenviren.gateway;

import net.zenviren.gateway.event.EveryUnitKafkaHelper;
import net.zenviren.gateway.kafka.UnitConfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class GatewayApplication {

    public static void main(String[] args) {
        SpringApplication.run(GatewayApplication.class, args);
    }

    /**
     * With the default singleton scope, Spring calls this once and injects that instance wherever
     * UnitConfig is autowired.
     */
    @Bean
    public UnitConfig unitConfig() {
        return new UnitConfig();
    }

    @Bean
    public EveryUnitKafkaHelper everyUnitKafkaHelper() {
        return new EveryUnitKafkaHelper();
    }
}
