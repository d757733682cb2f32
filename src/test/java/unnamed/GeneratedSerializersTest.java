/*
 * Round-trips each serializer through JsonParser.DEFAULT. Decoding a sample and encoding the
 * result must give back the same text character for character, so each sample must already be in
 * the exact form the encoder emits. A second test checks that NullLiteralSerializer,
 * ShortSerializer and NothingSerializer throw SerializationException for values they cannot hold.
 * For NothingSerializer the check covers encoding as well as decoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneratedSerializersTest {

    /** Each sample is written as the encoder writes it: descriptor order, defaults left out. */
    @Test
    public void eachSerializerDecodesAndReencodesItsSample() {
        // Pairs of serializer and JSON text; each serializer is reached through INSTANCE, instance
        // or a companion's serializer(), as its class offers. In the PDF sample the Java literal
        // ".*\\\\.pdf$" becomes the JSON string ".*\\.pdf$", which decodes to the pattern
        // .*\.pdf$. Every number in the ShortArraySerializer and ShortSerializer samples fits a
        // short.
        Object[][] samples = {
                {ColorConfigSerializer.INSTANCE, "{\"primaryColor\":\"#112233\"}"},
                {ShortArraySerializer.INSTANCE, "[1,-2,300]"},
                {AppIconDataSerializer.instance, "{\"iconText\":\"W\",\"fontWeight\":700,\"color\":\"#FFFFFF\",\"fontSize\":18}"},
                {AppConfigSerializer.INSTANCE, "{\"version\":3,\"url\":\"https://example.com/\",\"networkEnabled\":false,"
                        + "\"envs\":{\"baseUrl\":\"https://example.com/\"},\"splash\":{\"type\":\"MP4\",\"durationMs\":2000},"
                        + "\"overTheAirUpdate\":{\"updateConfig\":{\"otaBaseUrl\":\"https://example.com/ota/\"}},"
                        + "\"customRequestHeaders\":[{\"key\":\"X-App\",\"value\":\"1\"}],\"jsFunctionDomains\":[\"example.com\"],"
                        + "\"pipFlags\":{\"enabled\":true},\"exitDialog\":{\"kind\":\"CONFIRMATION\",\"message\":\"Bye\"},\"webrtcBackgroundSupport\":true}"},
                {new SerializerCompanion().serializer(), "{\"data\":{}}"},
                {HapticFeedbackFullDataSerializer.INSTANCE, "{\"data\":{}}"},
                {NativeDataStoreFullDataSerializer.INSTANCE, "{\"data\":{}}"},
                {new NotificationSerializerProvider().serializer(), "{\"data\":{}}"},
                {FirebaseNotificationDataSerializer.INSTANCE, "{\"enable\":true}"},
                {SendBirdDataSerializer.INSTANCE, "{\"enable\":true,\"appId\":\"APP-1\"}"},
                {new PasskeyDataCompanion().serializer(), "{\"enable\":true,\"fallbackMessage\":\"Use your password\"}"},
                {WebviewSettingsSerializer.INSTANCE, "{\"loadWithOverviewMode\":true,\"mixedContentMode\":\"always\",\"allowFileAccess\":false}"},
                {new HeaderConfigSerializer().serializer(), "{\"key\":\"X-App\",\"value\":\"1\"}"},
                {new GeofenceSettingsSerializerProvider().serializer(), "{\"permissionMessage\":\"Why\",\"triggerMode\":\"MANUAL\",\"whenToAskAppOpen\":3,"
                        + "\"allowButtonText\":\"OK\",\"askForNotificationPermission\":true,\"globalCooldown\":60,\"globalDwellMinutes\":5,\"bootRecovery\":false}"},
                {GeofenceZoneData.Companion.serializer(), "{\"id\":\"z1\",\"name\":\"Store\",\"enabled\":true,\"locationDetails\":{},\"triggers\":{}}"},
                {PdfViewerDataSerializer.INSTANCE, "{\"toolbarTitle\":\"Doc\",\"showDownload\":true,\"showSearch\":true,\"autoDetectLinks\":true,"
                        + "\"errorMessage\":\"Failed\",\"urlPatterns\":[\".*\\\\.pdf$\"],\"url\":\"https://example.com/a.pdf\",\"previewState\":\"OPEN\"}"},
                {OnBoardingDataSerializer.INSTANCE, "{\"enable\":true,\"actionButtons\":[{\"text\":\"Next\",\"textColor\":\"#FFFFFF\"}],\"bgColor\":\"#000000\","
                        + "\"pageIndicator\":{\"style\":\"dots\",\"a\":\"#FF0000\"},\"pages\":[{\"order\":1,\"elements\":[{\"type\":\"text\",\"text\":\"Hi\"}]}],\"skipButton\":{\"text\":\"Skip\"},\"version\":2,"
                        + "\"onboardingShowInterval\":3,\"bgType\":\"COLOR\",\"headerTitle\":\"Welcome\",\"showSkipButton\":true,"
                        + "\"actionButtonsDirection\":\"ROW\",\"bottomCardGroup\":{\"enabled\":true,\"c\":16},\"showOnInterval\":{\"days\":7}}"},
                {SecondaryFooterMenusItemsSerializer.instance, "{\"menus\":[{\"title\":\"Help\",\"url\":\"https://example.com/help\"}]}"},
                {TopAppBarSerializer.INSTANCE, "{\"data\":[{\"title\":\"Home\"}],\"images\":{\"logo\":\"logo.png\"}}"},
                {new SerializerProvider().serializer(), "{\"a\":[1,\"b\",null,true],\"n\":{}}"},
                {NullLiteralSerializer.INSTANCE, "null"},
                {ShortSerializer.INSTANCE, "-12"},
        };
        for (Object[] sample : samples) {
            KSerializer serializer = (KSerializer) sample[0];
            String text = (String) sample[1];
            // Decoding alone would accept any readable input; re-encoding and comparing also
            // catches members in the wrong order, dropped members and defaults written back out.
            Object value = JsonParser.DEFAULT.decodeFromString(serializer, text);
            // The serializer's simple class name is the failure message, so a mismatch names the
            // sample that broke; the loop stops at the first mismatch, leaving later samples
            // unchecked in that run.
            assertEquals(serializer.getClass().getSimpleName(), text, JsonParser.DEFAULT.encodeToString(serializer, value));
        }
    }

    @Test
    public void literalSerializersRefuseWhatTheyCannotHold() {
        // A null literal accepts only null, so the number 0 is refused.
        assertThrows(SerializationException.class, () -> JsonParser.DEFAULT.decodeFromString(NullLiteralSerializer.INSTANCE, "0"));
        // 70000 is above the largest short, 32767, so it cannot be decoded.
        assertThrows(SerializationException.class, () -> JsonParser.DEFAULT.decodeFromString(ShortSerializer.INSTANCE, "70000"));
        // NothingSerializer has no value it can produce or write: decoding 1 throws, and so does
        // encoding 1.
        assertThrows(SerializationException.class, () -> JsonParser.DEFAULT.decodeFromString(NothingSerializer.INSTANCE, "1"));
        assertThrows(SerializationException.class, () -> JsonParser.DEFAULT.encodeToString(NothingSerializer.INSTANCE, 1));
    }
}
