/*
 * Auto-configures web applications to route request mapping through CustomWebMvcRegistrations,
 * which swaps in a custom handler mapping.
 */
package xyz.talremex.apiversion.mapping;

import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.autoconfigure.web.servlet.WebMvcRegistrations;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import xyz.talremex.apiversion.mapping.core.CustomWebMvcRegistrations;

/**
 * Skipped outside web applications, where there is no MVC handler mapping to replace.
 */
@Configuration
@ConditionalOnWebApplication
public class VersionMappingAutoConfiguration {
    @Bean
    public WebMvcRegistrations customWebMvcRegistrations() {
        return new CustomWebMvcRegistrations();
    }
}
