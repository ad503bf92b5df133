/*
 * Prefixes each handler method's request path with the last segment of its controller's package,
 * when that segment looks like v1, v2 and so on.
 */
package xyz.talremex.apiversion.mapping.core;

import java.lang.reflect.Method;

import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

public class CustomRequestMappingHandlerMapping extends RequestMappingHandlerMapping {
    @Override
    protected RequestMappingInfo getMappingForMethod(Method method, Class<?> handlerType) {
        RequestMappingInfo info = super.getMappingForMethod(method, handlerType);
        // The greedy pattern removes everything up to the last dot, so
        // "xyz.talremex.apiversion.v2" becomes "v2". A name with no dot stays whole.
        String version = handlerType.getPackageName().replaceAll(".*\\.", "");
        // A null info means the method is not a handler, and other segments leave it unchanged.
        // Combining puts the prefix first, so "/hi" becomes "/v2/hi".
        return info == null || !version.matches("v\\d+") ? info
                : RequestMappingInfo.paths("/" + version).options(getBuilderConfiguration()).build().combine(info);
    }
}
