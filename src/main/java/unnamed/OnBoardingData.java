/*
 * Holds onboarding configuration as an immutable record of twenty fields. Its constructor takes a
 * presence bitmask and substitutes a default for each field whose bit is clear. equals, hashCode
 * and toString all walk the fields in declaration order. Equality checks each field through
 * AppUtils.equalsSafe. The hash folds each field's hash, or 0 for null, with multiplier 31.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

public final class OnBoardingData {

    /**
     * Created once when the class is initialized and shared by every caller.
     */
    public static final OnBoardingDataCompanion Companion = new OnBoardingDataCompanion();

    /**
     * Takes FALSE rather than null when its presence bit is clear.
     */
    public final Boolean enable;

    public final List actionButtons;
    public final String bgColor;
    public final PageIndicator pageIndicator;
    public final List pages;

    public final Boolean showAlways;

    public final ItemModel skipButton;
    /**
     * Defaults to 1 when absent.
     */
    public final Integer version;
    /**
     * Defaults to FALSE when absent.
     */
    public final Boolean showOnAppUpdate;
    /**
     * Defaults to -1 when absent.
     */
    public final Integer onboardingShowInterval;
    public final String bgType;
    public final String gradientVariant;
    public final String bgImageUrl;
    public final String bgImageFileName;
    public final String headerTitle;

    public final Boolean showSkipButton;

    public final Boolean useGlobalActionButtons;

    public final String actionButtonsDirection;
    public final BottomCardGroup bottomCardGroup;
    public final ShowIntervalConfig showOnInterval;

    /**
     * Has one slot per field in constructor order, twenty in all. Only slot 1 (actionButtons) and
     * slot 4 (pages) hold values. Those values are created lazily in PUBLICATION mode, so
     * concurrent first reads may each run the initializer while a single result is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null,
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new om3(2)),
            null,
            null,
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new om3(3)),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    };

    // each bit of seen marks a field that was present; absent fields take their defaults
    public OnBoardingData(
            int seen,
            Boolean enable,
            List actionButtons,
            String bgColor,
            PageIndicator pageIndicator,
            List pages,
            Boolean showAlways,
            ItemModel skipButton,
            Integer version,
            Boolean showOnAppUpdate,
            Integer onboardingShowInterval,
            String bgType,
            String gradientVariant,
            String bgImageUrl,
            String bgImageFileName,
            String headerTitle,
            Boolean showSkipButton,
            Boolean useGlobalActionButtons,
            String actionButtonsDirection,
            BottomCardGroup bottomCardGroup,
            ShowIntervalConfig showOnInterval
    ) {
        // Field number i in constructor order is tested with bit 1 << i, from 1 for enable up to
        // 524288 for showOnInterval. A set bit copies the argument even when it is null, so such a
        // field can still end up null. For example, seen = 129 keeps enable and version from the
        // arguments, leaves showOnAppUpdate FALSE and onboardingShowInterval -1, and nulls the
        // rest.
        this.enable = (seen & 1) == 0 ? Boolean.FALSE : enable;

        if ((seen & 2) == 0) this.actionButtons = null;
        else this.actionButtons = actionButtons;

        if ((seen & 4) == 0) this.bgColor = null;
        else this.bgColor = bgColor;

        if ((seen & 8) == 0) this.pageIndicator = null;
        else this.pageIndicator = pageIndicator;

        if ((seen & 16) == 0) this.pages = null;
        else this.pages = pages;

        if ((seen & 32) == 0) this.showAlways = null;
        else this.showAlways = showAlways;

        if ((seen & 64) == 0) this.skipButton = null;
        else this.skipButton = skipButton;

        // The literal 1 is autoboxed to Integer.
        if ((seen & 128) == 0) this.version = 1;
        else this.version = version;

        if ((seen & 256) == 0) this.showOnAppUpdate = Boolean.FALSE;
        else this.showOnAppUpdate = showOnAppUpdate;

        // The literal -1 is autoboxed to Integer.
        if ((seen & 512) == 0) this.onboardingShowInterval = -1;
        else this.onboardingShowInterval = onboardingShowInterval;

        if ((seen & 1024) == 0) this.bgType = null;
        else this.bgType = bgType;

        if ((seen & 2048) == 0) this.gradientVariant = null;
        else this.gradientVariant = gradientVariant;

        if ((seen & 4096) == 0) this.bgImageUrl = null;
        else this.bgImageUrl = bgImageUrl;

        if ((seen & 8192) == 0) this.bgImageFileName = null;
        else this.bgImageFileName = bgImageFileName;

        if ((seen & 16384) == 0) this.headerTitle = null;
        else this.headerTitle = headerTitle;

        if ((seen & 32768) == 0) this.showSkipButton = null;
        else this.showSkipButton = showSkipButton;

        if ((seen & 65536) == 0) this.useGlobalActionButtons = null;
        else this.useGlobalActionButtons = useGlobalActionButtons;

        if ((seen & 131072) == 0) this.actionButtonsDirection = null;
        else this.actionButtonsDirection = actionButtonsDirection;

        if ((seen & 262144) == 0) this.bottomCardGroup = null;
        else this.bottomCardGroup = bottomCardGroup;

        // Bit 19 is the highest bit tested, so any higher bits in seen are ignored.
        if ((seen & 524288) == 0) this.showOnInterval = null;
        else this.showOnInterval = showOnInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnBoardingData)) return false;

        OnBoardingData other = (OnBoardingData) obj;

        // Only field values are compared, and the seen mask is not stored. An instance built with
        // a clear bit can therefore match one built with that bit set and the default passed in.
        // Checking stops at the first mismatching field.
        if (!AppUtils.equalsSafe(this.enable, other.enable)) return false;
        if (!AppUtils.equalsSafe(this.actionButtons, other.actionButtons)) return false;
        if (!AppUtils.equalsSafe(this.bgColor, other.bgColor)) return false;
        if (!AppUtils.equalsSafe(this.pageIndicator, other.pageIndicator)) return false;
        if (!AppUtils.equalsSafe(this.pages, other.pages)) return false;
        if (!AppUtils.equalsSafe(this.showAlways, other.showAlways)) return false;
        if (!AppUtils.equalsSafe(this.skipButton, other.skipButton)) return false;
        if (!AppUtils.equalsSafe(this.version, other.version)) return false;
        if (!AppUtils.equalsSafe(this.showOnAppUpdate, other.showOnAppUpdate)) return false;
        if (!AppUtils.equalsSafe(this.onboardingShowInterval, other.onboardingShowInterval)) return false;
        if (!AppUtils.equalsSafe(this.bgType, other.bgType)) return false;
        if (!AppUtils.equalsSafe(this.gradientVariant, other.gradientVariant)) return false;
        if (!AppUtils.equalsSafe(this.bgImageUrl, other.bgImageUrl)) return false;
        if (!AppUtils.equalsSafe(this.bgImageFileName, other.bgImageFileName)) return false;
        if (!AppUtils.equalsSafe(this.headerTitle, other.headerTitle)) return false;
        if (!AppUtils.equalsSafe(this.showSkipButton, other.showSkipButton)) return false;
        if (!AppUtils.equalsSafe(this.useGlobalActionButtons, other.useGlobalActionButtons)) return false;
        if (!AppUtils.equalsSafe(this.actionButtonsDirection, other.actionButtonsDirection)) return false;
        if (!AppUtils.equalsSafe(this.bottomCardGroup, other.bottomCardGroup)) return false;
        if (!AppUtils.equalsSafe(this.showOnInterval, other.showOnInterval)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0, and each step multiplies by 31 and adds the next field's hash, with int
        // overflow wrapping. With every field null the result is 0. If only enable is non-null
        // with hash h, the result is h times 31 to the 19th power, wrapped to an int.
        int result = 0;

        result = 31 * result + (this.enable == null ? 0 : this.enable.hashCode());
        result = 31 * result + (this.actionButtons == null ? 0 : this.actionButtons.hashCode());
        result = 31 * result + (this.bgColor == null ? 0 : this.bgColor.hashCode());
        result = 31 * result + (this.pageIndicator == null ? 0 : this.pageIndicator.hashCode());
        result = 31 * result + (this.pages == null ? 0 : this.pages.hashCode());
        result = 31 * result + (this.showAlways == null ? 0 : this.showAlways.hashCode());
        result = 31 * result + (this.skipButton == null ? 0 : this.skipButton.hashCode());
        result = 31 * result + (this.version == null ? 0 : this.version.hashCode());
        result = 31 * result + (this.showOnAppUpdate == null ? 0 : this.showOnAppUpdate.hashCode());
        result = 31 * result + (this.onboardingShowInterval == null ? 0 : this.onboardingShowInterval.hashCode());
        result = 31 * result + (this.bgType == null ? 0 : this.bgType.hashCode());
        result = 31 * result + (this.gradientVariant == null ? 0 : this.gradientVariant.hashCode());
        result = 31 * result + (this.bgImageUrl == null ? 0 : this.bgImageUrl.hashCode());
        result = 31 * result + (this.bgImageFileName == null ? 0 : this.bgImageFileName.hashCode());
        result = 31 * result + (this.headerTitle == null ? 0 : this.headerTitle.hashCode());
        result = 31 * result + (this.showSkipButton == null ? 0 : this.showSkipButton.hashCode());
        result = 31 * result + (this.useGlobalActionButtons == null ? 0 : this.useGlobalActionButtons.hashCode());
        result = 31 * result + (this.actionButtonsDirection == null ? 0 : this.actionButtonsDirection.hashCode());
        result = 31 * result + (this.bottomCardGroup == null ? 0 : this.bottomCardGroup.hashCode());
        result = 31 * result + (this.showOnInterval == null ? 0 : this.showOnInterval.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Output runs in declaration order, for example "OnBoardingData(enable=false,
        // actionButtons=null, ...)". StringBuilder writes the text null for each null field.
        StringBuilder sb = new StringBuilder();

        sb.append("OnBoardingData(enable=");
        sb.append(this.enable);
        sb.append(", actionButtons=");
        sb.append(this.actionButtons);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", pageIndicator=");
        sb.append(this.pageIndicator);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", showAlways=");
        sb.append(this.showAlways);
        sb.append(", skipButton=");
        sb.append(this.skipButton);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", showOnAppUpdate=");
        sb.append(this.showOnAppUpdate);
        sb.append(", onboardingShowInterval=");
        sb.append(this.onboardingShowInterval);
        sb.append(", bgType=");
        sb.append(this.bgType);
        sb.append(", gradientVariant=");
        sb.append(this.gradientVariant);
        sb.append(", bgImageUrl=");
        sb.append(this.bgImageUrl);
        sb.append(", bgImageFileName=");
        sb.append(this.bgImageFileName);
        sb.append(", headerTitle=");
        sb.append(this.headerTitle);
        sb.append(", showSkipButton=");
        sb.append(this.showSkipButton);
        sb.append(", useGlobalActionButtons=");
        sb.append(this.useGlobalActionButtons);
        sb.append(", actionButtonsDirection=");
        sb.append(this.actionButtonsDirection);
        sb.append(", bottomCardGroup=");
        sb.append(this.bottomCardGroup);
        sb.append(", showOnInterval=");
        sb.append(this.showOnInterval);
        sb.append(")");

        return sb.toString();
    }
}
