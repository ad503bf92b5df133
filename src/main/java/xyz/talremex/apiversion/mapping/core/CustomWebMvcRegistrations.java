/*
 * Supplies Spring MVC with CustomRequestMappingHandlerMapping in place of the default request
 * mapping handler.
 */
package xyz.talremex.apiversion.mapping.core;

import org.springframework.boot.autoconfigure.web.servlet.WebMvcRegistrations;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

public class CustomWebMvcRegistrations implements WebMvcRegistrations {
    /**
     * Returns a new instance on each call rather than a shared one.
     */
    @Override
    public RequestMappingHandlerMapping getRequestMappingHandlerMapping() {
        return new CustomRequestMappingHandlerMapping();
    }
}
