// Stand-in for the generated serializer of RevenueCat's paywall event.
package unnamed;

public final class PaywallEventSerializer {
    public static final GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("PaywallEvent",
            "id", "version", "type", "app_user_id", "session_id", "offering_id", "paywall_id", "paywall_revision",
            "timestamp", "display_mode", "dark_mode", "locale", "workflow_id", "presented_offering_context",
            "exit_offer_type", "exit_offering_id", "package_id", "product_id", "error_code", "error_message",
            "component_type", "component_name", "component_value", "component_url", "origin_index",
            "destination_index", "origin_context_name", "destination_context_name", "default_index",
            "origin_package_identifier", "destination_package_identifier", "default_package_identifier",
            "origin_product_identifier", "destination_product_identifier", "default_product_identifier",
            "current_package_identifier", "resulting_package_identifier", "current_product_identifier",
            "resulting_product_identifier");
}
