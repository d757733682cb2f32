package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneratedSerializersTest {

    /** Each sample is written as the encoder writes it: descriptor order, defaults left out. */
    @Test
    public void eachSerializerDecodesAndReencodesItsSample() {
        Object[][] samples = {
                {ColorConfigSerializer.INSTANCE, "{\"primaryColor\":\"#112233\"}"},
                {ShortArraySerializer.INSTANCE, "[1,-2,300]"},
                {AppIconDataSerializer.instance, "{\"iconText\":\"W\",\"fontWeight\":700,\"color\":\"#FFFFFF\",\"fontSize\":18}"},
                {AppConfigSerializer.INSTANCE, "{\"version\":3,\"url\":\"https://example.com/\",\"networkEnabled\":false,"
                        + "\"envs\":{\"baseUrl\":\"https://example.com/\"},\"splash\":{\"type\":\"MP4\",\"durationMs\":2000},"
                        + "\"overTheAirUpdate\":{\"updateConfig\":{\"otaBaseUrl\":\"https://example.com/ota/\"}},"
                        + "\"customRequestHeaders\":[{\"key\":\"X-App\",\"value\":\"1\"}],\"jsFunctionDomains\":[\"example.com\"],"
                        + "\"pipFlags\":{\"enabled\":true},\"exitDialog\":{\"kind\":\"CONFIRMATION\",\"message\":\"Bye\"},\"webrtcBackgroundSupport\":true}"},
        };
        for (Object[] sample : samples) {
            KSerializer serializer = (KSerializer) sample[0];
            String text = (String) sample[1];
            Object value = JsonParser.DEFAULT.a(serializer, text);
            assertEquals(text, JsonParser.DEFAULT.b(serializer, value));
        }
    }
}
