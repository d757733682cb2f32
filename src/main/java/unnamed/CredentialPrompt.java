package unnamed;

/** The page function a credential response is handed to (default handleCredentialResponse). */
public final class CredentialPrompt extends ConfigFields {
    public String callbackFunction;
}
