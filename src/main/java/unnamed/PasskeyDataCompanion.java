/*
 * Companion-style accessor returning the shared PasskeyDataSerializer instance.
 */
package unnamed;

public final class PasskeyDataCompanion {
    public final KSerializer serializer() {
        return PasskeyDataSerializer.INSTANCE;
    }
}
