/*
 * Holds the prompt texts used when asking for always-on location access; the single field is
 * final.
 */
package unnamed;

/** The geofence feature's permission prompts. */
public final class GeofencePermissions {
    public final LocationPromptTexts alwaysLocationPrompt;

    public GeofencePermissions(LocationPromptTexts alwaysLocationPrompt) {
        this.alwaysLocationPrompt = alwaysLocationPrompt;
    }
}
