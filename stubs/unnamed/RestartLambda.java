// Stand-in for the Compose compiler's restart lambdas of several composables (variant picks which one re-runs).
package unnamed;

public final class RestartLambda extends LambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte variant;

    public RestartLambda(Object first, Object second, int changed, byte variant) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    public final Object invoke(Object composer, Object force) {
        switch (variant) {
            case 6:
                WeatherUtils2.drawDescriptionField((DescriptionFieldState) first, (StringsProvider) second, (ComposeHost) composer, changed | 1);
                break;
            case 7:
                AppUtils2.renderContent((ThemeHolder) first, (Function3) second, (UiComposer) composer, changed | 1);
                break;
            case 12:
                AppHelpers.screenScaffold((ScreenModel) first, (String) second, (UiComposer) composer, changed | 1);
                break;
            default:
                AppUtils2.renderBox((OfferingsState) first, (ContentLambda) second, (UiComposer) composer, changed | 1);
                break;
        }
        return null;
    }
}
