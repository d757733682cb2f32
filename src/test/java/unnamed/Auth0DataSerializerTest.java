package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class Auth0DataSerializerTest {

    @Test
    public void decodesAndEncodesThroughTheJsonEntryPoint() {
        JsonParser json = Json.build(builder -> {
            builder.ignoreUnknownKeys = true;
            return Unit.INSTANCE;
        });
        Auth0Data data = (Auth0Data) json.decodeFromString(Auth0DataSerializer.INSTANCE,
                "{\"domain\":\"login.example.com\",\"other\":[1],\"enable\":true,\"clientId\":\"a\\\"b\",\"scheme\":null}");
        assertEquals(Boolean.TRUE, data.enable);
        assertEquals("a\"b", data.clientId);
        assertNull(data.scheme);
        // Null properties hold their default and are left out; the key order follows the descriptor.
        assertEquals("{\"enable\":true,\"domain\":\"login.example.com\",\"clientId\":\"a\\\"b\"}",
                json.encodeToString(Auth0DataSerializer.INSTANCE, data));
        // Without ignoreUnknownKeys an undeclared key fails.
        assertThrows(SerializationException.class, () -> JsonParser.DEFAULT.decodeFromString(Auth0DataSerializer.INSTANCE, "{\"other\":1}"));
    }
}
