/*
 * Turns each kind of paywall error into a message for people to read. describe checks the concrete
 * subclass with a chain of instanceof tests. A few kinds format a fixed template with the offering
 * id or a joined list, and the rest hand back a message they already hold. The first test that
 * matches decides the result, so every new subclass needs its own branch here.
 */
package unnamed;

import java.util.Arrays;

public abstract class PaywallError extends Throwable {  public final String describe(PackageInfo2 offering) {
    // The offering id is read before any branch, so a null offering throws even for the kinds that
    // never use the id. Only MissingPaywall and MissingTiers put the id into their message.
    String offeringId = offering.offeringId;
    if(this instanceof UnrecognizedIcons) {
      // The icon collection is joined into one string by ListUtils.join with its trailing default
      // arguments, and that string fills the single %s.
      return String.format("One or more icons were not recognized: %s", Arrays.copyOf(new Object[]{ListUtils.join((Iterable)((UnrecognizedIcons)this).icons, null, null, null, null, 63)}, 1));
    }
    if(this instanceof UnknownTemplate) {
      return String.format("Template name is not recognized: %s", Arrays.copyOf(new Object[]{((UnknownTemplate)this).name}, 1));
    }
    if(this instanceof InvalidVariables) {
      return String.format("There were some errors validating variables in the paywall strings. The unrecognized variables are: %s", Arrays.copyOf(new Object[]{ListUtils.join(((InvalidVariables)this).unrecognizedVariables, null, null, null, null, 63)}, 1));
    }
    if(this instanceof MissingPaywall) {
      return String.format("Displaying default template because paywall is missing for offering \'%s\'. If you expected to see a v2 Paywall, make sure it is published.", Arrays.copyOf(new Object[]{offeringId}, 1));
    }
    if(this instanceof MissingTiers) {
      return String.format("Displaying default template because paywall tiers are missing for offering \'%s\'.", Arrays.copyOf(new Object[]{offeringId}, 1));
    }
    if(this instanceof MissingTierConfigs) {
      return String.format("There are required tier configurations missing for: \'%s\'.", Arrays.copyOf(new Object[]{ListUtils.join((Iterable)((MissingTierConfigs)this).tiers, null, null, null, null, 63)}, 1));
    }
    // This kind and the ones that follow up to FooterModesUnsupported return their stored message
    // unchanged.
    if(this instanceof ContextualMessageError) {
      return ((ContextualMessageError)this).message;
    }
    if(this instanceof ReferencedMessageError) {
      return ((ReferencedMessageError)this).message;
    }
    if(this instanceof DescribedMessageError) {
      return ((DescribedMessageError)this).message;
    }
    if(this instanceof SimpleMessageError) {
      return ((SimpleMessageError)this).message;
    }
    if(this instanceof PlainMessageError) {
      return ((PlainMessageError)this).message;
    }
    if(this instanceof ExtendedMessageError) {
      return ((ExtendedMessageError)this).message;
    }
    if(this instanceof BasicMessageError) {
      return ((BasicMessageError)this).message;
    }
    if(this instanceof CompositeMessageError) {
      return ((CompositeMessageError)this).message;
    }
    if(this instanceof ShortMessageError) {
      return ((ShortMessageError)this).message;
    }
    if(this instanceof FooterModesUnsupported) {
      return "Paywalls V2 does not support footer modes. Falling back to legacy fallback paywall.";
    }
    // StaticMessageError and FixedMessageError read a static message field, so every instance of
    // either one shares the same text.
    if(this instanceof StaticMessageError) {
      return StaticMessageError.message;
    }
    if(this instanceof FixedMessageError) {
      return FixedMessageError.message;
    }
    if(this instanceof TextMessageError) {
      return ((TextMessageError)this).message;
    }
    if(this instanceof NoticeMessageError) {
      return ((NoticeMessageError)this).message;
    }
    if(this instanceof ReportedMessageError) {
      return ((ReportedMessageError)this).message;
    }
    // A subclass that matches none of the branches ends up here. The null return is reached only
    // if unreachable returns normally.
    NullChecks.unreachable();
    return null;
  }
}
