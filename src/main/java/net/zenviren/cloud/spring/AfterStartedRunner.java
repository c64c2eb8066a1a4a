package net.zenviren.cloud.spring;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;

/**
 * Runs once when the application has started, after every bean has been built.
 */
public interface AfterStartedRunner extends ApplicationRunner {

    void run() throws Exception;

    @Override
    default void run(ApplicationArguments args) throws Exception {
        // The command-line arguments are dropped. Implementers that need them must use
        // ApplicationRunner directly.
        run();
    }
}
