// Stand-in for RevenueCat's customer center event type (obfuscated name).
package unnamed;

public enum ty0 {
    IMPRESSION, SURVEY_OPTION_CHOSEN
}
