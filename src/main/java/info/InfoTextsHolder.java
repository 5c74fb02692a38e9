package info;

/**
 * A message with the texts of its info dialogs: the first and second info buttons of the selection
 * and onboarding screens show them (app.ui.listeners.SelectionClickListener, OnboardingClickListener).
 */
public final class InfoTextsHolder {
    public final Config config;

    public InfoTextsHolder(Config config) {
        this.config = config;
    }

    /** The info texts (HTML); a null or empty one shows no dialog. */
    public static final class Config {
        public final String firstInfoText;
        public final String secondInfoText;

        public Config(String firstInfoText, String secondInfoText) {
            this.firstInfoText = firstInfoText;
            this.secondInfoText = secondInfoText;
        }
    }
}
