/*
 * Starts this class as its own application on a random port, where it also serves as a controller
 * in package v2. It then checks over real HTTP that the unprefixed mapping "/hi" answers at
 * "/v2/hi".
 */
package xyz.talremex.apiversion.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class VersionMappingTest {
    @GetMapping("/hi")
    String hi() {
        return "hi";
    }

    @Test
    void servesUnderVersionPrefix(@Autowired TestRestTemplate rest) {
        // This would get no "hi" body if "/hi" were served without the version prefix taken from
        // the package name.
        assertEquals("hi", rest.getForObject("/v2/hi", String.class));
    }
}
