/*
 * An immutable value of geofencing settings built from decoded config. The constructor takes a
 * presence mask and puts a default in place of each absent element. equals, hashCode and toString
 * work by value over all twelve fields.
 */
package unnamed;

import java.util.Objects;

/** The geofencing settings: permission prompt texts, trigger mode and the global zone limits. */
public final class GeofenceSettingsData {
    public final String permissionMessage;
    public final String iosBackgroundJustification;
    public final String triggerMode;
    public final Integer whenToAskAppOpen;
    public final String primingTitle;
    public final String primingMessage;
    public final String allowButtonText;
    public final String dismissButtonText;
    public final Boolean askForNotificationPermission;
    public final Integer globalCooldown;
    public final Integer globalDwellMinutes;
    public final Boolean bootRecovery;

    /** Bit i of seen is set when element i was present; an absent element takes its default. */
    public GeofenceSettingsData(int seen, String permissionMessage, String iosBackgroundJustification, String triggerMode, Integer whenToAskAppOpen, String primingTitle, String primingMessage, String allowButtonText, String dismissButtonText, Boolean askForNotificationPermission, Integer globalCooldown, Integer globalDwellMinutes, Boolean bootRecovery) {
        // Only the bit is checked, so a present element keeps its passed value even when that
        // value is null. An absent element without a default also becomes null, so null here can
        // mean either case.
        this.permissionMessage = (seen & 1) == 0 ? null : permissionMessage;
        this.iosBackgroundJustification = (seen & 2) == 0 ? null : iosBackgroundJustification;
        // Bit 4 covers triggerMode, and a present but null triggerMode stays null instead of
        // taking AUTOMATIC. Example: seen = 5 (bits 1 and 4) keeps permissionMessage and
        // triggerMode as passed and gives every other element its default.
        this.triggerMode = (seen & 4) == 0 ? "AUTOMATIC" : triggerMode;
        // The default 2 is boxed to match the nullable Integer field.
        this.whenToAskAppOpen = (seen & 8) == 0 ? Integer.valueOf(2) : whenToAskAppOpen;
        // Bits 16 through 128 give the priming title, the priming message and the two button texts
        // their default copy when they are absent.
        this.primingTitle = (seen & 16) == 0 ? "Get offers when you're nearby" : primingTitle;
        this.primingMessage = (seen & 32) == 0 ? "Allow location so we can alert you to deals near our stores." : primingMessage;
        this.allowButtonText = (seen & 64) == 0 ? "Allow location" : allowButtonText;
        this.dismissButtonText = (seen & 128) == 0 ? "Not now" : dismissButtonText;
        // The last four elements, bits 256 to 2048, have no default and stay null when absent.
        // Bits above 2048 are not read.
        this.askForNotificationPermission = (seen & 256) == 0 ? null : askForNotificationPermission;
        this.globalCooldown = (seen & 512) == 0 ? null : globalCooldown;
        this.globalDwellMinutes = (seen & 1024) == 0 ? null : globalDwellMinutes;
        this.bootRecovery = (seen & 2048) == 0 ? null : bootRecovery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof GeofenceSettingsData)) {
            return false;
        }
        GeofenceSettingsData that = (GeofenceSettingsData) other;
        // Objects.equals treats two nulls as equal, so fields that are null on both sides match.
        return Objects.equals(permissionMessage, that.permissionMessage)
                && Objects.equals(iosBackgroundJustification, that.iosBackgroundJustification)
                && Objects.equals(triggerMode, that.triggerMode)
                && Objects.equals(whenToAskAppOpen, that.whenToAskAppOpen)
                && Objects.equals(primingTitle, that.primingTitle)
                && Objects.equals(primingMessage, that.primingMessage)
                && Objects.equals(allowButtonText, that.allowButtonText)
                && Objects.equals(dismissButtonText, that.dismissButtonText)
                && Objects.equals(askForNotificationPermission, that.askForNotificationPermission)
                && Objects.equals(globalCooldown, that.globalCooldown)
                && Objects.equals(globalDwellMinutes, that.globalDwellMinutes)
                && Objects.equals(bootRecovery, that.bootRecovery);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order that equals compares, so equal objects get
        // equal hashes.
        return Objects.hash(permissionMessage, iosBackgroundJustification, triggerMode, whenToAskAppOpen, primingTitle, primingMessage, allowButtonText, dismissButtonText, askForNotificationPermission, globalCooldown, globalDwellMinutes, bootRecovery);
    }

    @Override
    public String toString() {
        // Prints every field, and a null field prints as the word null.
        return "GeofenceSettingsData(permissionMessage=" + permissionMessage
                + ", iosBackgroundJustification=" + iosBackgroundJustification
                + ", triggerMode=" + triggerMode
                + ", whenToAskAppOpen=" + whenToAskAppOpen
                + ", primingTitle=" + primingTitle
                + ", primingMessage=" + primingMessage
                + ", allowButtonText=" + allowButtonText
                + ", dismissButtonText=" + dismissButtonText
                + ", askForNotificationPermission=" + askForNotificationPermission
                + ", globalCooldown=" + globalCooldown
                + ", globalDwellMinutes=" + globalDwellMinutes
                + ", bootRecovery=" + bootRecovery + ")";
    }
}
