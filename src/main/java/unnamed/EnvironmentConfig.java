package unnamed;

import java.util.Map;

/** Values that fill ${NAME} placeholders: stage, API_URL, BASE_URL and other variables. */
public final class EnvironmentConfig {
    public final Stage stage;
    public final String apiUrl;
    public final String baseUrl;
    public final Map variables;

    public EnvironmentConfig(Stage stage, String apiUrl, String baseUrl, Map variables) {
        this.stage = stage;
        this.apiUrl = apiUrl;
        this.baseUrl = baseUrl;
        this.variables = variables;
    }
}
