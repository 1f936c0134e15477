// Stand-in for RevenueCat's PaywallTemplate (only the default template 2 is used).
package unnamed;

public enum PaywallTemplate {
    TEMPLATE_2("2");

    public final String id;

    PaywallTemplate(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
